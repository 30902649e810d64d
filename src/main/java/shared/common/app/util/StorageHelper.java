/*
 * Returns the app's private internal files folder, which needs no storage permission and is
 * removed with the app.
 */
package shared.common.app.util;

import android.content.Context;

import java.io.File;

/** Where the app keeps its files; downloaded books are in its "Books" folder. */
public final class StorageHelper {
    private StorageHelper() {
    }

    public static File getStorageDir(Context context) {
        return context.getFilesDir();
    }
}
