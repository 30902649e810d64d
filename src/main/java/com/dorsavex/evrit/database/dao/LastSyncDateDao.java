/*
 * Room data-access for BookLastSyncDate, which holds at most one row per book and format because
 * those two columns form the key.
 */
package com.dorsavex.evrit.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dorsavex.evrit.database.entities.BookLastSyncDate;

/**
 * The last sync date of each book and format (table BookLastSyncDate).
 */
@Dao
public interface LastSyncDateDao {

    /** Null when the book was never synced in that format. */
    @Query("SELECT lastSyncDate FROM BookLastSyncDate WHERE bookId = :bookId AND productFormat = :productFormat")
    String getLastSyncDate(int bookId, int productFormat);

    /**
     * REPLACE makes insert an upsert: a second date for the same book and format overwrites the
     * first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookLastSyncDate lastSyncDate);

    /**
     * Removes every row whose key includes this bookId, in all formats.
     */
    @Query("DELETE FROM BookLastSyncDate WHERE bookId = :bookId")
    void deleteByBookId(int bookId);
}
