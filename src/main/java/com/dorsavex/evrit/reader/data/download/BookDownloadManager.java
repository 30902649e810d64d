/*
 * Maps a spine to its URL under the book's folder on the local EPUB server and loads it through
 * EpubDownloadManager, which decrypts it when the spine names an encryption. loadSpineText blocks
 * the calling thread. loadPage runs the same load on BookSyncManager's threads, decorates the text
 * through DownloadUrlManager and posts either the page or the error to the main thread.
 */
package com.dorsavex.evrit.reader.data.download;

import com.dorsavex.evrit.reader.data.books.BookLoader;
import com.dorsavex.evrit.reader.data.pages.PageLoader;
import com.dorsavex.evrit.reader.epub.model.Spine;
import com.dorsavex.evrit.reader.epub.util.DownloadUrlManager;

import java.io.IOException;

import shared.common.app.core.AppExecutors;

/**
 * The open book's spines from the local EPUB server: the text of a spine (decrypted when it is
 * encrypted) for counting, searching and notes, or the page the reader shows.
 */
public class BookDownloadManager {
    public interface Callback {
        void onLoaded(String html);

        void onError(Exception e);
    }

    private final EpubDownloadManager epubDownloadManager;
    private final DownloadUrlManager urls;
    private final String folder;
    private final AppExecutors executors;
    private final int productId;

    public BookDownloadManager(EpubDownloadManager epubDownloadManager, DownloadUrlManager urls, String folder, BookLoader bookLoader,
                               PageLoader pageLoader, AppExecutors executors, int productId) {
        this.epubDownloadManager = epubDownloadManager;
        this.urls = urls;
        this.folder = folder;
        this.executors = executors;
        this.productId = productId;
    }

    public String getFolder() {
        return folder;
    }

    public int getProductId() {
        return productId;
    }

    /** The spine's XHTML as the book has it. Blocks. */
    public String loadSpineText(Spine spine) throws IOException {
        // A spine whose encryption is null is loaded as plain text.
        return epubDownloadManager.loadText(DownloadUrlManager.spineUrl(folder, spine.href), spine.encryption);
    }

    /** The spine as the reader shows it, on the main thread. */
    public void loadPage(Spine spine, Callback callback) {
        // Runs on the shared loader pool; if the reader is left before the task starts,
        // BookSyncManager's release drops it and neither callback runs.
        BookSyncManager.getInstance().execute(() -> {
            try {
                String page = urls.decorate(loadSpineText(spine));
                executors.mainThread().execute(() -> callback.onLoaded(page));
            } catch (IOException | RuntimeException e) {
                executors.mainThread().execute(() -> callback.onError(e));
            }
        });
    }
}
