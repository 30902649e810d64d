/*
 * Reader model of an open book. fromManifest builds it from the manifest JSON, and it travels
 * between screens as a Parcelable. Page numbers are derived: each setSpinePageCount call rewrites
 * every spine's start page and copies it to chapters whose href matches, and resetPageCounts marks
 * every spine uncounted again. totalPages is set from outside rather than computed here. Parcel
 * fields are written and read in one fixed order.
 */
package com.dorsavex.evrit.reader.epub.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorsavex.evrit.database.entities.BookPosition;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The open book as the reader pages it: the spines (reading order) and the chapters (table of
 * contents, flattened to three levels) from the local server's manifest, where the reader was
 * (lastPosition), where to go back to after a jump (returnPosition), and the page counts once
 * they are counted.
 */
public class BookData implements Parcelable {
    /**
     * Android uses this creator to rebuild the book from a Parcel.
     */
    public static final Creator<BookData> CREATOR = new Creator<BookData>() {
        @Override
        public BookData createFromParcel(Parcel in) {
            return new BookData(in);
        }

        @Override
        public BookData[] newArray(int size) {
            return new BookData[size];
        }
    };

    public final List<Spine> spines;
    public final List<Chapter> chapters;
    public BookPosition lastPosition;
    public BookPosition returnPosition;
    /**
     * 0 until setTotalPages is called, and 0 again after resetPageCounts.
     */
    private int totalPages;

    public BookData(List<Spine> spines, List<Chapter> chapters, BookPosition lastPosition) {
        this.spines = spines;
        this.chapters = chapters;
        this.lastPosition = lastPosition;
    }

    /**
     * Reads in exactly the order writeToParcel writes, so changing one requires changing the
     * other.
     */
    protected BookData(Parcel in) {
        spines = in.createTypedArrayList(Spine.CREATOR);
        chapters = in.createTypedArrayList(Chapter.CREATOR);
        lastPosition = in.readParcelable(BookPosition.class.getClassLoader());
        returnPosition = in.readParcelable(BookPosition.class.getClassLoader());
        totalPages = in.readInt();
    }

    /**
     * The book of a manifest ("spine": [{href, properties.encrypted.algorithm}], "toc": [{href,
     * title, children}]); entries below the third level of the table are dropped.
     */
    public static BookData fromManifest(JSONObject manifest, BookPosition lastPosition) {
        List<Spine> spines = new ArrayList<>();
        JSONArray spine = manifest.optJSONArray("spine");
        // A missing spine array gives a book with no spines. Each item's position in the array
        // becomes its Spine index.
        for (int i = 0; spine != null && i < spine.length(); i++) {
            JSONObject link = spine.optJSONObject(i);
            // encryption stays null unless the item has properties.encrypted; the algorithm name
            // is then taken as given, or is null when absent.
            JSONObject encrypted = link.optJSONObject("properties") != null ? link.optJSONObject("properties").optJSONObject("encrypted") : null;
            spines.add(new Spine(link.optString("href"), i, encrypted != null ? encrypted.optString("algorithm", null) : null));
        }
        List<Chapter> chapters = new ArrayList<>();
        // Top-level table entries start at level 0.
        addChapters(chapters, manifest.optJSONArray("toc"), 0);
        return new BookData(spines, chapters, lastPosition);
    }

    private static void addChapters(List<Chapter> chapters, JSONArray toc, int level) {
        // level <= 2 keeps levels 0, 1 and 2, and a call at level 3 adds nothing. Entries are
        // added depth-first, so each entry is followed by its children before its next sibling.
        for (int i = 0; toc != null && level <= 2 && i < toc.length(); i++) {
            JSONObject entry = toc.optJSONObject(i);
            String href = entry.optString("href");
            int hash = href.indexOf('#');
            // The href is split at the first '#': "Text/ch1.xhtml#s2" gives href "Text/ch1.xhtml"
            // and anchor "s2". Without a '#' the anchor is null.
            chapters.add(new Chapter(hash >= 0 ? href.substring(0, hash) : href, hash >= 0 ? href.substring(hash + 1) : null, entry.optString("title"), level));
            addChapters(chapters, entry.optJSONArray("children"), level + 1);
        }
    }

    /**
     * Throws for a position outside the spine list.
     */
    public String getSpineHref(int position) {
        return spines.get(position).href;
    }

    /** The spine of the last position, kept inside the book. */
    public int getCurrentSpineIndex() {
        int index = lastPosition != null ? lastPosition.spineIndex : 0;
        // Example: index 12 in a 10-spine book gives 9, and -1 gives 0; an empty book also gives
        // 0.
        return Math.max(0, Math.min(index, spines.size() - 1));
    }

    public int getSpineStartPage(int spineIndex) {
        return spines.get(spineIndex).startPage;
    }

    /**
     * Stores a spine's page count and recomputes the start pages: the book's pages count from 1,
     * each spine starts after the counted pages of the ones before it, and a chapter starts where
     * its spine starts.
     */
    public void setSpinePageCount(int spineIndex, int pageCount) {
        // Uncounted spines (pageCount -1) add nothing. Example: counts 10, -1 and 5 give start
        // pages 1, 11 and 11. A chapter takes the start page of the first spine with an equal
        // href; a chapter with no matching spine keeps its earlier value.
        spines.get(spineIndex).pageCount = pageCount;
        int start = 1;
        for (Spine spine : spines) {
            spine.startPage = start;
            start += Math.max(spine.pageCount, 0);
        }
        for (Chapter chapter : chapters) {
            for (Spine spine : spines) {
                if (chapter.getHref().equals(spine.href)) {
                    chapter.setStartPage(spine.startPage);
                    break;
                }
            }
        }
    }

    /** Forgets every count (the fonts changed); counting starts over. */
    public void resetPageCounts() {
        for (Spine spine : spines) {
            // -1 is the uncounted value that Spine.isCalculated tests for.
            spine.pageCount = -1;
            spine.startPage = 0;
        }
        totalPages = 0;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setReturnPosition(BookPosition returnPosition) {
        this.returnPosition = returnPosition;
    }

    public void setLastPosition(BookPosition lastPosition) {
        this.lastPosition = lastPosition;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(spines);
        out.writeTypedList(chapters);
        // A null position is written as null and read back as null.
        out.writeParcelable(lastPosition, flags);
        out.writeParcelable(returnPosition, flags);
        out.writeInt(totalPages);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
