/*
 * Builds loads for thumbnails of MediaStore video URIs. handles accepts a URI that MediaStoreUris
 * recognizes and whose path segments include "video". buildLoadRequest returns a
 * ThumbnailFetcher-backed request only for a thumbnail-sized target whose FRAME_TIME option is -1,
 * and returns null otherwise. Factory creates a new loader on each create call.
 */
package app;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class VideoThumbnailLoader implements ResourceLoader {
    private final Context context;

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        return MediaStoreUris.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }

    public VideoThumbnailLoader(Context context) {
        // Keeps the application context so the loader does not hold a shorter-lived context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final ResourceLoader.LoadRequest buildLoadRequest(Object obj, int width, int height, LoadOptions options) {
        Uri uri = (Uri) obj;
        if (MediaStoreUris.isThumbnailSize(width, height)) {
            LoadOption frameOption = VideoFrameDecoder.FRAME_TIME;
            // Uses the caller's FRAME_TIME value if one is set, or the option's default when it is
            // absent.
            Long frameTime = (Long) (options.values.containsKey(frameOption)
                    ? options.values.get(frameOption) : frameOption.defaultValue);
            // Only -1 leads to the thumbnail path. A null value or any other frame time falls
            // through to null.
            if (frameTime != null && frameTime.longValue() == -1L) {
                return new ResourceLoader.LoadRequest<>(new UriKey(uri), ThumbnailFetcher.forVideo(this.context, uri, new ThumbnailFetcher.VideoQuery(this.context.getContentResolver())));
            }
        }
        return null;
    }

    public static final class Factory implements ResourceLoaderFactory<Uri, InputStream> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public final ResourceLoader<Uri, InputStream> create(MultiLoaderFactory multiFactory) {
            return new VideoThumbnailLoader(this.context);
        }
    }
}
