/*
 * Value object passed between components as a Parcelable and converted to and from the
 * lastlocation row. The parcel constructor must read fields in exactly the order writeToParcel
 * writes them. moveTo builds a new position rather than changing one in place. isSameAs compares
 * the place only, so positions taken at different dates can match.
 */
package com.dorsavex.evrit.database.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Where the user is in a book: the spine (chapter) and the page offsets inside it for an e-book,
 * the position in milliseconds for an audio book, stamped with the date it was taken. It is kept
 * as the book's BookDataEntity row of objectType "lastlocation" (toEntity / fromEntity) and
 * compared with the one the server holds for the account.
 */
public class BookPosition implements Parcelable {

    public static final String OBJECT_TYPE = "lastlocation";

    /**
     * Android rebuilds instances through CREATOR when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<BookPosition> CREATOR = new Creator<BookPosition>() {
        @Override
        public BookPosition createFromParcel(Parcel in) {
            return new BookPosition(in);
        }

        @Override
        public BookPosition[] newArray(int size) {
            return new BookPosition[size];
        }
    };

    public int bookId;
    public int productFormat;
    /**
     * This is not stored in the row: fromEntity takes it as an argument and toEntity drops it.
     */
    public String accountId;
    public int spineIndex;
    public String elementId;
    public float horizontalOffset;
    public float verticalOffset;
    public long position;
    /** When the position was taken; null while the book has no position yet. */
    public String date;

    /**
     * Leaves the other fields at their defaults: format 0, spine 0, offsets 0, position 0 and no
     * date. A position built here is therefore unset.
     */
    public BookPosition(int bookId, String accountId) {
        this.bookId = bookId;
        this.accountId = accountId;
    }

    /**
     * A field added to writeToParcel must be read at the same place here, or every later value
     * shifts.
     */
    protected BookPosition(Parcel in) {
        bookId = in.readInt();
        productFormat = in.readInt();
        accountId = in.readString();
        spineIndex = in.readInt();
        elementId = in.readString();
        horizontalOffset = in.readFloat();
        verticalOffset = in.readFloat();
        position = in.readLong();
        date = in.readString();
    }

    /** The start of the book, taken now (the library queues it for a freshly downloaded book). */
    public static BookPosition create(int bookId, String date) {
        // accountId stays null, and the date makes isUnset false, unlike initial.
        BookPosition start = new BookPosition(bookId, null);
        start.date = date;
        return start;
    }

    /** The start of the book for an account that has no position for it yet. */
    public static BookPosition initial(int bookId, String accountId) {
        // Has no date, so isUnset is true.
        return new BookPosition(bookId, accountId);
    }

    public boolean isUnset() {
        return date == null;
    }

    /** Same place in the book, whenever it was taken. */
    public boolean isSameAs(BookPosition other) {
        // Ignores date, accountId and productFormat. For example, spine 3 at offsets 0.5 and 0
        // matches spine 3 at 0.5 and 0 however far apart the two were taken.
        return other != null && bookId == other.bookId && spineIndex == other.spineIndex
                && position == other.position && Objects.equals(elementId, other.elementId)
                && Float.compare(horizontalOffset, other.horizontalOffset) == 0
                && Float.compare(verticalOffset, other.verticalOffset) == 0;
    }

    /** This position moved to another page, taken at date. */
    public BookPosition moveTo(int spineIndex, float horizontalOffset, float verticalOffset, String date) {
        // elementId and position are not carried over, so they return to null and 0; accountId and
        // productFormat are kept.
        BookPosition moved = new BookPosition(bookId, accountId);
        moved.productFormat = productFormat;
        moved.spineIndex = spineIndex;
        moved.horizontalOffset = horizontalOffset;
        moved.verticalOffset = verticalOffset;
        moved.date = date;
        return moved;
    }

    /**
     * chapter becomes spineIndex and htmlTagId becomes elementId; the row's id and itemServerID
     * are not kept.
     */
    public static BookPosition fromEntity(BookDataEntity row, String accountId) {
        BookPosition stored = new BookPosition(row.bookId, accountId);
        stored.productFormat = row.productFormat;
        stored.spineIndex = row.chapter;
        stored.elementId = row.htmlTagId;
        stored.horizontalOffset = row.horizontalOffset;
        stored.verticalOffset = row.verticalOffset;
        stored.position = row.position;
        stored.date = row.date;
        return stored;
    }

    /**
     * The row has id 0 and itemServerID 0, so inserting it creates a new row.
     * LocalStore.saveLastPosition copies both values from the stored row before updating.
     */
    public BookDataEntity toEntity() {
        BookDataEntity row = new BookDataEntity();
        row.bookId = bookId;
        row.productFormat = productFormat;
        row.objectType = OBJECT_TYPE;
        row.chapter = spineIndex;
        row.htmlTagId = elementId;
        row.horizontalOffset = horizontalOffset;
        row.verticalOffset = verticalOffset;
        row.position = position;
        row.date = date;
        return row;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(bookId);
        out.writeInt(productFormat);
        out.writeString(accountId);
        out.writeInt(spineIndex);
        out.writeString(elementId);
        out.writeFloat(horizontalOffset);
        out.writeFloat(verticalOffset);
        out.writeLong(position);
        out.writeString(date);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, so there are no content flags.
        return 0;
    }
}
