/*
 * Narrow view of BookDao for reading-position code, limited to the lastlocation row of each book
 * and format.
 */
package com.dorsavex.evrit.database.dao;

import com.dorsavex.evrit.database.entities.BookDataEntity;

/**
 * The last reading location of a book (the BookDataEntity row of objectType "lastlocation"):
 * chapter and page offsets for an e-book, chapter and position for an audio book.
 * Implemented by BookDao.
 */
public interface ProgressDao {

    long insert(BookDataEntity lastLocation);

    BookDataEntity getLastLocation(int bookId, int productFormat);

    /**
     * Updates only the format-0 row and does nothing when none exists; audio goes through
     * updateLastLocationPosition.
     */
    void updateLastLocation(int chapter, float verticalOffset, float horizontalOffset, int bookId);

    void updateLastLocationPosition(int chapter, long position, int bookId);

    void updateLastLocationItemServerId(int itemServerID, int bookId, int productFormat);
}
