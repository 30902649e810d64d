/*
 * Room entity for the UnsyncedMarking queue: a copy of a BookDataEntity row's columns plus a flag
 * saying whether the change was a deletion.
 */
package com.dorsavex.evrit.database.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A mark (the columns of BookDataEntity plus comment) changed while it could not reach the
 * server. The queue is sent and emptied by the next sync. id is the BookDataEntity id, so a
 * second change of the same mark replaces the queued one.
 */
@Entity(tableName = "UnsyncedMarking")
public class UnsyncedMarking {

    @PrimaryKey
    public long id;
    public int itemServerID;
    public int bookId;
    @ColumnInfo(defaultValue = "0")
    public int productFormat;
    public String date;
    public String htmlTagId;
    public int chapter;
    public String chapterTitle;
    public String objectType;
    public String content;
    public String contentPost;
    public String contentPre;
    public int startOffset;
    public int endOffset;
    public int highlightColor;
    public String commentText;
    public float verticalOffset;
    public float horizontalOffset;
    @ColumnInfo(defaultValue = "0")
    public long position;
    public String comment;
    public String serverChangeDate;
    /**
     * The column is named IsDeleted to match BookDataEntity, while the Java field keeps lower
     * camel case.
     */
    @ColumnInfo(name = "IsDeleted")
    public boolean isDeleted;
}
