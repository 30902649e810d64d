/*
 * Resets a book after a failed download by writing state -1 with the DEFAULT error type and a
 * false flag. It then updates the notification, updates the repository record and notifies
 * observers.
 */
package com.dorsavex.evrit.audio_book.book_download

import android.content.Context
import common.BookIdentifier
import common.DownloadErrorType
import common.DownloadHelper
import common.DownloadNotifier
import common.DownloadRepository

internal class AudioBookDownloadReceiverResetTask(
    private val bookIdentifier: BookIdentifier,
    private val context: Context,
) {

    suspend fun run() {
        DownloadHelper.updateDownloadState(bookIdentifier, -1, DownloadErrorType.DEFAULT, false)

        DownloadNotifier.update(context, bookIdentifier, false)
        val repository = DownloadRepository.instance()
        repository.updateBook(bookIdentifier, false)
        // Notifying after updateBook means observers read the updated record.
        repository.notifyChanged(bookIdentifier)
    }

}
