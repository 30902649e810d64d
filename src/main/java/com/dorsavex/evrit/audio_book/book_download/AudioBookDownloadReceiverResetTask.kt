package com.dorsavex.evrit.audio_book.book_download

import android.content.Context
import common.BookIdentifier
import common.DownloadErrorType
import common.DownloadHelper
import common.DownloadNotifier
import common.DownloadRepository

internal class AudioBookDownloadReceiverResetTask(
    private val iso: BookIdentifier,
    private val context: Context,
) {

    suspend fun run() {
        DownloadHelper.updateDownloadState(iso, -1, DownloadErrorType.DEFAULT, false)

        // Refresh the notification and repository record, then notify observers so they read the
        // updated book state.
        DownloadNotifier.update(context, iso, false)
        val repository = DownloadRepository.instance()
        repository.updateBook(iso, false)
        repository.notifyChanged(iso)
    }

}
