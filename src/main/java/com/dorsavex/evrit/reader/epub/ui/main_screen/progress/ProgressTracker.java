/*
 * Turns a page position into a percent, keeps it on the in-memory Book and writes it to the
 * library row on the disk executor through LibraryRows.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen.progress;

import app.BookDetails;
import app.shared.core.api.models.Book;
import shared.common.app.account.user.AccountManager;
import shared.common.app.core.AppExecutors;

/**
 * Keeps how far into the book the reader is (percent of its pages) on the library's book row, so
 * the library shows it; only for a signed-in account, whose library it is.
 */
public class ProgressTracker {
    private final AccountManager account;
    private final AppExecutors executors;
    private final Book book;
    private float lastSaved = -1;

    public ProgressTracker(AccountManager account, AppExecutors executors, Book book) {
        this.account = account;
        this.executors = executors;
        this.book = book;
    }

    /** progress of max pages; 50 of 200 is 25 percent. */
    public void onProgressChanged(int progress, int max) {
        // Without pages there is no percent to compute, and a signed-out user's progress is never
        // stored.
        if (max <= 0 || !account.isLoggedIn()) {
            return;
        }
        // The percent is capped at 100, so 210 of 200 saves 100.
        float percent = Math.min(100f, 100f * progress / max);
        // The write is skipped when the percent has not changed since the last save. lastSaved
        // starts at -1, so the first call always writes.
        if (percent == lastSaved) {
            return;
        }
        lastSaved = percent;
        book.bookProgress = percent;
        executors.diskIO().execute(() -> LibraryRows.write(library -> library.updateBookProgress(new BookDetails(book.productId, book.productFormat), percent)));
    }
}
