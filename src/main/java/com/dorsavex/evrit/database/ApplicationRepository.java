/*
 * Gives the app one object through which to reach the database's DAOs, a shared background
 * executor and the book store. BookDao, ReadingDao and ProgressDao are all the same bookDao()
 * object, handed out under three narrower types. ShelfDao, LocalStore and UserRecordDao are new
 * wrappers on every call. Every ShelfDao is given the one single-thread shelfQueueExecutor this
 * repository owns.
 */
package com.dorsavex.evrit.database;

import com.dorsavex.evrit.database.dao.BookDao;
import com.dorsavex.evrit.database.dao.ChapterDao;
import com.dorsavex.evrit.database.dao.LastSyncDateDao;
import com.dorsavex.evrit.database.dao.ProgressDao;
import com.dorsavex.evrit.database.dao.ReadingDao;
import com.dorsavex.evrit.database.dao.UnsyncedMarkingDao;
import com.dorsavex.evrit.database.dao.UserRecordDao;
import com.dorsavex.evrit.database.local.LocalStore;
import com.dorsavex.evrit.database.stores.BookStore;
import com.dorsavex.evrit.database.stores.ShelfDao;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's local data, built once by AppClass over HebrewBooksDatabase. Room refuses queries on
 * the main thread, so work started from a screen goes through the executor given here (AppClass
 * passes its BackgroundExecutor).
 */
public class ApplicationRepository {

    private final ApplicationDatabase database;
    private final Executor executor;
    private final BookStore bookStore;
    // One thread, so that a shelf's queue entry is written before the delete that follows it.
    private final Executor shelfQueueExecutor = Executors.newSingleThreadExecutor();

    public ApplicationRepository(ApplicationDatabase database, Executor executor) {
        this.database = database;
        this.executor = executor;
        // The book store gets the executor passed in, not the shelf queue's executor.
        this.bookStore = new BookStore(database, executor);
    }

    public ApplicationDatabase getDatabase() {
        return database;
    }

    public Executor getExecutor() {
        return executor;
    }

    public BookStore getBookStore() {
        return bookStore;
    }

    /** Marks and last reading locations of the books. */
    public BookDao getBookDao() {
        return database.bookDao();
    }

    /** Marks of a book as the readers show them. */
    public ReadingDao getReadingDao() {
        // This is the same object getBookDao returns, seen through the ReadingDao type.
        return database.bookDao();
    }

    /** Last reading locations. */
    public ProgressDao getProgressDao() {
        // This is the same object getBookDao returns, seen through the ProgressDao type.
        return database.bookDao();
    }

    /** Shelf changes waiting for the server. */
    public ShelfDao getShelfDao() {
        // Each call gives a new wrapper, but all of them share shelfQueueExecutor, so their work
        // runs one task at a time in the order it is submitted.
        return new ShelfDao(database.unsyncedShelfDao(), shelfQueueExecutor);
    }

    /** Mark changes waiting for the server. */
    public UnsyncedMarkingDao getUnsyncedMarkingDao() {
        return database.unsyncedMarkingDao();
    }

    public LastSyncDateDao getLastSyncDateDao() {
        return database.lastSyncDateDao();
    }

    public ChapterDao getChapterDao() {
        return database.chapterDao();
    }

    /** The EPUB reader's marks and last locations, and the mark changes waiting for the server. */
    public LocalStore localStore() {
        // Built fresh on each call from the book DAO and the unsynced-marking DAO.
        return new LocalStore(getBookDao(), getUnsyncedMarkingDao());
    }

    /** When the signed-in user's books were last synced. */
    public UserRecordDao userRecordDao() {
        // Built fresh on each call over the last-sync-date DAO.
        return new UserRecordDao(getLastSyncDateDao());
    }
}
