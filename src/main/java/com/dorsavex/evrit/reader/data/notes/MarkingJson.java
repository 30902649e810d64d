/*
 * Converts mark rows to and from the server's JSON under fixed field names. toJson takes the
 * deleted flag as a separate argument, while fromJson reads IsDeleted and ServerChangeDate into
 * the row. Missing fields come back as defaults, not errors.
 */
package com.dorsavex.evrit.reader.data.notes;

import com.dorsavex.evrit.database.entities.BookDataEntity;

import org.json.JSONException;
import org.json.JSONObject;

/** A mark as the server's marking calls send and take it (the BookData wire names). */
public final class MarkingJson {
    private MarkingJson() {
    }

    public static JSONObject toJson(BookDataEntity row, boolean deleted) throws JSONException {
        // The row's local id is not written, so ItemServerID is the mark's only ID in the JSON;
        // the float offsets go out widened to double.
        return new JSONObject()
                .put("BookID", row.bookId).put("ProductFormat", row.productFormat)
                .put("ItemServerID", row.itemServerID).put("ObjectType", row.objectType)
                .put("Date", row.date).put("HtmlTagId", row.htmlTagId).put("Chapter", row.chapter)
                .put("ChapterTitle", row.chapterTitle).put("Content", row.content)
                .put("ContentPre", row.contentPre).put("ContentPost", row.contentPost)
                .put("StartOffset", row.startOffset).put("EndOffset", row.endOffset)
                .put("Color", row.highlightColor).put("CommentText", row.commentText)
                .put("VerticalOffset", (double) row.verticalOffset).put("HorizontalOffset", (double) row.horizontalOffset)
                .put("LocationMillisec", row.position).put("IsDeleted", deleted);
    }

    public static BookDataEntity fromJson(JSONObject json) {
        BookDataEntity row = new BookDataEntity();
        // Missing numbers read as 0, so a change without StartOffset gets offset 0.
        row.bookId = json.optInt("BookID");
        row.productFormat = json.optInt("ProductFormat");
        row.itemServerID = json.optInt("ItemServerID");
        row.objectType = optText(json, "ObjectType");
        row.date = optText(json, "Date");
        row.htmlTagId = optText(json, "HtmlTagId");
        row.chapter = json.optInt("Chapter");
        row.chapterTitle = optText(json, "ChapterTitle");
        row.content = optText(json, "Content");
        row.contentPre = optText(json, "ContentPre");
        row.contentPost = optText(json, "ContentPost");
        row.startOffset = json.optInt("StartOffset");
        row.endOffset = json.optInt("EndOffset");
        row.highlightColor = json.optInt("Color");
        row.commentText = optText(json, "CommentText");
        // A missing or non-numeric offset reads as 0.
        row.verticalOffset = (float) json.optDouble("VerticalOffset", 0);
        row.horizontalOffset = (float) json.optDouble("HorizontalOffset", 0);
        row.position = json.optLong("LocationMillisec");
        row.serverChangeDate = optText(json, "ServerChangeDate");
        row.IsDeleted = json.optBoolean("IsDeleted");
        return row;
    }

    /**
     * isNull is true both for an absent field and for a JSON null, so either one gives a Java null
     * rather than a string.
     */
    private static String optText(JSONObject json, String name) {
        return json.isNull(name) ? null : json.optString(name, null);
    }
}
