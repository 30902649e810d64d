/*
 * Holds the application context that DownloadQueue and DownloadRepository read, so init must run
 * before any other call; BookDatabase.getInstance runs it. processDownload records a verified
 * chapter on a coroutine, drops its queue entry and flags the book downloaded once all chapters
 * are. updateDownloadState rewrites the unfinished chapters on the repository executor. Both take
 * the lock on the chapter DAO object, so their row updates never interleave.
 */
package common

import android.app.DownloadManager
import android.content.Context
import com.dorsavex.evrit.viewer.AppClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.security.MessageDigest

/**
 * The steps of an audio book download that the completion receiver takes: the DownloadManager
 * status of a download, the MD5 check of the file, and the outcome written to the book's chapters
 * (table audio_chapters: state 2 downloaded with its file, -1 failed, 0 not downloaded).
 */
object DownloadHelper {
    /**
     * Reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
        private set

    @JvmStatic
    fun init(context: Context) {
        // The application context outlives any activity that is passed in; the passed context is
        // kept only when its applicationContext is null.
        this.context = context.applicationContext ?: context
    }

    /** DownloadManager's status of the download; a download it no longer knows counts as failed. */
    @JvmStatic
    fun getDownloadStatus(downloadId: Long): Int {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // A null cursor, or an empty one because the id is unknown, falls through to
        // STATUS_FAILED. use closes the cursor even on the early return.
        manager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            }
        }
        return DownloadManager.STATUS_FAILED
    }

    /** True when the file's MD5 is the checksum the server gave (hex, any case). */
    @JvmStatic
    fun verifyChecksum(checksum: String, filePath: String): Boolean {
        val file = File(filePath)
        // A missing path or a directory fails without hashing anything.
        if (!file.isFile) {
            return false
        }
        val digest = MessageDigest.getInstance("MD5")
        // The file is streamed in 8 KiB chunks, so a large audio file is never held in memory
        // whole. Only the bytes actually read go into the digest.
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Each byte becomes two lowercase hex digits, with negative bytes read as unsigned; for
        // example -1 becomes "ff" and 10 becomes "0a". That gives 32 characters, and the
        // comparison ignores case.
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        return actual.equals(checksum, ignoreCase = true)
    }

    /** Drops a file that failed its check, and its queued downloads. */
    @JvmStatic
    fun finishDownload(filePath: String, bookIdentifier: BookIdentifier) {
        // delete's result is ignored, so a file that is already gone still has its queue entries
        // removed. Every entry of the book with this path goes, not only one download id.
        File(filePath).delete()
        DownloadQueue.findByBookId(bookIdentifier.bookId).filter { it.filePath == filePath }
            .forEach { DownloadQueue.remove(it.downloadId) }
    }

    /**
     * A checked file: its chapter is downloaded with this file. Once every chapter of the book is,
     * the book counts as downloaded.
     */
    @JvmStatic
    fun processDownload(scope: CoroutineScope, filePath: String, entry: DownloadEntry, bookIdentifier: BookIdentifier,
                        context: Context) {
        // Runs on the dispatcher of the given scope; the DAO calls inside it block that thread.
        scope.launch {
            val chapterDao = AppClass.getInstance().getRepository().getChapterDao()
            // under the lock that updateDownloadState holds while it rewrites the book's rows
            synchronized(chapterDao) {
                chapterDao.updateUriString(filePath, entry.bookId, entry.chapterIndex)
                // The row is found by download id, so it must already hold this id, written when
                // the download was queued.
                chapterDao.updateDownloadState(2, entry.downloadId)
            }
            // The entry is removed only after the rows are written, so a lookup by this id before
            // then still finds it.
            DownloadQueue.remove(entry.downloadId)
            val chapters = chapterDao.getChapters(entry.bookId)
            // An empty chapter list never counts as complete. For example, three chapters in
            // states 2, 2, 0 leave the book incomplete, and its notification is left alone.
            val complete = chapters.isNotEmpty() && chapters.all { it.downloadState == 2 }
            val repository = DownloadRepository.instance()
            if (complete) {
                repository.updateBook(bookIdentifier, true)
            }
            // !complete is passed as inProgress, so a finished book has the notification with the
            // book's id cancelled.
            DownloadNotifier.update(context, bookIdentifier, !complete)
            // Observers hear of every processed chapter, complete or not.
            repository.notifyChanged(bookIdentifier)
        }
    }

    /**
     * Sets the state of the book's chapters that are not downloaded (-1 failed, 0 none) and keeps
     * the reason; notify tells the book's observers.
     */
    @JvmStatic
    fun updateDownloadState(bookIdentifier: BookIdentifier, state: Int, error: DownloadErrorType, notify: Boolean) {
        val repository = DownloadRepository.instance()
        // Set at once on the caller's thread, before the rows change, so errorOf may show the new
        // reason while the chapters still hold their old states. Only state -1 keeps an error: a
        // reset to 0 clears an earlier STORAGE.
        repository.setError(bookIdentifier, if (state == -1) error else null)
        val appRepository = AppClass.getInstance().getRepository()
        appRepository.getExecutor().execute {
            val chapterDao = appRepository.getChapterDao()
            synchronized(chapterDao) {
                for (chapter in chapterDao.getChapters(bookIdentifier.bookId)) {
                    // Downloaded chapters keep state 2, so a failure or a reset never undoes
                    // finished files.
                    if (chapter.downloadState != 2) {
                        chapter.downloadState = state
                        chapterDao.update(chapter)
                    }
                }
            }
            // Observers are told only after the rows have been rewritten.
            if (notify) {
                repository.notifyChanged(bookIdentifier)
            }
        }
    }

    @JvmStatic
    fun markFailed(bookIdentifier: BookIdentifier, error: DownloadErrorType) {
        // A failure always notifies, and state -1 makes the given reason stick.
        updateDownloadState(bookIdentifier, -1, error, true)
    }
}
