/*
 * Holds one table-of-contents entry, with fixed identity fields and two mutable page fields.
 * BookData.fromManifest creates chapters at levels 0 to 2. BookData.setSpinePageCount sets
 * startPage through the package-private setter, while pageCount is only set from outside through
 * its public setter. Being Parcelable, it travels inside BookData.
 */
package com.dorsavex.evrit.reader.epub.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An entry of the book's table of contents: its title, the file it is in (href, matched against
 * the spine hrefs), the element it starts at (anchor, may be null) and its depth in the table.
 * Its start page and page count are those of its spine once the pages are counted.
 */
public class Chapter implements Parcelable {
    public static final Creator<Chapter> CREATOR = new Creator<Chapter>() {
        @Override
        public Chapter createFromParcel(Parcel in) {
            return new Chapter(in);
        }

        @Override
        public Chapter[] newArray(int size) {
            return new Chapter[size];
        }
    };

    private final String href;
    private final String anchor;
    private final String title;
    private final int level;
    /**
     * 0 until a spine with the same href is counted.
     */
    private int startPage;
    /**
     * Not touched by BookData; 0 until setPageCount is called.
     */
    private int pageCount;

    public Chapter(String href, String anchor, String title, int level) {
        this.href = href;
        this.anchor = anchor;
        this.title = title;
        this.level = level;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Chapter(Parcel in) {
        href = in.readString();
        anchor = in.readString();
        title = in.readString();
        level = in.readInt();
        startPage = in.readInt();
        pageCount = in.readInt();
    }

    public String getHref() {
        return href;
    }

    /**
     * Null when the table entry's href had no '#'.
     */
    public String getAnchor() {
        return anchor;
    }

    public String getTitle() {
        return title;
    }

    /**
     * 0 for a top-level entry, at most 2.
     */
    public int getLevel() {
        return level;
    }

    public int getStartPage() {
        return startPage;
    }

    /**
     * Package-private so that only classes of this package, such as BookData, move the start page.
     */
    void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(href);
        out.writeString(anchor);
        out.writeString(title);
        out.writeInt(level);
        out.writeInt(startPage);
        out.writeInt(pageCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
