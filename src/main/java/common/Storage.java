/*
 * resolve builds the path external-files/bookDir/chapter_N, falling back to internal files.
 * resolveSource describes the download to the DownloadManager, enqueues it and returns its id.
 */
package common;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.dorsavex.evrit.viewer.AppClass;

import java.io.File;

/**
 * Where an audio book's chapter files are kept (a folder per book under the app's external files,
 * where the DownloadManager may write) and the DownloadManager request that fetches one.
 */
public final class Storage {
    public static final Storage INSTANCE = new Storage();

    private Storage() {
    }

    public File resolve(String bookDir, int chapterIndex) {
        Context context = AppClass.getInstance();
        File root = context.getExternalFilesDir(null);
        // getExternalFilesDir gives null when external storage is unavailable, hence the fallback.
        // For example, bookDir "123" and chapter 4 give …/123/chapter_4. No folder is created
        // here.
        return new File(new File(root != null ? root : context.getFilesDir(), bookDir), "chapter_" + chapterIndex);
    }

    /**
     * Hands the download of remote into local to the DownloadManager, shown under title, and
     * returns its download id.
     */
    public static long resolveSource(Uri remote, String bookDir, String title, Uri local) {
        DownloadManager.Request request = new DownloadManager.Request(remote)
                .setTitle(title)
                .setDescription(bookDir)
                .setDestinationUri(local)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        DownloadManager manager = (DownloadManager) AppClass.getInstance().getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once; the id it gives is the one completion broadcasts and
        // getDownloadStatus use.
        return manager.enqueue(request);
    }
}
