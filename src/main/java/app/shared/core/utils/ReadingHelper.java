/*
 * Sets a book's stored progress to 1f through ShelfRepository and keeps no state of its own.
 */
package app.shared.core.utils;

import android.content.Context;

import app.shared.core.api.models.Book;
import app.shared.core.data.local.ShelfRepository;

public final class ReadingHelper
{
    private ReadingHelper()
    {
    }

    /**
     * A finished book counts as fully read.
     */
    public static void markFinished(Context context, Book book)
    {
        ShelfRepository.get(context).setProgress(book, 1f);
    }
}
