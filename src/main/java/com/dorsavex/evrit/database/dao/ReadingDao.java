/*
 * Read-side view of BookDao for reader screens. Unlike the other chapter queries, getBookmarks
 * returns rows of both formats.
 */
package com.dorsavex.evrit.database.dao;

import com.dorsavex.evrit.database.entities.BookDataEntity;

import java.util.List;

/**
 * What a reader shows of a book's marks: its bookmarks, highlights and comments. Implemented by
 * BookDao.
 */
public interface ReadingDao {

    List<BookDataEntity> getAnnotations(int bookId, int productFormat);

    List<BookDataEntity> getBookmarks(int bookId, int chapter);

    List<BookDataEntity> getHighlights(int bookId, int chapter);

    List<BookDataEntity> getComments(int bookId, int chapter);

    /**
     * Removes every row of the book in that format, the lastlocation row included.
     */
    int deleteByBookAndFormat(int bookId, int productFormat);
}
