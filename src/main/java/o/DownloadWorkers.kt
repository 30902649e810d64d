/*
 * Turns one download call into a two-step WorkManager chain under a per-book unique name. When a
 * listener is given, it watches that name's work until every step has finished, then reports once.
 * isDownloading answers a broader question off the main thread: whether any unfinished work
 * carries the shared tag, for any book. Both paths go through the synchronized workManager helper,
 * which initializes WorkManager on first use, so either may be the first call.
 */
package o

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dorsavex.evrit.viewer.AppClass
import com.dorsavex.evrit.workmanager.workers.download_book.BookDownloadRequestWorker
import com.dorsavex.evrit.workmanager.workers.download_book.DownloadChaptersWorker
import com.dorsavex.evrit.workmanager.workers.download_book.GetBookWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Puts a book's download to the WorkManager workers and tells the caller how it ended. One book is
 * one unique work named by its id (the name o/DownloadStateStoreImpl cancels it by): BookDownloadRequestWorker asks
 * the server for the download link and token, then GetBookWorker fetches an e-book's files, or
 * DownloadChaptersWorker an audio book's chapters (format 1). Each takes the one before's output.
 *
 * The library starts it (app.shared.core.helpers.BookOps.downloadBook):
 *
 *     LoadingState.set(book.getId(), true);
 *     DownloadWorkers.downloadBook(activity, book.getId(), book.getFormat(), new DownloadWorkers.Listener() {
 *         public void onResult(boolean success) { callback.onResult(success); }
 *         public void onCancel() { callback.onCancel(); }
 *     });
 *
 * The workers read their input under keys that stand in their encrypted string tables, which are
 * empty in this source; KEY_BOOK_ID and KEY_BOOK_FORMAT are this enqueuer's names.
 */
object DownloadWorkers {
    const val TAG = "book_download"
    const val KEY_BOOK_ID = "book_id"
    const val KEY_BOOK_FORMAT = "book_format"

    /** How a download ended; called on the main thread. */
    interface Listener {
        fun onResult(success: Boolean)

        fun onCancel()
    }

    @JvmStatic
    fun downloadBook(context: Context, bookId: Int, format: Int, listener: Listener?) {
        val workManager = workManager(context)
        // Input data goes on the first request only; the fetch request is built with none of its
        // own.
        val input = Data.Builder().putInt(KEY_BOOK_ID, bookId).putInt(KEY_BOOK_FORMAT, format).build()
        val request = OneTimeWorkRequest.Builder(BookDownloadRequestWorker::class.java)
            .setInputData(input).addTag(TAG).build()
        // Only format 1 picks DownloadChaptersWorker; every other value, including unknown ones,
        // falls through to GetBookWorker.
        val fetch = OneTimeWorkRequest.Builder(
            if (format == 1) DownloadChaptersWorker::class.java else GetBookWorker::class.java
        ).addTag(TAG).build()
        // The unique name is the decimal id, so every call for book 42 targets the chain named
        // "42".
        val name = bookId.toString()
        // KEEP: a book already on its way is not started twice; a finished or failed one is.
        workManager.beginUniqueWork(name, ExistingWorkPolicy.KEEP, request).then(fetch).enqueue()
        Timber.d("book %d (format %d) queued for download", bookId, format)
        if (listener != null) {
            // observeForever has to run on the main thread, so posting there lets downloadBook be
            // called from any thread. The observer may also attach to a chain that KEEP left
            // running from an earlier call.
            Handler(Looper.getMainLooper()).post { observe(workManager, name, listener) }
        }
    }

    /** True while a book download is queued or running (BookDownloadRequestWorker.checkFlag). */
    suspend fun isDownloading(): Boolean = withContext(Dispatchers.IO) {
        // get() blocks until WorkManager answers, hence the IO dispatcher. SUCCEEDED, FAILED and
        // CANCELLED count as finished; every other state counts as in progress.
        workManager(AppClass.getInstance()).getWorkInfosByTag(TAG).get().any { !it.state.isFinished }
    }

    private fun observe(workManager: WorkManager, name: String, listener: Listener) {
        val infos = workManager.getWorkInfosForUniqueWorkLiveData(name)
        infos.observeForever(object : Observer<List<WorkInfo>> {
            override fun onChanged(value: List<WorkInfo>) {
                // An empty list or any step not yet finished keeps the observer attached and
                // waiting.
                if (value.isEmpty() || value.any { !it.state.isFinished }) {
                    return
                }
                // Removing itself first means the listener hears exactly one outcome, and the
                // forever observer is not left attached.
                infos.removeObserver(this)
                when {
                    // Cancellation wins over failure. Otherwise onResult is true only if every
                    // step succeeded, so SUCCEEDED followed by FAILED reports false.
                    value.any { it.state == WorkInfo.State.CANCELLED } -> listener.onCancel()
                    else -> listener.onResult(value.all { it.state == WorkInfo.State.SUCCEEDED })
                }
            }
        })
    }

    // The app's merged manifest would start WorkManager through androidx.startup; this build does
    // not merge the libraries' manifests, so the first download starts it with the defaults.
    @Synchronized
    private fun workManager(context: Context): WorkManager {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context.applicationContext, Configuration.Builder().build())
        }
        return WorkManager.getInstance(context.applicationContext)
    }
}
