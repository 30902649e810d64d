/*
 * Note keeps the same passage columns as a highlight, plus the user's comment text. It reads them
 * from the row in the constructor and writes them back in toEntity(), under objectType "comment".
 */
package com.dorsavex.evrit.database.model;

import com.dorsavex.evrit.database.entities.BookDataEntity;

/**
 * The user's comment on a passage: the passage (as a highlight keeps it) and the comment text.
 * objectType "comment".
 */
public class Note extends AnchoredMark {

    public static final String OBJECT_TYPE = "comment";

    public String content;
    public String contentPre;
    public String contentPost;
    public int startOffset;
    public int endOffset;
    public String text;

    public Note(BookDataEntity row) {
        super(row);
        content = row.content;
        contentPre = row.contentPre;
        contentPost = row.contentPost;
        startOffset = row.startOffset;
        endOffset = row.endOffset;
        // The comment text lives in the row's commentText column, not in content, which holds the
        // passage.
        text = row.commentText;
    }

    @Override
    public BookDataEntity toEntity() {
        // The base call sets the shared columns and objectType "comment"; the note's own columns
        // follow.
        BookDataEntity row = toEntity(OBJECT_TYPE);
        row.content = content;
        row.contentPre = contentPre;
        row.contentPost = contentPost;
        row.startOffset = startOffset;
        row.endOffset = endOffset;
        row.commentText = text;
        return row;
    }
}
