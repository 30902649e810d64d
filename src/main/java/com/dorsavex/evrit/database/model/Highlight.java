/*
 * Highlight adds the marked text, its surrounding text, its start and end offsets and a colour to
 * the shared mark fields. It reads them from row columns in the constructor and writes the same
 * columns back in toEntity().
 */
package com.dorsavex.evrit.database.model;

import com.dorsavex.evrit.database.entities.BookDataEntity;

/**
 * Highlighted text: the text itself, a little of what comes before and after it (to find it
 * again), its character range in the element and its colour. objectType "highlight".
 */
public class Highlight extends AnchoredMark {

    public static final String OBJECT_TYPE = "highlight";

    public String content;
    public String contentPre;
    public String contentPost;
    public int startOffset;
    public int endOffset;
    public int color;

    public Highlight(BookDataEntity row) {
        super(row);
        content = row.content;
        contentPre = row.contentPre;
        contentPost = row.contentPost;
        startOffset = row.startOffset;
        endOffset = row.endOffset;
        // The colour is kept in the row's highlightColor column and is copied as a plain int.
        color = row.highlightColor;
    }

    @Override
    public BookDataEntity toEntity() {
        // The shared columns and objectType "highlight" come from the base call, so only the
        // highlight's own columns are set here.
        BookDataEntity row = toEntity(OBJECT_TYPE);
        row.content = content;
        row.contentPre = contentPre;
        row.contentPost = contentPost;
        row.startOffset = startOffset;
        row.endOffset = endOffset;
        row.highlightColor = color;
        return row;
    }
}
