/*
 * Handles a finished DownloadManager download by looking up its queued entry and branching on the
 * download's status. On success it loads the stored book record and checks the file against the
 * entry's checksum. A mismatch reports a storage error and finishes the download; a match hands
 * the file to DownloadHelper.processDownload in the receiver's scope. On failure it resets the
 * book's download state while holding the receiver's mutex, and every other status is ignored.
 */
package com.dorsavex.evrit.audio_book.book_download

import android.app.DownloadManager
import android.content.Context
import common.BookDatabase
import common.BookIdentifier
import common.DownloadEntry
import common.DownloadHelper
import common.DownloadQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The size value is the download id for both the queue lookup and the status query.
 */
internal class AudioBookDownloadReceiverDownload(
    private val size: Long,
    private val receiver: AudioBookDownloadReceiver,
    private val context: Context,
) {

    suspend fun run() {
        val list1 = DownloadQueue.findByDownloadId(size)
        // Only the first matching entry is used; a null or empty lookup gives null, which skips
        // success handling and ends failure handling early.
        val cancelItem: DownloadEntry? = list1?.firstOrNull()

        // Pending, running or paused statuses fall through to the empty else branch.
        when (DownloadHelper.getDownloadStatus(size)) {
            DownloadManager.STATUS_SUCCESSFUL -> {
                if (cancelItem != null) {
                    val sharedPreference = BookDatabase.getInstance(context)
                    val lastVersion = sharedPreference.bookDao.findBook(cancelItem.bookId, 1, size)
                    // Without a stored record for this book and download id, a successful download
                    // is left untouched.
                    if (lastVersion != null) {
                        val checksum = DownloadHelper.verifyChecksum(cancelItem.checksum, lastVersion.filePath)

                        val iso = BookIdentifier(
                            lastVersion.bookId, lastVersion.bookType
                        )

                        // The error is reported on the main thread before finishDownload runs with
                        // the same file path.
                        if (!checksum) {
                            withContext(Dispatchers.Main) {
                                AudioBookDownloadReceiverStorageErrorTask(iso).run()
                            }
                            DownloadHelper.finishDownload(
                                lastVersion.filePath, BookIdentifier(lastVersion.bookId, lastVersion.bookType)
                            )
                        } else {
                            DownloadHelper.processDownload(receiver.scope, lastVersion.filePath, cancelItem, iso, context)
                        }
                    }
                }
            }

            // Only this branch takes the mutex, so failure resets from overlapping broadcasts run
            // one at a time.
            DownloadManager.STATUS_FAILED -> {
                Timber.tag("AudioBookDownloadReceiv").d(
                    "STATUS_FAILED"
                )
                val mutex = receiver.mutex
                mutex.lock(null)

                if (cancelItem == null) {
                    // The early return sits outside the try, so it must unlock by itself or the
                    // mutex would stay held.
                    mutex.unlock(null)
                    return
                }

                try {
                    val iso = BookIdentifier(
                        cancelItem.bookId, 1
                    )

                    withContext(Dispatchers.Main) {
                        AudioBookDownloadReceiverResetTask(iso, context).run()
                    }
                } finally {
                    // Unlocking in finally releases the mutex even if the reset throws or the
                    // coroutine is cancelled.
                    mutex.unlock(null)
                }
            }

            else -> {}
        }
    }
}
