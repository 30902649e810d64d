/*
 * Manages an audiobook's chapter files and downloads. It queries and removes system
 * DownloadManager entries, deletes the book's internal and external directories and its database
 * records, and passes state and progress to BookDownloadTracker. handleFileMoved finishes one
 * chapter: it saves that chapter's record with status 2 and its new path, reads the book's
 * progress, and reports the book as completed once no chapters are left. Deletion runs in a fixed
 * order inside a GlobalScope coroutine, because the download ids to cancel are read from the same
 * records that are removed afterwards. Playback helpers work out remaining time, the current book
 * id and a choice that depends on speed.
 */
package o

import android.app.DownloadManager
import android.content.Context

import com.dorsavex.evrit.audio_book.player.AudioService

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AudioBookFiles {

    // Removes the book's system downloads, its files and download records, then resets its state.
    @JvmStatic
    fun deleteAudioBook(bookName: String, book: Book) {
        // The steps run one after another in a single coroutine, and the call itself returns at
        // once. removeDownloads reads download ids from the records, so it must run before
        // deleteDownloadRecords, or the system downloads could no longer be found.
        GlobalScope.launch {
            removeDownloads(book.id)
            deleteAudioBookSuspend(bookName)
            deleteDownloadRecords(book.id)
            withContext(withBeanProperties.cancel()) {
                resetDownloadState(book)
            }
        }
    }

    @JvmStatic
    fun moveChapterFile(chapterIndex: Int, bookName: String): Boolean {
        // copyTo does not overwrite, so it throws if the new file already exists or the old file
        // is missing. The exception is logged, false is returned and the old file stays. The old
        // file is deleted only after a successful copy, and the result of that delete is not
        // checked.
        val ret = try {
            val oldFile = AudioBookStorage.getLegacyChapterFile(bookName, chapterIndex)
            val newFile = AudioBookStorage.getChapterFile(bookName, chapterIndex)
            AppLog.tag("AudioBookUtils").d("oldFile exist? " + oldFile.exists())
            oldFile.copyTo(newFile, false, 1024 * 8)
            oldFile.delete()
            true
        } catch (e: Exception) {
            AppLog.tag("AudioBookUtils").e(e)
            false
        }
        return ret
    }

    // A book counts as downloaded when its first one or two chapter downloads have status 2.
    suspend fun isBookDownloaded(dao: BookDownloadDao, book: Book): Boolean {
        val downloads = dao.getDownloadsForBook(book.id) ?: return false
        // An empty list falls through to the else branch and gives false, because getOrNull(0) is
        // null. With three or more records, only the first two are checked.
        return if (downloads.size == 1) {
            downloads.getOrNull(0)?.status == 2
        } else {
            downloads.getOrNull(0)?.status == 2 && downloads.getOrNull(1)?.status == 2
        }
    }

    @JvmStatic
    fun scan(downloadId: Long): Int {
        try {
            // Returns the COLUMN_STATUS value of the row that matches downloadId. The finally
            // block closes the cursor even on the early return.
            val query = AudioBookStorage.getDownloadManager().query(DownloadManager.Query().setFilterById(downloadId))
            try {
                if (query != null && query.moveToFirst()) {
                    val id = query.getLong(query.getColumnIndex(DownloadManager.COLUMN_ID))
                    val title = query.getString(query.getColumnIndex(DownloadManager.COLUMN_TITLE))
                    val status = query.getInt(query.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    AppLog.d("scan --- id: $id, title: $title, status: $status")
                    return status
                }
            } finally {
                query?.close()
            }
        } catch (e: Exception) {
            AppLog.tag("AudioBookUtils").e(e)
        }
        // A missing row or any exception is reported as STATUS_FAILED.
        return DownloadManager.STATUS_FAILED
    }

    suspend fun handleFileMoved(
        dao: BookDownloadDao,
        bookName: String,
        download: ChapterDownload,
        book: Book,
        context: Context
    ) {
        AppLog.tag("AudioBookUtils").d(
            "handleFileMoved() called with: downloadId = " + download.downloadId + ", productIdentifier = " + book
        )
        // The record is saved before the progress query and isBookDownloaded, so both already
        // count this chapter as finished.
        val updated = download.copy(
            status = 2,
            filePath = AudioBookStorage.getChapterFile(bookName, download.chapterIndex).absolutePath
        )
        dao.updateDownload(updated)
        val progress = dao.getProgress(listOf(book.id)).firstOrNull()
        val downloaded = isBookDownloaded(dao, book)
        if (progress != null) {
            BookDownloadTracker.getInstance().updateProgress(book, progress.completed, progress.total, downloaded)
        }
        // Only a fully downloaded book with at least one chapter goes on.
        if (progress?.completed != progress?.total || progress != null && progress.total == 0) {
            return
        }
        BookDownloadHandler.onDownloadCompleted(context, book, true)
        withContext(withBeanProperties.cancel()) {
            BookDownloadTracker.getInstance().updateState(book, 2, null, true)
        }
    }

    @JvmStatic
    fun markDownloadFailed(book: Book, error: DownloadError) {
        BookDownloadTracker.getInstance().updateState(book, -1, error, true)
    }

    @JvmStatic
    fun onChapterDownloadFailed(book: Book, index: Int, error: DownloadError, notify: Boolean) {
        // Like markDownloadFailed, this sets state -1 with the error, but it passes false as the
        // last argument.
        BookDownloadTracker.getInstance().updateState(book, -1, error, false)
    }

    suspend fun hasActiveDownloads(): Boolean {
        // True when at least one record with status 1 exists. A null result counts as none.
        val downloads = DownloadRepository.getDownloadsByStatus(1)
        return downloads?.firstOrNull() != null
    }

    @JvmStatic
    fun getRemainingTime(durations: List<Long>?, position: PlaybackPosition?, speed: Float?): Long? {
        if (speed == null) {
            return null
        }
        // A missing position, duration list or index gives a duration of 0. Example: durations
        // [60000, 120000], chapter 1 at position 30000 and speed 1.5 give (120000 - 30000) / 1.5 =
        // 60000.
        val duration = position?.let { durations?.getOrNull(it.chapterIndex) } ?: 0L
        return ((duration - (position?.position ?: 0L)) / speed).toLong()
    }

    // Falls back to the stored book id when the service reports -1.
    @JvmStatic
    fun getCurrentBookId(): Int {
        var bookId = AudioService.getCurrentBookId()
        if (bookId == -1) {
            bookId = AppPreferences.getInstance().getLastBookId()
        }
        return bookId
    }

    @JvmStatic
    fun <T> selectForSpeed(speed: Float, items: List<T>): T {
        // Needs at least five items, one per speed band: below 1.0, 1.0 to under 1.2, 1.2 to under
        // 1.5, 1.5 to under 2.0, and 2.0 or more. Example: 1.25 picks items[2]. NaN fails every
        // comparison and picks items[4].
        return when {
            speed < 1.0f -> {
                items[0]
            }
            speed >= 1.0f && speed < 1.2 -> {
                items[1]
            }
            speed >= 1.2 && speed < 1.5 -> {
                items[2]
            }
            speed >= 1.5 && speed < 2.0f -> {
                items[3]
            }
            else -> {
                items[4]
            }
        }
    }

    @JvmStatic
    suspend fun removeDownloads(bookId: Int): List<Unit> = withContext(withBeanProperties.getObbDir()) {
        val downloadList = DatabaseProvider.getInstance().database.downloadDao.getDownloads(bookId)
        // Asks DownloadManager to remove each record's download id and returns one Unit per
        // record. The database records themselves are left in place.
        downloadList.map {
            val ret1 = AudioBookStorage.getDownloadManager().remove(it.downloadId)
            AppLog.tag("AudioBookUtils").d("removed: $ret1")
            Unit
        }
    }

    @JvmStatic
    suspend fun deleteDownloadRecords(bookId: Int) = withContext(withBeanProperties.getObbDir()) {
        DatabaseProvider.getInstance().database.downloadDao.deleteDownloads(bookId)
    }

    @JvmStatic
    suspend fun deleteAudioBookSuspend(bookName: String) {
        // Both the internal and the external directory are removed when present, so a book stored
        // in either place is cleared.
        withContext(withBeanProperties.getObbDir()) {
            AppLog.tag("AudioBookUtils").d("deleteAudioBookSuspend() called for book name: $bookName")
            val oldFile = AudioBookStorage.getInternalBookDir(bookName)
            if (oldFile.exists()) {
                val internalDirDeleted = oldFile.deleteRecursively()
                AppLog.d("$bookName internalDirDeleted? $internalDirDeleted")
            }
            val newFile = AudioBookStorage.getExternalBookDir(bookName)
            if (newFile.exists()) {
                val externalDirDeleted = newFile.deleteRecursively()
                AppLog.d("$bookName externalDirDeleted? $externalDirDeleted")
            }
        }
    }

    @JvmStatic
    fun resetDownloadState(book: Book) {
        // Uses the same tracker call as the failure path, but with state 0 and no error.
        BookDownloadTracker.getInstance().updateState(book, 0, null, true)
    }
}
