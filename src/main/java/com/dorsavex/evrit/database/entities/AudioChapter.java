/*
 * Room entity for one row of audio_chapters, keyed by book and chapter index. Room builds rows
 * through the full constructor. The @Ignore constructor is for chapters as the server lists them
 * and fills the download fields with starting values.
 */
package com.dorsavex.evrit.database.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;

/**
 * One chapter file of an audio book and its download: downloadId is the DownloadManager id,
 * downloadState the chapter's state (2 = downloaded), uriString the local file once there;
 * link, token, versionKey and contentId come from the server to fetch it.
 */
@Entity(tableName = "audio_chapters", primaryKeys = {"bookId", "chapterIndex"})
public class AudioChapter {

    // bookId and chapterIndex together form the primary key, so two chapters of one book must
    // differ in index.
    public int bookId;
    public int chapterIndex;
    @NonNull
    public String chapterName;
    public long chapterLength;
    public long sizeOnDisk;
    // This is 0 for a chapter made by the short constructor.
    public long downloadId;
    public int downloadState;
    public String link;
    public String uriString;
    public String token;
    public String versionKey;
    public String contentId;

    // Room uses this constructor because its parameter names match the column names; that is how
    // each value is mapped.
    public AudioChapter(int bookId, int chapterIndex, @NonNull String chapterName, long chapterLength,
                        long sizeOnDisk, long downloadId, int downloadState, String link,
                        String uriString, String token, String versionKey, String contentId) {
        this.bookId = bookId;
        this.chapterIndex = chapterIndex;
        this.chapterName = chapterName;
        this.chapterLength = chapterLength;
        this.sizeOnDisk = sizeOnDisk;
        this.downloadId = downloadId;
        this.downloadState = downloadState;
        this.link = link;
        this.uriString = uriString;
        this.token = token;
        this.versionKey = versionKey;
        this.contentId = contentId;
    }

    /**
     * A chapter as the server lists it: not downloaded yet, no local file.
     */
    @Ignore
    public AudioChapter(int bookId, int chapterIndex, @NonNull String chapterName, long chapterLength,
                        long sizeOnDisk, String link, String token, String versionKey,
                        String contentId) {
        // Delegates with downloadId 0, downloadState 0 and an empty uriString. Reinserting such
        // chapters through ChapterDao.insert with REPLACE overwrites any stored download fields of
        // the same index.
        this(bookId, chapterIndex, chapterName, chapterLength, sizeOnDisk, 0L, 0, link, "", token,
                versionKey, contentId);
    }
}
