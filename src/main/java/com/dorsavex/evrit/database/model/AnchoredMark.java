/*
 * Maps a BookDataEntity row to and from the fields every reading mark shares. A subclass's
 * constructor calls super(row) and then reads its own columns. Its toEntity() starts from the
 * protected toEntity(objectType) and adds those columns, so a mark read from a row writes the same
 * values back.
 */
package com.dorsavex.evrit.database.model;

import com.dorsavex.evrit.database.entities.BookDataEntity;

/**
 * A mark tied to an element of an e-book page: the spine (chapter) it is in and the id of the
 * html element the reader scrolls to. Stored as a BookDataEntity row of productFormat 0 (chapter,
 * htmlTagId).
 */
public abstract class AnchoredMark {

    public long id;
    public int itemServerId;
    public int bookId;
    public int spineIndex;
    public String elementId;
    public String date;

    /**
     * Copies only the shared columns, renaming chapter to spineIndex and htmlTagId to elementId.
     */
    protected AnchoredMark(BookDataEntity row) {
        id = row.id;
        itemServerId = row.itemServerID;
        bookId = row.bookId;
        spineIndex = row.chapter;
        elementId = row.htmlTagId;
        date = row.date;
    }

    /** The row of this mark; objectType says which kind it is. */
    protected BookDataEntity toEntity(String objectType) {
        // Always returns a new row and never changes this mark.
        BookDataEntity row = new BookDataEntity();
        row.id = id;
        row.itemServerID = itemServerId;
        row.bookId = bookId;
        row.chapter = spineIndex;
        row.htmlTagId = elementId;
        row.date = date;
        row.objectType = objectType;
        return row;
    }

    public abstract BookDataEntity toEntity();
}
