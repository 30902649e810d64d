/*
 * Creates one instance lazily, and inside it a two-thread pool on the first execute. Release shuts
 * that pool down and clears it, and the next execute builds a fresh one.
 */
package com.dorsavex.evrit.reader.data.download;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The threads the open book's files are loaded on from the local EPUB server (pages, page counts,
 * search). One for the app; released when the reader is left, so loads still running then stop,
 * and made again by the next load.
 */
public class BookSyncManager {
    private static BookSyncManager instance;
    private ExecutorService loader;

    private BookSyncManager() {
    }

    public static synchronized BookSyncManager getInstance() {
        if (instance == null) {
            instance = new BookSyncManager();
        }
        return instance;
    }

    /**
     * Holds the same lock as release, so a task is never handed to a pool that release has already
     * shut down.
     */
    public synchronized void execute(Runnable task) {
        if (loader == null) {
            loader = Executors.newFixedThreadPool(2);
        }
        loader.execute(task);
    }

    public synchronized void release() {
        if (loader != null) {
            // shutdownNow interrupts running loads and drops queued ones without running them.
            loader.shutdownNow();
            loader = null;
        }
    }
}
