/*
 * Records the reader's current page, page count and date for the book, then writes them to the
 * local database on the given executor, so the caller never waits on the database. Both methods
 * lock the same instance, so a write never mixes a page from one call with a count from another.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen.data;

import java.util.concurrent.Executor;

import app.shared.core.api.models.Book;
import app.shared.core.data.local.DBDataManager;

/** The reader's writes to the book's row on this device, off the calling thread. */
public class BookLocalDataSource {
    private final DBDataManager dbDataManager;
    private final Executor threadManager;
    private final Book book;
    // The page last asked for: the executor's threads may run the writes in any order, so each
    // write stores the latest page.
    private int page;
    private int pageCount;
    private String date;

    public BookLocalDataSource(DBDataManager dbDataManager, Executor threadManager, Book book) {
        this.dbDataManager = dbDataManager;
        this.threadManager = threadManager;
        this.book = book;
    }

    /** The zero-based page the reader shows, of pageCount; the book reopens there. */
    public synchronized void savePage(int page, int pageCount, String date) {
        this.page = page;
        this.pageCount = pageCount;
        this.date = date;
        threadManager.execute(this::writePage);
    }

    private synchronized void writePage() {
        dbDataManager.setPages(book, pageCount, page, date);
    }
}
