/*
 * Passes each query straight to the LocalStore it was given, without caching or changing the
 * results. The queries cover all marks of a book, its bookmarks, highlights and notes within one
 * spine, a mark by element id, and the last position stored for a book and account.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen.marks;

import com.dorsavex.evrit.database.entities.BookPosition;
import com.dorsavex.evrit.database.local.LocalStore;
import com.dorsavex.evrit.database.model.AnchoredMark;
import com.dorsavex.evrit.database.model.Bookmark;
import com.dorsavex.evrit.database.model.Highlight;
import com.dorsavex.evrit.database.model.Note;

import java.util.List;

/** The marks and the last position of a book as this device keeps them. Blocks: call off the main thread. */
public class MarksRepository {
    private final LocalStore localStore;

    public MarksRepository(LocalStore localStore) {
        this.localStore = localStore;
    }

    public List<AnchoredMark> getMarks(int bookId) {
        return localStore.getMarks(bookId);
    }

    /**
     * spineIndex narrows the result to one spine, so a page's marks can be loaded without loading
     * the whole book's.
     */
    public List<Bookmark> getBookmarks(int bookId, int spineIndex) {
        return localStore.getBookmarks(bookId, spineIndex);
    }

    public List<Highlight> getHighlights(int bookId, int spineIndex) {
        return localStore.getHighlights(bookId, spineIndex);
    }

    public List<Note> getNotes(int bookId, int spineIndex) {
        return localStore.getNotes(bookId, spineIndex);
    }

    public AnchoredMark findByElementId(String elementId) {
        return localStore.findByElementId(elementId);
    }

    public BookPosition getLastPosition(int bookId, String accountId) {
        return localStore.getLastPosition(bookId, accountId);
    }
}
