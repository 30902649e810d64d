/*
 * Turns a content Uri into a local File. The factory creates the loader, and the loader accepts
 * Uris that UriChecks.isSupported approves and builds a request keyed by the Uri. The fetcher gets
 * the file path by querying the content resolver and reports a File or a failure to its callback.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class UriFileLoader implements DataLoader<Uri, File> {

    private final Context context;

    public UriFileLoader(Context context) {
        this.context = context;
    }

    @Override
    public final boolean handles(Uri model) {
        return UriChecks.isSupported(model);
    }

    @Override
    public final LoadRequest<File> buildLoadRequest(Uri model, int width, int height,
            LoadOptions options) {
        // Width, height and options are not used, and the Uri serves as both the cache key and the
        // fetch source.
        return new LoadRequest<>(new ModelKey(model), new FileDataFetcher(context, model));
    }

    public static final class UriFileFactory implements DataLoaderFactory<Uri, File> {

        private final Context context;

        public UriFileFactory(Context context) {
            this.context = context;
        }

        @Override
        public final DataLoader<Uri, File> build(LoaderRegistry multiFactory) {
            // The registry argument is ignored, and each call returns a new loader over the same
            // context.
            return new UriFileLoader(context);
        }
    }

    static final class FileDataFetcher implements ResourceFetcher<File> {

        private static final String[] PROJECTION = {"_data"};
        private final Context context;
        private final Uri uri;

        FileDataFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        // Resolves the file path from the provider's "_data" column.
        @Override
        public final void loadData(FetchPriority priority, ResourceFetcher.Callback<? super File> callback) {
            // The query asks only for the "_data" column, with no selection or sort order, and a
            // null cursor falls through to the failure path.
            Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
            String filePath = null;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // Only the first row is read. getColumnIndexOrThrow throws
                        // IllegalArgumentException when the column is missing, and that exception
                        // leaves loadData after the finally block closes the cursor.
                        filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    cursor.close();
                }
            }
            // A null or empty path, whether from a null cursor, no rows or an empty value, is
            // reported through onLoadFailed rather than thrown.
            if (TextUtils.isEmpty(filePath)) {
                callback.onLoadFailed(new FileNotFoundException(
                        new StringBuilder("Failed to find file path for: ").append(uri).toString()));
                return;
            }
            callback.onDataReady(new File(filePath));
        }

        @Override
        public final void cancel() { }

        @Override
        public final Class<File> getDataClass() {
            return File.class;
        }

        @Override
        public final void cleanup() { }

        @Override
        public final DataOrigin getDataSource() {
            return DataOrigin.LOCAL;
        }
    }
}
