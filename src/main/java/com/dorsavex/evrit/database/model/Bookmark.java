/*
 * Bookmark adds the chapter title and the two float page offsets to the shared mark fields. It
 * reads them from the same row columns that toEntity writes them back to, so a bookmark row comes
 * back unchanged.
 */
package com.dorsavex.evrit.database.model;

import com.dorsavex.evrit.database.entities.BookDataEntity;

/**
 * A bookmarked page: the spine and the page offsets inside it (as the reader scrolls to them).
 * objectType "bookmark".
 */
public class Bookmark extends AnchoredMark {

    public static final String OBJECT_TYPE = "bookmark";

    public String chapterTitle;
    public float horizontalOffset;
    public float verticalOffset;

    public Bookmark(BookDataEntity row) {
        super(row);
        chapterTitle = row.chapterTitle;
        horizontalOffset = row.horizontalOffset;
        verticalOffset = row.verticalOffset;
    }

    @Override
    public BookDataEntity toEntity() {
        // The base call fills the shared columns and sets objectType to "bookmark"; only the
        // bookmark's own columns are added after it.
        BookDataEntity row = toEntity(OBJECT_TYPE);
        row.chapterTitle = chapterTitle;
        row.horizontalOffset = horizontalOffset;
        row.verticalOffset = verticalOffset;
        return row;
    }
}
