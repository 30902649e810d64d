/*
 * Marks a book's download as failed with the STORAGE error type, used after checksum verification
 * fails.
 */
package com.dorsavex.evrit.audio_book.book_download

import common.BookIdentifier
import common.DownloadErrorType
import common.DownloadHelper

internal class AudioBookDownloadReceiverStorageErrorTask(
    private val bookIdentifier: BookIdentifier,
) {

    suspend fun run() {
        DownloadHelper.markFailed(bookIdentifier, DownloadErrorType.STORAGE)
    }

}
