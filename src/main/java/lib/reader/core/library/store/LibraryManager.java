/*
 * A thin facade over ShelfRepository: getInstance builds a new manager bound to the application
 * context, and each method delegates to the repository. clear walks the repository's full book
 * list and then its shelf list, deleting entries one at a time.
 */
package lib.reader.core.library.store;

import android.content.Context;

import app.shared.core.api.models.Book;
import app.shared.core.api.models.Shelf;
import app.shared.core.data.local.ShelfRepository;

/**
 * The user's library on this device (books and shelves of the library screen's store).
 */
public class LibraryManager {
    private final ShelfRepository repository;

    private LibraryManager(Context context) {
        repository = ShelfRepository.get(context);
    }

    public static LibraryManager getInstance(Context context) {
        // No instance is cached, so two calls give two managers that share whatever
        // ShelfRepository.get returns for the application context.
        return new LibraryManager(context.getApplicationContext());
    }

    /** The book with this id, or null when it is not in the library. */
    public Book getBook(int bookId) {
        return repository.getBook(bookId);
    }

    /** Forgets the library: every book and shelf. */
    public void clear() {
        // All books are removed one by one before any shelf is touched.
        for (Book book : repository.loadAllBooks()) {
            repository.deleteBook(book);
        }
        for (Shelf shelf : repository.getShelves()) {
            // Each shelf is deleted by the name taken from its info, not by passing the Shelf
            // object itself.
            repository.deleteShelf(shelf.getInfo().getName());
        }
    }
}
