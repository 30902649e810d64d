/*
 * Bridges the reader's mark classes and the BookDao rows, always with productFormat 0, and keeps a
 * queue of changes to upload later. Reads turn rows into Bookmark, Highlight or Note by objectType
 * and drop rows flagged IsDeleted; writes go through each mark's toEntity. merge applies a server
 * batch and reports which spines changed. queue, getQueued and unqueue manage pending changes, and
 * every method makes a blocking Room call.
 */
package com.dorsavex.evrit.database.local;

import com.dorsavex.evrit.database.dao.BookDao;
import com.dorsavex.evrit.database.dao.UnsyncedMarkingDao;
import com.dorsavex.evrit.database.entities.BookDataEntity;
import com.dorsavex.evrit.database.entities.BookPosition;
import com.dorsavex.evrit.database.entities.UnsyncedMarking;
import com.dorsavex.evrit.database.model.AnchoredMark;
import com.dorsavex.evrit.database.model.Bookmark;
import com.dorsavex.evrit.database.model.Highlight;
import com.dorsavex.evrit.database.model.Note;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The EPUB reader's marks (bookmarks, highlights, notes) and last location of a book on this
 * device, as BookDataEntity rows of productFormat 0, and the queue of mark changes that did not
 * reach the server. Room refuses the main thread: call it from the reader's executors.
 */
public class LocalStore {
    /**
     * The productFormat value of e-book rows, passed to every format-aware query.
     */
    private static final int EBOOK = 0;

    private final BookDao bookDao;
    private final UnsyncedMarkingDao unsyncedMarkingDao;

    public LocalStore(BookDao bookDao, UnsyncedMarkingDao unsyncedMarkingDao) {
        this.bookDao = bookDao;
        this.unsyncedMarkingDao = unsyncedMarkingDao;
    }

    /** The last location stored for the book, or null. */
    public BookPosition getLastPosition(int bookId, String accountId) {
        BookDataEntity row = bookDao.getLastLocation(bookId, EBOOK);
        return row != null ? BookPosition.fromEntity(row, accountId) : null;
    }

    /** Replaces the book's last location, keeping the row (and its server id) when there is one. */
    public void saveLastPosition(BookPosition position) {
        // toEntity yields id 0. Room's update matches by id, so without the stored id copied in,
        // the update would change no row. Copying itemServerID keeps the link to the server's
        // copy.
        BookDataEntity row = position.toEntity();
        BookDataEntity stored = bookDao.getLastLocation(position.bookId, EBOOK);
        if (stored == null) {
            bookDao.insert(row);
        } else {
            row.id = stored.id;
            row.itemServerID = stored.itemServerID;
            bookDao.update(row);
        }
    }

    /** Every mark of the book, in the order they were stored. */
    public List<AnchoredMark> getMarks(int bookId) {
        List<AnchoredMark> marks = new ArrayList<>();
        for (BookDataEntity row : bookDao.getAnnotations(bookId, EBOOK)) {
            AnchoredMark mark = toMark(row);
            // Rows whose objectType matches none of the mark classes, and rows flagged deleted,
            // are skipped.
            if (mark != null && !row.IsDeleted) {
                marks.add(mark);
            }
        }
        return marks;
    }

    public List<Bookmark> getBookmarks(int bookId, int spineIndex) {
        List<Bookmark> bookmarks = new ArrayList<>();
        for (BookDataEntity row : bookDao.getBookmarks(bookId, spineIndex)) {
            // The bookmark query returns both formats, so audio rows are dropped here.
            if (row.productFormat == EBOOK && !row.IsDeleted) {
                bookmarks.add(new Bookmark(row));
            }
        }
        return bookmarks;
    }

    public List<Highlight> getHighlights(int bookId, int spineIndex) {
        List<Highlight> highlights = new ArrayList<>();
        for (BookDataEntity row : bookDao.getHighlights(bookId, spineIndex)) {
            // The query already limits results to format 0, so only deleted rows are filtered
            // here.
            if (!row.IsDeleted) {
                highlights.add(new Highlight(row));
            }
        }
        return highlights;
    }

    public List<Note> getNotes(int bookId, int spineIndex) {
        List<Note> notes = new ArrayList<>();
        for (BookDataEntity row : bookDao.getComments(bookId, spineIndex)) {
            if (!row.IsDeleted) {
                notes.add(new Note(row));
            }
        }
        return notes;
    }

    /** The mark whose page element has this id, or null. */
    public AnchoredMark findByElementId(String elementId) {
        // Searches every book. A matching row whose objectType fits no mark class gives null
        // through toMark.
        BookDataEntity row = bookDao.findByHtmlTagId(elementId);
        return row != null ? toMark(row) : null;
    }

    /** Stores a new mark; its local id is set on it. */
    public void insert(AnchoredMark mark) {
        // The id comes from the row id that insert returns, and later update and delete calls
        // depend on it.
        mark.id = bookDao.insert(mark.toEntity());
    }

    public void update(AnchoredMark mark) {
        // Room updates the row whose id equals the entity's id, so the mark must carry the id that
        // insert gave it.
        bookDao.update(mark.toEntity());
    }

    public void delete(AnchoredMark mark) {
        // Removes the row outright rather than setting IsDeleted.
        bookDao.deleteById(mark.id);
    }

    /** Keeps a change the server did not get; the next sync sends it. */
    public void queue(AnchoredMark mark, boolean deleted) {
        // Builds the entity only to reuse its column values. The queue key is the local row id, so
        // a later change to the same mark replaces this entry.
        BookDataEntity row = mark.toEntity();
        UnsyncedMarking marking = new UnsyncedMarking();
        marking.id = row.id;
        marking.itemServerID = row.itemServerID;
        marking.bookId = row.bookId;
        marking.productFormat = row.productFormat;
        marking.date = row.date;
        marking.htmlTagId = row.htmlTagId;
        marking.chapter = row.chapter;
        marking.chapterTitle = row.chapterTitle;
        marking.objectType = row.objectType;
        marking.content = row.content;
        marking.contentPre = row.contentPre;
        marking.contentPost = row.contentPost;
        marking.startOffset = row.startOffset;
        marking.endOffset = row.endOffset;
        marking.highlightColor = row.highlightColor;
        marking.commentText = row.commentText;
        marking.verticalOffset = row.verticalOffset;
        marking.horizontalOffset = row.horizontalOffset;
        // Taken from the argument rather than the row, so a deletion can be queued after the row
        // is gone.
        marking.isDeleted = deleted;
        unsyncedMarkingDao.insert(marking);
    }

    /** The queued changes of one book. */
    public List<UnsyncedMarking> getQueued(int bookId) {
        List<UnsyncedMarking> queued = new ArrayList<>();
        // Reads the whole queue of every book and filters it in memory.
        for (UnsyncedMarking marking : unsyncedMarkingDao.getAll()) {
            if (marking.bookId == bookId && marking.productFormat == EBOOK) {
                queued.add(marking);
            }
        }
        return queued;
    }

    public void unqueue(UnsyncedMarking marking) {
        unsyncedMarkingDao.delete(marking);
    }

    /** The server's id of a mark it took. */
    public void setServerId(AnchoredMark mark, int itemServerId) {
        mark.itemServerId = itemServerId;
        // The row is found by element id and book, not by local id, so every row of the book with
        // that element id receives the server id.
        bookDao.updateItemServerId(itemServerId, mark.elementId, mark.bookId);
    }

    /**
     * Takes the marks the server sent: new ones are stored, changed ones replace the stored row of
     * the same server id, deleted ones are removed. Returns the spines whose marks changed.
     */
    public Set<Integer> merge(List<BookDataEntity> remote) {
        Set<Integer> spines = new TreeSet<>();
        for (BookDataEntity row : remote) {
            // A remote row with itemServerID 0 is never paired with a stored row, so it counts as
            // new. The lookup is always in format 0, whatever the remote row's format.
            BookDataEntity stored = row.itemServerID != 0 ? bookDao.findByItemServerId(row.bookId, EBOOK, row.itemServerID) : null;
            // A deletion for an item not stored here is ignored and marks no spine.
            if (row.IsDeleted) {
                if (stored != null) {
                    bookDao.deleteById(stored.id);
                    spines.add(stored.chapter);
                }
                continue;
            }
            if (stored == null) {
                // Clears the server copy's id so Room generates a fresh local one.
                row.id = 0;
                bookDao.insert(row);
                spines.add(row.chapter);
            } else {
                row.id = stored.id;
                // equals skips id, so only a real column difference causes an update and marks the
                // spine.
                if (!row.equals(stored)) {
                    bookDao.update(row);
                    spines.add(row.chapter);
                }
            }
        }
        // The TreeSet returns spines ascending with no repeats. For example, a batch with a new
        // mark in spine 4, a changed mark in spine 1 and a deletion of a stored mark in spine 4
        // returns [1, 4]; an unchanged row adds nothing.
        return spines;
    }

    /**
     * Picks the mark class whose OBJECT_TYPE equals the row's objectType; any other objectType
     * yields null.
     */
    private static AnchoredMark toMark(BookDataEntity row) {
        if (Bookmark.OBJECT_TYPE.equals(row.objectType)) {
            return new Bookmark(row);
        }
        if (Highlight.OBJECT_TYPE.equals(row.objectType)) {
            return new Highlight(row);
        }
        if (Note.OBJECT_TYPE.equals(row.objectType)) {
            return new Note(row);
        }
        return null;
    }
}
