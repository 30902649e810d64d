/*
 * Sends book-opened and book-finished events, keyed by the book's key, to the Analytics instance
 * for the context.
 */
package com.dorsavex.evrit.reader.tracking.view

import android.content.Context
import app.shared.core.api.models.Book
import app.shared.core.utils.analytics.Analytics

/** Reading events of the reader screen, for analytics. */
class ReaderViewTracker(context: Context) {
    private val analytics = Analytics.get(context)

    fun onReaderOpened(book: Book) = analytics.trackBookOpened(book.key)

    fun onLastPageShown(book: Book) = analytics.trackBookFinished(book.key)
}
