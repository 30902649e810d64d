/*
 * Wraps whole-book database changes in work handed to an executor, so a caller on any thread
 * returns at once.
 */
package com.dorsavex.evrit.database.stores;

import com.dorsavex.evrit.database.ApplicationDatabase;

import java.util.concurrent.Executor;

/**
 * Book-wide changes of the local database, run on the repository's executor so that screens can
 * call them from the main thread.
 */
public class BookStore {

    private final ApplicationDatabase database;
    private final Executor executor;

    public BookStore(ApplicationDatabase database, Executor executor) {
        this.database = database;
        this.executor = executor;
    }

    /**
     * A book deleted from the device loses its audio chapter downloads; its marks and last
     * location stay (they are the user's and are synced with the server).
     */
    public void deleteBook(final int bookId) {
        // The work goes to the executor and no result comes back, so a caller cannot tell when the
        // chapter rows are gone or whether the delete failed.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                database.chapterDao().deleteByBookId(bookId);
            }
        });
    }
}
