/*
 * Static file and setup helpers: deleteRecursively walks a folder depth-first and deletes its
 * leaves, and shouldStoreToken asks AppSetup whether init has run.
 */
package lib.reader.core.util;

import java.io.File;

import lib.reader.core.util.setup.AppSetup;

public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Deletes a file, or everything inside a folder (the folder itself stays), as o.AppUtils does.
     * Every child is attempted; false when any of them could not be deleted.
     */
    public static boolean deleteRecursively(File file) {
        // A plain file or a missing path goes straight to delete, which returns false for a path
        // that does not exist.
        if (!file.isDirectory()) {
            return file.delete();
        }
        boolean allDeleted = true;
        // A null list leaves nothing to delete, and the result stays true.
        String[] names = file.list();
        if (names != null) {
            for (String name : names) {
                // The recursive call comes first, so one failure never short-circuits the rest.
                // For example, a failure on the second of three children still attempts the third
                // and yields false. Nested folders are emptied but, like the top folder, are not
                // themselves deleted.
                allDeleted = deleteRecursively(new File(file, name)) && allDeleted;
            }
        }
        return allDeleted;
    }

    /** Settings exist only in a process where the app was set up (not in LeakCanary's analyzer). */
    public static boolean shouldStoreToken() {
        return AppSetup.isInitialized();
    }
}
