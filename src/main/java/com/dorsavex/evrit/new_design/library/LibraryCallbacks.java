/*
 * Events from a book item, passed with its holder so the screen can reach the item's views, plus a
 * refresh request.
 */
package com.dorsavex.evrit.new_design.library;

import app.shared.core.api.models.Book;

/**
 * What the book adapters tell the library screen.
 */
public interface LibraryCallbacks
{
    void onBookClicked(Book book, BookViewHolder holder);

    void onBookLongPress(Book book, BookViewHolder holder);

    void onRefresh();
}
