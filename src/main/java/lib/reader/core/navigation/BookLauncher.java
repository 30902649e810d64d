/*
 * A static helper whose open method either hands the book to BookOps.notifyOpened or, when the
 * book cannot be opened, resets the stored opened index to -1.
 */
package lib.reader.core.navigation;

import android.app.Activity;

import app.shared.core.api.models.Book;
import app.shared.core.helpers.BookOps;
import app.shared.core.utils.PrefsManager;

/**
 * Reopens a book outside the library screen (the splash reopens the book read last).
 */
public final class BookLauncher {
    private BookLauncher() {
    }

    /**
     * Opens the book in its reader as the library does on a tap. A book that is no longer in the
     * library (null), whose file is not on the device, or whose loan has expired stays closed: the
     * library offers the download or the loan message instead.
     */
    public static void open(Activity activity, Book book) {
        // The tests run left to right, so the null test guards the two calls made on book.
        if (book == null || !book.isAvailable() || BookOps.isLoanExpired(book)) {
            // -1 is written so the stored index no longer refers to this book.
            PrefsManager.get(activity).setOpenedIndex(-1);
            return;
        }
        BookOps.notifyOpened(activity, book);
    }
}
