/*
 * Thin wrapper over LastSyncDateDao that reads and writes a book's last sync date per format.
 */
package com.dorsavex.evrit.database.dao;

import com.dorsavex.evrit.database.entities.BookLastSyncDate;

/**
 * The records this device keeps about the signed-in user's books for the server: when each book's
 * marks were last synced (table BookLastSyncDate, through LastSyncDateDao). Room refuses the main
 * thread: call it from an executor.
 */
public class UserRecordDao {
    private final LastSyncDateDao lastSyncDateDao;

    public UserRecordDao(LastSyncDateDao lastSyncDateDao) {
        this.lastSyncDateDao = lastSyncDateDao;
    }

    /** The server date of the book's last sync in that format, or null before the first. */
    public String getLastSyncDate(int bookId, int productFormat) {
        return lastSyncDateDao.getLastSyncDate(bookId, productFormat);
    }

    /**
     * Overwrites any earlier date for this book and format, because the DAO inserts with REPLACE
     * on that pair.
     */
    public void setLastSyncDate(int bookId, int productFormat, String serverDate) {
        lastSyncDateDao.insert(new BookLastSyncDate(bookId, productFormat, serverDate));
    }
}
