/*
 * Lazily builds one process-wide AppServices from the application context. It holds a LocalStorage
 * whose BookFileStore writes under the app's files directory. saveAll walks the entries in order,
 * building root/folder/fileName for each one, downloading it through ApiClient with the file's
 * link and token, and then checking the MD5 when the server gave one.
 */
package player;

import android.content.Context;

import com.dorsavex.evrit.viewer.AppClass;

import common.DownloadHelper;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import shared.common.app.data.ApiClient;

/**
 * The app's services that the download workers reach: storage.files keeps a book's files on the
 * device.
 */
public final class AppServices {
    private static AppServices instance;

    public final LocalStorage storage;

    private AppServices(Context context) {
        storage = new LocalStorage(new BookFileStore(context.getFilesDir()));
    }

    /**
     * Synchronized, so two threads calling first cannot build two instances; every later call
     * returns the same one.
     */
    public static synchronized AppServices getInstance() {
        if (instance == null) {
            instance = new AppServices(AppClass.getInstance());
        }
        return instance;
    }

    public static final class LocalStorage {
        public final BookFileStore files;

        LocalStorage(BookFileStore files) {
            this.files = files;
        }
    }

    /**
     * The books' files under the app's files folder: each entry is fetched with its token into
     * its folder ("Books/1001.epub", where the library and the readers look for it). A file whose
     * MD5 is not the server's is deleted and the save fails.
     */
    public static final class BookFileStore {
        private final File root;

        BookFileStore(File root) {
            this.root = root;
        }

        public void saveAll(List<BookFile.Entry> entries) {
            for (BookFile.Entry entry : entries) {
                File target = new File(new File(root, entry.folder), entry.fileName());
                try {
                    // An IOException stops the loop at this entry, wrapped as
                    // UncheckedIOException. Entries saved before it stay on disk, and later
                    // entries are not fetched.
                    ApiClient.getInstance().download(entry.file.link, entry.file.token, target);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                // A null checksum skips the check, so the file is kept as downloaded.
                if (entry.file.checksum != null && !DownloadHelper.verifyChecksum(entry.file.checksum, target.getPath())) {
                    target.delete();
                    throw new IllegalStateException("checksum mismatch: " + target);
                }
            }
        }
    }
}
