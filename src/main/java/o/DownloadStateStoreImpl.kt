/*
 * Keeps one DownloadStateLiveData per DownloadKey and turns download counts and progress into
 * DownloadState values, which callers read through observe or flowState. The companion holds a
 * single instance, whose init blocks while it restores a state for each stored download. It then
 * launches a background pass that cleans up downloads with null content and drops their
 * registrars. update and markDownloading create a registrar and set a new state, while setProgress
 * and clearState only copy an existing value, so those two have no effect on a key that no state
 * has been set for yet.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber

class DownloadStateStoreImpl : DownloadStateStore {
    /**
     * Each entry is created on the first updateProgress, observe or update for its key and lasts
     * until remove, clear or the cleanup pass drops it.
     */
    internal val registrars = mutableMapOf<DownloadKey, DownloadStateLiveData<DownloadState>>()
    private val repository = Repository

    init {
        // Restores the progress of stored downloads, then cleans up those without content
        runBlocking {
            val downloadList = repository.fetchDownloads(1)
            val storedCount = downloadList?.size ?: 0
            // distinctBy keeps the first row per id, so duplicate stored rows restore one state
            // per book.
            downloadList?.distinctBy { it.id }?.let { uniqueBooks ->
                uniqueBooks.forEach {
                    // Every restored key uses type 1, the only type isAnyDownloading counts.
                    val bookKey = DownloadKey(it.id, 1)
                    val isListeningToDownloads = DownloadWorkers.isListeningToDownloads(repository, bookKey)
                    // A null files lookup counts as zero listened files, which gives a percent of
                    // 0 and skips the update.
                    val listenedFileCount = repository.files.getFileFormatByBookId(it.id)?.size ?: 0

                    // partsCount counts every stored row with this id, including duplicates that
                    // distinctBy dropped: two rows and one file give 50.
                    updateProgress(
                        this@DownloadStateStoreImpl,
                        bookKey,
                        it.progress,
                        downloadList.count { row -> row.id == it.id },
                        listenedFileCount,
                        isListeningToDownloads
                    )
                }
            }
            // Launched outside runBlocking's scope, so init does not wait for cleanup and it may
            // run after the constructor returns.
            GlobalScope.launch {
                removeMissing()
            }
        }
    }

    companion object Updates {
        /**
         * Builds a whole new state, paused and with storage granted, instead of copying the
         * current one as setProgress does.
         */
        fun updateProgress(
            util: DownloadStateStoreImpl,
            bookKey: DownloadKey,
            progress: Int,
            partsCount: Int,
            listeningFilesCount: Int,
            isListeningToDownloads: Boolean
        ) {
            // Created on demand so a later observe() gets the same LiveData that this update
            // fills.
            if (!util.registrars.contains(bookKey)) util.registrars[bookKey] = DownloadStateLiveData()
            // Ratio of the two counts as a truncated percent: 3 of 4 gives 75, 1 of 200 gives 0.
            // Zero counts on both sides give NaN, which toInt turns into 0.
            val relativePercent = ((listeningFilesCount.toDouble() / partsCount) * 100.0).toInt()
            // A percent of 0 leaves any earlier state untouched.
            if (relativePercent != 0) util.registrars[bookKey]?.updateState(
                DownloadState(
                    bookKey,
                    progress,
                    parts = null,
                    paused = true,
                    absoluteProgress = relativePercent,
                    isListeningToDownloads = isListeningToDownloads,
                    storageGranted = true
                )
            )
        }

        /**
         * Built when the companion is first used, which runs the blocking restore in init.
         */
        private val instance: DownloadStateStoreImpl = DownloadStateStoreImpl()
        /**
         * Returns the companion's single instance, typed as the interface.
         */
        fun getInstance(): DownloadStateStore = instance
    }

    private suspend fun removeMissing() {
        val downloadList = repository.fetchDownloads(0)
        downloadList?.distinctBy { it.id }?.let { pending ->
            pending.filter { it.content == null }.forEach {
                val bookKey = DownloadKey(it.id, 1)
                // Files are cleaned and the work is cancelled before the state is posted, one book
                // at a time, because withContext suspends until the Main block finishes.
                DownloadCleaner.clean(AppContext.get(), bookKey, false)
                DownloadWorkers.cancelWork(it.id.toString(), bookKey)
                val workerCanceler = Dispatchers.Main
                // The final -1 state is posted on Main before the registrar is dropped, so current
                // observers still receive it.
                withContext(workerCanceler) {
                    update(bookKey, -1, parts = CommonStatusReason.DEFAULT, isDownloading = true)
                    registrars.remove(bookKey)
                }
            }
        }
    }

    override fun registerChecker(bookKey: DownloadKey): Int {
        // A missing registrar, or a registrar with no value yet, gives 0.
        return registrars[bookKey]?.value?.calculateProgress ?: 0
    }

    /**
     * Recomputed on every read, with each registrar wrapped in a new distinctUntilChanged
     * LiveData; a key added later is missing from any list read earlier.
     */
    override val flowState get() = registrars.values.map { it.distinctUntilChanged() }.toList()

    override fun observe(bookKey: DownloadKey): LiveData<DownloadState> {
        if (!registrars.containsKey(bookKey)) registrars[bookKey] = DownloadStateLiveData()
        // Each call wraps the registrar in a new distinctUntilChanged LiveData, so equal
        // consecutive states are not re-emitted.
        return registrars[bookKey]!!.distinctUntilChanged()
    }

    override fun update(
        bookKey: DownloadKey,
        absoluteProgress: Int,
        parts: StatusReason?,
        isDownloading: Boolean
    ) {
        // Unlike setProgress, this does not copy the previous state, so fields not passed here are
        // not carried over.
        if (!registrars.contains(bookKey)) registrars[bookKey] = DownloadStateLiveData()
        registrars[bookKey]?.setState(
            DownloadState(
                bookKey,
                absoluteProgress,
                parts = parts,
                paused = isDownloading
            )
        )
    }

    override fun clear() {
        // LiveData already returned by observe stays with its observers, but a later update for
        // the same key creates a new registrar that those observers never see.
        registrars.clear()
    }

    override fun remove(bookKey: DownloadKey) {
        // As with clear, observers of this key's earlier LiveData stop receiving updates.
        registrars.remove(bookKey)
    }

    override fun setProgress(
        bookKey: DownloadKey,
        listeningFilesCount: Int,
        partsCount: Int,
        isListeningToDownloads: Boolean
    ) {
        // Unlike update, this never creates a registrar, so progress for an unobserved key is
        // dropped.
        if (!registrars.contains(bookKey)) return

        val relativeProgress = registrars[bookKey]?.value
        // Same truncated percent as updateProgress: 3 of 4 is 75, and anything under 1% returns
        // without an update.
        val relativePercent = ((listeningFilesCount.toDouble() / partsCount) * 100.0).toInt()
        if (relativePercent == 0) return

        // 2 once every part is there, otherwise 1
        val newStatus = when {
            // 4 of 4 gives 2, 3 of 4 gives 1, and 5 of 4 gives percent 125 with status 1.
            listeningFilesCount == partsCount && listeningFilesCount != 0 -> 2
            else -> 1
        }
        // Built from the current value, so nothing is posted until some state has been set for the
        // key.
        val newProgress = relativeProgress?.copy(
            status = newStatus,
            absoluteProgress = relativePercent,
            isListeningToDownloads = isListeningToDownloads
        )
        newProgress?.let { registrars[bookKey]?.updateState(it) }
    }

    override fun markDownloading(
        bookKey: DownloadKey?,
        listeningFilesCount: Boolean
    ) {
        if (bookKey == null) return
        // A true flag sends progress 1 and false sends 0; in both cases the state is rebuilt with
        // no parts and isDownloading true.
        update(
            bookKey,
            if (listeningFilesCount) 1 else 0,
            parts = null,
            isDownloading = true
        )
    }

    override fun isDownloading(bookKey: DownloadKey?): Boolean =
        registrars[bookKey]?.value?.status == 1

    override fun isDone(bookKey: DownloadKey?): Boolean =
        registrars[bookKey]?.value?.done == true

    override fun isAnyDownloading(): Boolean {
        val bookLiveData = registrars.values
        val bookDownloading = bookLiveData.any {
            // Only keys of type 1 count here.
            it.value?.key?.type == 1
                    && it.value?.status == 1
        }
        if (bookDownloading) {
            Timber.d("isAudioBookDownloading? true")
        } else {
            Timber.d("isAnyBookDownloading? false")
        }
        return bookDownloading
    }

    override fun clearState(bookKey: DownloadKey) {
        // Only an existing value changes: it is copied with storageGranted true and posted, and a
        // key with no value yet is left alone.
        if (registrars.contains(bookKey)) {
            val new = registrars[bookKey]?.value?.copy(storageGranted = true)
            new?.let { registrars[bookKey]?.updateState(it) }
        }
    }
}
