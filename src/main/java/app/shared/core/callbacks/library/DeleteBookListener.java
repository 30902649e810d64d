/*
 * Callbacks of the delete-book popup. onDeleted passes the removed book, while onConfirm carries
 * no data.
 */
package app.shared.core.callbacks.library;

import app.shared.core.api.models.Book;

/**
 * Result of the delete-book popup: onDeleted after the book's files were removed, onConfirm when
 * the popup closes after a delete.
 */
public interface DeleteBookListener
{
    void onConfirm();

    void onDeleted(Book book);
}
