/*
 * Room entity shared by every mark kind and the last location, so each row fills only the columns
 * of its kind and leaves the rest at defaults. equals compares all columns except the generated
 * id, which lets sync code tell whether a server copy differs from the stored row. hashCode hashes
 * a subset of those same columns, so equal objects still hash alike.
 */
package com.dorsavex.evrit.database.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * One bookmark, highlight, comment or last reading location of a book, kept on the device and
 * synced with the server. objectType says which ("bookmark", "highlight", "comment",
 * "lastlocation"); productFormat 0 is the e-book, 1 the audio book (which keeps its place in
 * position, in milliseconds). itemServerID is 0 until the server has the item.
 */
@Entity(tableName = "BookDataEntity")
public class BookDataEntity {

    /**
     * Room generates the id on insert when it is 0. It is local to the device and never compared
     * by equals.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    /**
     * LocalStore.merge pairs a server row with a stored one through this value.
     */
    public int itemServerID;
    public int bookId;
    /**
     * The column default also fills rows that SQL inserts without this column.
     */
    @ColumnInfo(defaultValue = "0")
    public int productFormat;
    public String date;
    /**
     * Together with bookId, the DAO uses this to address a single mark.
     */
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
    public String serverChangeDate;
    /**
     * The field name is the column name; UnsyncedMarking maps its own isDeleted field onto a
     * column of this name.
     */
    public boolean IsDeleted;

    /**
     * Equal when every column but the local id is equal: the same item read back from the server
     * compares equal to the stored one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // BookDataEntity.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        BookDataEntity that = (BookDataEntity) other;
        return itemServerID == that.itemServerID && bookId == that.bookId
                && productFormat == that.productFormat && chapter == that.chapter
                && position == that.position && startOffset == that.startOffset
                && endOffset == that.endOffset && highlightColor == that.highlightColor
                && Float.compare(verticalOffset, that.verticalOffset) == 0
                && Float.compare(horizontalOffset, that.horizontalOffset) == 0
                && IsDeleted == that.IsDeleted && Objects.equals(date, that.date)
                && Objects.equals(htmlTagId, that.htmlTagId)
                && Objects.equals(chapterTitle, that.chapterTitle)
                && Objects.equals(objectType, that.objectType)
                && Objects.equals(content, that.content)
                && Objects.equals(contentPost, that.contentPost)
                && Objects.equals(contentPre, that.contentPre)
                && Objects.equals(commentText, that.commentText)
                && Objects.equals(serverChangeDate, that.serverChangeDate);
    }

    @Override
    public int hashCode() {
        // Leaves out chapterTitle, content, contentPre, contentPost and both offsets. Every hashed
        // field is also compared in equals, so equal rows hash alike. Rows differing only in the
        // left-out columns share a hash.
        return Objects.hash(itemServerID, bookId, productFormat, date, htmlTagId, chapter, position,
                objectType, startOffset, endOffset, highlightColor, commentText, serverChangeDate,
                IsDeleted);
    }

    @NonNull
    @Override
    public String toString() {
        // Only identifying columns appear here; the text columns such as content and commentText
        // do not.
        return "BookDataEntity{id=" + id + ", itemServerID=" + itemServerID + ", bookId=" + bookId
                + ", productFormat=" + productFormat + ", objectType='" + objectType
                + "', chapter=" + chapter + ", htmlTagId='" + htmlTagId + "', IsDeleted="
                + IsDeleted + '}';
    }
}
