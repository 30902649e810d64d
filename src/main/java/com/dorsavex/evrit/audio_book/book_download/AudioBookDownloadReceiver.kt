/*
 * Handles ACTION_DOWNLOAD_COMPLETE off the main thread. Other actions and intents without a
 * download id are ignored. For the rest it initialises DownloadHelper and keeps the broadcast open
 * with goAsync. A coroutine on the IO dispatcher then runs AudioBookDownloadReceiverDownload,
 * which is given the id and this receiver.
 */
package com.dorsavex.evrit.audio_book.book_download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import common.DownloadHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Receives the DownloadManager's completions of audio book files: a finished file is checked
 * against its checksum and then taken into the book, or reported as a storage error; a failed
 * download resets the book's download state (AudioBookDownloadReceiverDownload).
 */
class AudioBookDownloadReceiver : BroadcastReceiver() {
    /**
     * With SupervisorJob, one failed download coroutine does not cancel the others launched on the
     * same scope.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    internal val mutex = Mutex()

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
            return
        }
        val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        // -1 is the default returned when the extra is missing, so there is no download to look
        // up.
        if (downloadId == -1L) {
            return
        }
        DownloadHelper.init(context)
        // goAsync lets onReceive return while the work goes on; the broadcast stays pending until
        // finish is called.
        val pending = goAsync()
        scope.launch {
            try {
                // The application context is passed because the receiver's own context is meant
                // only for the duration of onReceive.
                AudioBookDownloadReceiverDownload(downloadId, this@AudioBookDownloadReceiver, context.applicationContext).run()
            } finally {
                // Inside finally, finish runs even when the download work throws.
                pending?.finish()
            }
        }
    }
}
