/*
 * Value object for one reading-order file, created by BookData.fromManifest. href, index and
 * encryption never change. startPage and pageCount are package-private fields that BookData
 * rewrites as pages are counted and resets to uncounted. Being Parcelable, it travels inside
 * BookData and the search screen's arguments.
 */
package com.dorsavex.evrit.reader.epub.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One file of the book's reading order (a spine item), as the local EPUB server's manifest lists
 * it: its path in the book ("/OEBPS/Text/chapter1.xhtml"), its place in the reading order and, when
 * the file is encrypted for this reader, the encryption algorithm. Once the pages are counted it
 * also knows how many pages it has and on which book page it starts.
 */
public class Spine implements Parcelable {
    public static final Creator<Spine> CREATOR = new Creator<Spine>() {
        @Override
        public Spine createFromParcel(Parcel in) {
            return new Spine(in);
        }

        @Override
        public Spine[] newArray(int size) {
            return new Spine[size];
        }
    };

    public final String href;
    public final int index;
    /**
     * Null for an unencrypted file; SearchFragment passes it to the text loader.
     */
    public final String encryption;
    /**
     * Book page of this spine's first page; meaningful only once isCalculated is true, and 0 after
     * a reset.
     */
    int startPage;
    /**
     * -1 means not counted, and BookData adds it as 0 pages when computing start pages.
     */
    int pageCount = -1;

    public Spine(String href, int index, String encryption) {
        this.href = href;
        this.index = index;
        this.encryption = encryption;
    }

    /**
     * Field order matches writeToParcel.
     */
    protected Spine(Parcel in) {
        href = in.readString();
        index = in.readInt();
        encryption = in.readString();
        startPage = in.readInt();
        pageCount = in.readInt();
    }

    /** True once this spine's pages are counted. */
    public boolean isCalculated() {
        return pageCount >= 0;
    }

    public int getStartPage() {
        return startPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(href);
        out.writeInt(index);
        out.writeString(encryption);
        out.writeInt(startPage);
        out.writeInt(pageCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
