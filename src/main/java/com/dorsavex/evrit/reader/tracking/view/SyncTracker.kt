/*
 * positionAt builds this device's BookPosition for a page, dated with the given time.
 * serverPosition builds the upload record, with the page under both spineIndex and page, and a
 * progress computed from the page count. Page 4 of 10 gives (4 + 1) * 100 / 10 = 50.0, and a page
 * count of 0 gives 0.0.
 */
package com.dorsavex.evrit.reader.tracking.view

import android.content.Context
import app.shared.core.api.models.Book
import com.dorsavex.evrit.database.entities.BookPosition
import lib.reader.core.util.AppSettings
import org.json.JSONObject

/**
 * Describes the place the reader shows for sync: as this device's position (a PDF page is kept as
 * the spine index) and as the server's position record of this book, account and device.
 */
class SyncTracker(private val book: Book, private val deviceId: String?, context: Context) {
    /**
     * Read once, when the tracker is built, so a later change of account is not seen.
     */
    private val accountId: String? = AppSettings.getInstance(context).userData.email

    fun positionAt(page: Int, date: String): BookPosition = BookPosition(book.productId, accountId).apply {
        productFormat = book.productFormat
        spineIndex = page
        this.date = date
    }

    /** For book/UpdateReadingPosition; progress is the share of pages reached, in percent. */
    fun serverPosition(page: Int, pageCount: Int, date: String): JSONObject = JSONObject()
        .put("ProductID", book.productId)
        .put("ProductFormat", book.productFormat)
        .put("spineIndex", page)
        .put("page", page)
        .put("progress", if (pageCount > 0) (page + 1) * 100.0 / pageCount else 0.0)
        .put("deviceId", deviceId)
        .put("date", date)
}
