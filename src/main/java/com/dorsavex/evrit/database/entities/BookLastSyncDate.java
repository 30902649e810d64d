/*
 * Room entity with one row per book and format, given by the composite key.
 */
package com.dorsavex.evrit.database.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * When the marks of one book in one format were last synced with the server; the next sync asks
 * only for what changed after it.
 */
@Entity(tableName = "BookLastSyncDate", primaryKeys = {"bookId", "productFormat"})
public class BookLastSyncDate {

    public int bookId;
    @ColumnInfo(defaultValue = "0")
    public int productFormat;
    // The server date string as passed to UserRecordDao.setLastSyncDate; it is stored and read
    // back unparsed.
    public String lastSyncDate;

    public BookLastSyncDate(int bookId, int productFormat, String lastSyncDate) {
        this.bookId = bookId;
        this.productFormat = productFormat;
        this.lastSyncDate = lastSyncDate;
    }
}
