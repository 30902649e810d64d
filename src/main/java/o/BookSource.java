/*
 * Adapts a PDF book record to the document loader's file-provider contract. The constructor
 * rejects books whose isPdf flag is false. The getters then supply the loader with the book's file
 * under the Books folder of the app's base directory, its page count, its document id and a key.
 * The key comes from a static three-string method found through reflection and cached in
 * ReflectionCache, so the lookup runs only while the cache has no entry for it.
 */
package o;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import java.io.File;
import java.lang.reflect.Method;

public final class BookSource implements DocumentLoader.FileProvider {
    public final Book book;
    private final Context context;
    private final String name;

    public BookSource(Book book, String name, Context context) {
        this.book = book;
        this.name = name;
        this.context = context;
        // Fields are assigned before this check, but a non-PDF book still aborts construction with
        // IllegalStateException.
        if (!book.isPdf) {
            throw new IllegalStateException("must be pdf book");
        }
    }

    @Override
    public final File getFile() {
        AppStorage storage = AppStorage.INSTANCE;
        File absoluteFile = AppStorage.getBaseDir().getAbsoluteFile();
        String fileName = this.book.fileName;
        // The path is the absolute base directory, then /Books/, then the book's file name;
        // whether the file exists is not checked here.
        String path = new StringBuilder().append(absoluteFile).append("/Books/").append(fileName).toString();
        return new File(path);
    }

    @Override
    public final int getPageCount() {
        return this.book.pageCount;
    }

    @Override
    public final String getKey() {
        try {
            String name = this.name;
            String title = this.book.title;
            String password = this.book.password;
            // A null password becomes the string "0", so the key method never receives a null
            // third argument.
            String passwordOrDefault = password == null ? "0" : password;
            String key;
            try {
                Object[] args = {name, title, passwordOrDefault};
                // The key function is resolved reflectively once and cached by id.
                Object method = ReflectionCache.methods.get(-462859995);
                if (method == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    method = ((Class) ReflectionCache.loadClass(16
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            14 - KeyEvent.keyCodeFromString(""), (char) (-1 - android.os.Process.getGidForName(""))))
                            .getMethod("getDrawableState", String.class, String.class, String.class);
                    ReflectionCache.methods.put(-462859995, method);
                }
                key = (String) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return key;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final String getDocumentId() {
        String documentId = this.book.documentId;
        return documentId;
    }

    /**
     * Throws any Throwable, checked or not, without wrapping; the RuntimeException return type
     * only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
