/*
 * Wraps one ComponentActivity: the file lookup, connectivity, string resources and timestamps come
 * straight from it. now uses a fixed-width pattern with larger units first, so later times sort
 * later as text; it builds a new formatter per call rather than sharing a SimpleDateFormat. Page
 * picking runs through an activity-result launcher registered when the helper is built, and its
 * handler calls whatever onPagePicked holds when the result comes back.
 */
package com.dorsavex.evrit.reader.usecase.helper

import android.app.Activity
import android.net.ConnectivityManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import app.shared.core.api.models.Book
import app.shared.core.helpers.BookOps
import com.dorsavex.evrit.reader.pdf.ui.PdfPageThumbnailsActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * What the reader's use cases need of the screen: the book's file, the network, the time in the
 * server's date format, texts, and the page picker (the thumbnail screen). Built in the reader's
 * onCreate, where the picker's result is registered.
 */
class ReaderHelper(private val activity: ComponentActivity) {
    var onPagePicked: ((Int) -> Unit)? = null
    private val pagePicker = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val page = result.data?.getIntExtra(PdfPageThumbnailsActivity.EXTRA_PAGE, -1) ?: -1
        if (result.resultCode == Activity.RESULT_OK && page >= 0) {
            onPagePicked?.invoke(page)
        }
    }

    fun getBookFile(book: Book): File = BookOps.getBookFile(activity, book)

    fun isOnline(): Boolean {
        // Without a ConnectivityManager or an active network, the device counts as offline.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        @Suppress("DEPRECATION")
        return connectivity?.activeNetworkInfo?.isConnected == true
    }

    /** Now, as the server writes dates (UTC), so that dates compare as text. */
    fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date())

    fun getString(resId: Int, vararg args: Any): String = activity.getString(resId, *args)

    /** Opens the thumbnail screen; onPicked gets the zero-based page the user chose there. */
    fun pickPage(pageCount: Int, currentPage: Int, onPicked: (Int) -> Unit) {
        // This replaces any earlier callback, so only the latest caller's callback hears of the
        // pick.
        onPagePicked = onPicked
        pagePicker.launch(PdfPageThumbnailsActivity.createIntent(activity, pageCount, currentPage))
    }
}
