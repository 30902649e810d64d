package com.dorsavex.evrit.reader.epub.ui.main_screen.data;

import java.util.concurrent.Executor;

import app.shared.core.api.models.Book;
import app.shared.core.data.local.DBDataManager;

/** The reader's writes to the book's row on this device, off the calling thread. */
public class BookLocalDataSource {
    private final DBDataManager dbDataManager;
    private final Executor threadManager;
    private final Book book;

    public BookLocalDataSource(DBDataManager dbDataManager, Executor threadManager, Book book) {
        this.dbDataManager = dbDataManager;
        this.threadManager = threadManager;
        this.book = book;
    }

    /** The zero-based page the reader shows, of pageCount; the book reopens there. */
    public void savePage(int page, int pageCount, String date) {
        threadManager.execute(() -> dbDataManager.setPages(book, pageCount, page, date));
    }
}
