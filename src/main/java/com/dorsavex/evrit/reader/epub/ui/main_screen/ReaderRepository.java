/*
 * Declares the reader screen's storage contract: loads deliver through callbacks off the main
 * thread, and saves return at once.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen;

import android.content.Context;

import com.dorsavex.evrit.database.entities.BookPosition;
import com.dorsavex.evrit.database.model.AnchoredMark;
import com.dorsavex.evrit.reader.epub.model.BookData;

import java.util.List;

import app.shared.core.api.models.Book;

/** What the EPUB reader's screen loads and keeps: the book, its marks, its pages and position. */
public interface ReaderRepository {
    interface BookCallback {
        /** Runs off the main thread. */
        void onBookLoaded(BookData book);
    }

    interface MarksCallback {
        /** Runs off the main thread. */
        void onMarksLoaded(List<AnchoredMark> marks);
    }

    /** The book of the local EPUB server's manifest at manifestUrl, with this device's last position. */
    void loadBook(String manifestUrl, int productId, BookCallback callback);

    /**
     * The book's stored marks; DefaultReaderRepository calls back on its disk executor.
     */
    void loadMarks(int productId, MarksCallback callback);

    /** The pages are counted: the library's row keeps the count and the page the reader is on. */
    void onPagesCalculated(Book book, int totalPages, int currentPage);

    /**
     * Only the page number changes; the count stays as onPagesCalculated left it.
     */
    void saveCurrentPage(Book book, int currentPage);

    /** The library's row takes the book's read percent. */
    void saveProgress(Book book);

    void savePosition(Context context, BookPosition position);

    /**
     * DefaultReaderRepository records the time of this call as the book's last opened date.
     */
    void onReaderClosed(Book book);
}
