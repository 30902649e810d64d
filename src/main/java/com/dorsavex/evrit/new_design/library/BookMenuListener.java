/*
 * Relays a chosen book-menu action, together with the activity, holder and book this listener was
 * created for, to a DelayedActionRunnable.
 */
package com.dorsavex.evrit.new_design.library;

import android.os.Handler;

import com.dorsavex.evrit.new_design.custom_views.BookActionPopup;

import app.shared.core.api.models.Book;

class BookMenuListener implements BookActionPopup.BookActionListener
{
    final ViewerActivity activity;
    final BookViewHolder anchor;
    final Book book;

    BookMenuListener(final ViewerActivity activity, final BookViewHolder anchor,
                     final Book book)
    {
        this.activity = activity;
        this.anchor = anchor;
        this.book = book;
    }

    @Override
    public void onAction(final BookActionPopup.BookAction action)
    {
        // The no-argument Handler posts to the calling thread's looper, so the action runs there
        // fifty milliseconds later rather than inline.
        new Handler().postDelayed(new DelayedActionRunnable(this, action), 50L);
    }
}
