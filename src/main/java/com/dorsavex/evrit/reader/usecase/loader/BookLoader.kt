/*
 * Looks the book up by product id and format in the local database, and falls back to the Book
 * passed in when there is no row.
 */
package com.dorsavex.evrit.reader.usecase.loader

import app.shared.core.api.models.Book
import app.shared.core.data.local.DBDataManager

/** The book as stored on this device (its last read page), or as the reader was given it. */
class BookLoader(private val book: Book, private val dbDataManager: DBDataManager) {
    fun load(): Book = dbDataManager.getBook(book.productId, book.productFormat) ?: book
}
