/*
 * Room data-access for the BookDataEntity table. One table holds every kind of mark and each
 * book's last reading location, and rows are told apart by objectType and productFormat. Room
 * generates each abstract method's body from its annotation. BookDao is also the implementation
 * behind ProgressDao and ReadingDao, so callers holding those interfaces reach these same queries.
 * Mark queries address a row by htmlTagId within a book, sync queries by itemServerID, and
 * last-location queries by bookId and productFormat.
 */
package com.dorsavex.evrit.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dorsavex.evrit.database.entities.BookDataEntity;

import java.util.List;

/**
 * The marks and last reading locations of the books (table BookDataEntity). E-book marks are
 * productFormat 0 and addressed by their html tag id; audio-book bookmarks are productFormat 1.
 */
@Dao
public abstract class BookDao implements ProgressDao, ReadingDao {

    /**
     * REPLACE deletes and rewrites a row whose id already exists. The returned value is the row
     * id, so an entity with id 0 gets a freshly generated one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insert(BookDataEntity bookData);

    /**
     * Delete and update match on the primary key id only and return how many rows changed, so 0
     * means no row had that id.
     */
    @Delete
    public abstract int delete(BookDataEntity bookData);

    @Update
    public abstract int update(BookDataEntity bookData);

    @Query("DELETE FROM BookDataEntity WHERE id = :id")
    public abstract int deleteById(long id);

    @Override
    @Query("DELETE FROM BookDataEntity WHERE bookId = :bookId AND productFormat = :productFormat")
    public abstract int deleteByBookAndFormat(int bookId, int productFormat);

    /**
     * Only e-book rows (format 0) change; an audio row with the same tag id keeps its color. Every
     * row of the book carrying that tag id is updated.
     */
    @Query("UPDATE BookDataEntity SET highlightColor = :highlightColor WHERE bookId = :bookId AND productFormat LIKE '0' AND  htmlTagId = :htmlTagId")
    public abstract void updateHighlightColor(int highlightColor, String htmlTagId, int bookId);

    /**
     * There is no productFormat or objectType filter here, so all rows of the book with this tag
     * id take the server id.
     */
    @Query("UPDATE BookDataEntity SET itemServerId = :itemServerID WHERE bookId = :bookId AND htmlTagId = :htmlTagId")
    public abstract void updateItemServerId(int itemServerID, String htmlTagId, int bookId);

    @Override
    @Query("UPDATE BookDataEntity SET itemServerId = :itemServerID WHERE bookId = :bookId AND productFormat = :productFormat AND objectType LIKE 'lastlocation'")
    public abstract void updateLastLocationItemServerId(int itemServerID, int bookId, int productFormat);

    /**
     * This matches across every book. It compares with LIKE, so ASCII case is ignored and % or _
     * in the argument act as wildcards.
     */
    @Query("DELETE FROM BookDataEntity WHERE htmlTagId LIKE :htmlTagId ")
    public abstract void deleteByHtmlTagId(String htmlTagId);

    /**
     * This is the e-book form of the last location; the audio form is updateLastLocationPosition.
     * Nothing changes when the book has no lastlocation row yet, so one must be inserted first.
     */
    @Override
    @Query("UPDATE BookDataEntity SET chapter = :chapter, verticalOffset = :verticalOffset, horizontalOffset = :horizontalOffset WHERE bookId = :bookId AND productFormat LIKE 0 AND objectType LIKE 'lastlocation'")
    public abstract void updateLastLocation(int chapter, float verticalOffset, float horizontalOffset, int bookId);

    @Override
    @Query("UPDATE BookDataEntity SET chapter = :chapter, position = :position WHERE bookId = :bookId AND productFormat LIKE 1 AND objectType LIKE 'lastlocation'")
    public abstract void updateLastLocationPosition(int chapter, long position, int bookId);

    @Query("UPDATE BookDataEntity SET commentText = :commentText WHERE bookId = :bookId AND productFormat LIKE '0' AND htmlTagId = :htmlTagId")
    public abstract void updateCommentText(int bookId, String commentText, String htmlTagId);

    /**
     * The LiveData re-runs the query and emits again whenever Room sees the table change.
     */
    @Query("SELECT * FROM BookDataEntity WHERE bookId = :bookId AND objectType LIKE 'bookmark' AND productFormat LIKE '1'")
    public abstract LiveData<List<BookDataEntity>> observeBookmarks(int bookId);

    @Override
    @Query("SELECT * FROM BookDataEntity WHERE bookId LIKE :bookId AND productFormat LIKE '0' AND chapter LIKE :chapter AND objectType LIKE 'highlight'")
    public abstract List<BookDataEntity> getHighlights(int bookId, int chapter);

    /**
     * When several rows match, Room returns the first; when none match, it returns null.
     */
    @Query("SELECT * FROM BookDataEntity WHERE htmlTagId LIKE :htmlTagId")
    public abstract BookDataEntity findByHtmlTagId(String htmlTagId);

    @Override
    @Query("SELECT * FROM BookDataEntity WHERE bookId = :bookId AND productFormat = :productFormat AND objectType LIKE 'lastlocation'")
    public abstract BookDataEntity getLastLocation(int bookId, int productFormat);

    /**
     * Only the three mark types come back; the lastlocation row is left out.
     */
    @Override
    @Query("SELECT * FROM BookDataEntity WHERE bookId = :bookId AND productFormat LIKE :productFormat AND (objectType IS 'highlight' OR objectType IS 'comment' OR objectType IS 'bookmark')")
    public abstract List<BookDataEntity> getAnnotations(int bookId, int productFormat);

    @Query("SELECT * FROM BookDataEntity WHERE bookId = :bookId AND productFormat LIKE '0' AND chapter LIKE  :chapter AND htmlTagId LIKE :htmlTagId AND objectType IS 'comment'")
    public abstract BookDataEntity findComment(int bookId, int chapter, String htmlTagId);

    @Override
    @Query("SELECT * FROM BookDataEntity WHERE bookId LIKE :bookId AND productFormat LIKE '0' AND chapter LIKE :chapter AND objectType LIKE 'comment'")
    public abstract List<BookDataEntity> getComments(int bookId, int chapter);

    @Query("SELECT * FROM BookDataEntity WHERE bookId LIKE :bookId AND productFormat LIKE :productFormat AND itemServerID LIKE :itemServerId")
    public abstract BookDataEntity findByItemServerId(int bookId, int productFormat, int itemServerId);

    /**
     * There is no productFormat filter, so e-book and audio bookmarks of the chapter both come
     * back and callers wanting one format filter afterwards.
     */
    @Override
    @Query("SELECT * FROM BookDataEntity WHERE bookId LIKE :bookId AND chapter LIKE :chapter AND objectType LIKE 'bookmark'")
    public abstract List<BookDataEntity> getBookmarks(int bookId, int chapter);

    @Query("SELECT * FROM BookDataEntity WHERE bookId LIKE :bookId AND productFormat LIKE '1'")
    public abstract List<BookDataEntity> getFormatOneEntries(int bookId);

    @Query("SELECT * FROM BookDataEntity WHERE id LIKE :id")
    public abstract BookDataEntity findById(long id);
}
