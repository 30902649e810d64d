/*
 * Room data-access for audio_chapters, whose key is bookId plus chapterIndex. A book's chapter
 * list is written whole with insert. Download progress then moves through updateDownloadState,
 * keyed by the DownloadManager id, and updateUriString once the file is stored. observeChapters
 * lets a screen follow those changes.
 */
package com.dorsavex.evrit.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dorsavex.evrit.database.entities.AudioChapter;

import java.util.List;

/**
 * The chapters of the audio books and their downloads (table audio_chapters).
 */
@Dao
public interface ChapterDao {

    /**
     * REPLACE works on the composite key, so reinserting a book's list overwrites chapters of the
     * same index instead of duplicating them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AudioChapter> chapters);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(AudioChapter chapter);

    @Delete
    void delete(AudioChapter chapter);

    @Query("DELETE FROM audio_chapters WHERE bookId = :bookId")
    int deleteByBookId(int bookId);

    /**
     * Every chapter sharing this downloadId is changed, in any book.
     */
    @Query("UPDATE audio_chapters SET downloadState = :downloadState WHERE downloadId = :downloadId")
    void updateDownloadState(int downloadState, long downloadId);

    @Query("UPDATE audio_chapters SET uriString = :uriString WHERE bookId = :bookId AND chapterIndex = :chapterIndex")
    void updateUriString(String uriString, int bookId, int chapterIndex);

    @Query("SELECT * FROM audio_chapters WHERE bookId = :bookId")
    LiveData<List<AudioChapter>> observeChapters(int bookId);

    @Query("SELECT * FROM audio_chapters WHERE bookId = :bookId")
    List<AudioChapter> getChapters(int bookId);

    @Query("SELECT * FROM audio_chapters WHERE downloadId = :downloadId")
    List<AudioChapter> getChaptersByDownloadId(long downloadId);

    @Query("SELECT * FROM audio_chapters WHERE downloadState = :downloadState")
    List<AudioChapter> getChaptersByDownloadState(int downloadState);
}
