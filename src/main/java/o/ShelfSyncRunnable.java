/*
 * Applies the result of a shelf sync and reports the outcome through the manager's handler. A
 * failure posts a failure task. A success turns response entries into books, one per available
 * format, and inserts them into the store. With no target book, it also applies marked flags and
 * removals, saves flagged manager books and reloads the manager's list before posting the finished
 * task.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShelfSyncRunnable implements Runnable {
    private ShelfSyncCallback callback;
    private ShelfSyncManager.Listener listener;
    private ShelfSyncResult result;
    private ShelfBook book;

    public ShelfSyncRunnable(ShelfSyncCallback shelfSyncCallback, ShelfSyncResult syncResult, ShelfSyncManager.Listener listener, ShelfBook book) {
        this.callback = shelfSyncCallback;
        this.result = syncResult;
        this.listener = listener;
        this.book = book;
    }

    public final void run() {
        ShelfSyncCallback shelfSyncCallback = this.callback;
        ShelfSyncResult syncResult = this.result;
        ShelfSyncManager.Listener listener = this.listener;
        ShelfBook book = this.book;
        // A failed request posts the failure task and returns before anything is written to the
        // store.
        if (!syncResult.successful) {
            shelfSyncCallback.manager.poster.handler.post(new SyncFailedTask(listener, syncResult));
            return;
        }
        ShelfSyncResponse response = (ShelfSyncResponse) syncResult.body;
        // A successful result with a null body ends the run without posting anything, so the
        // listener is never called.
        if (response != null) {
            List<ShelfEntry> entries = response.entries;
            List<ShelfBook> books = new ArrayList<>();
            if (entries != null) {
                // Each entry gives up to two books, format 1 first and then format 0, one for each
                // non-null details block.
                for (ShelfEntry entry : entries) {
                    if (entry.format1Details != null) {
                        books.add(new ShelfBook(entry, 1));
                    }
                    if (entry.format0Details != null) {
                        books.add(new ShelfBook(entry, 0));
                    }
                }
            }
            shelfSyncCallback.manager.store.insertAll(books);
            if (book == null) {
                if (syncResult.body != null) {
                    // The list now holds both the fresh books and the manager's current books, so
                    // marking and removal cover both sets, and all of them are posted at the end.
                    books.addAll(shelfSyncCallback.manager.books);
                    List<BookKey> markedBooks = ((ShelfSyncResponse) syncResult.body).markedBooks;
                    if (markedBooks != null) {
                        for (int i = 0; i < books.size(); i++) {
                            ShelfBook shelfBook = books.get(i);
                            Iterator<BookKey> it = markedBooks.iterator();
                            // Linear scan: a book is marked if any key equals its product id and
                            // format pair.
                            boolean marked = false;
                            while (true) {
                                if (it.hasNext()) {
                                    if (it.next().equals(new BookKey(shelfBook.productId, shelfBook.productFormat))) {
                                        marked = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            // When the marked list exists, every book is updated, unmarked ones
                            // with false.
                            shelfSyncCallback.manager.updateBook(shelfBook, shelfBook.modified, marked);
                        }
                    }
                }
                if (syncResult.body != null && ((ShelfSyncResponse) syncResult.body).removedBooks != null) {
                    for (BookKey key : ((ShelfSyncResponse) syncResult.body).removedBooks) {
                        for (int i2 = 0; i2 < books.size(); i2++) {
                            ShelfBook removedBook = books.get(i2);
                            if (key.equals(new BookKey(removedBook.productId, removedBook.productFormat))) {
                                books.remove(i2);
                                removedBook.removed = Boolean.TRUE;
                                shelfSyncCallback.manager.updateBook(removedBook, false, true);
                                shelfSyncCallback.manager.store.save(removedBook);
                                ShelfDatabase shelfDatabase = shelfSyncCallback.manager.store.db;
                                // The writable handle is stored on the database wrapper, then the
                                // book's shelf-link rows are deleted by product id and format.
                                SQLiteDatabase database = shelfDatabase.database = shelfDatabase.helper.getWritableDatabase();
                                database.delete("new_shelves_to_books", "bookProductId = ? AND bookProductFormat = ?",
                                        new String[]{Integer.toString(removedBook.productId), Integer.toString(removedBook.productFormat)});
                                ShelfEvents.notifyRemoved(removedBook);
                                // Stepping back revisits the slot the next book shifted into, so
                                // consecutive matches, including duplicate entries, are all
                                // removed.
                                i2--;
                            }
                        }
                    }
                }
                ShelfSyncManager manager = shelfSyncCallback.manager;
                // Manager books flagged by the check are persisted first, so their changes survive
                // the reload below.
                for (ShelfBook storedBook : manager.books) {
                    if (ShelfBookChecks.needsSave(storedBook)) {
                        manager.store.save(storedBook);
                    }
                }
                ShelfSyncManager manager2 = shelfSyncCallback.manager;
                manager2.books = manager2.store.db.loadBooks();
            }
            // Posted whether or not reconciliation ran, carrying the target book and the built
            // list.
            shelfSyncCallback.manager.poster.handler.post(new SyncFinishedTask(shelfSyncCallback, listener, book, books));
        }
    }
}
