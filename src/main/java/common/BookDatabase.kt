package common

import android.app.DownloadManager
import android.content.Context

/**
 * The book side of an audio download: findBook gives the book with the file of its oldest queued
 * download that the DownloadManager has finished (completions arrive in that order), or null when
 * none is.
 */
class BookDatabase private constructor(context: Context) {
    val bookDao = BookDao()

    init {
        DownloadHelper.init(context)
    }

    class BookDao {
        fun findBook(bookId: Int, bookType: Int): DownloadedBook? {
            val finished = DownloadQueue.findByBookId(bookId).firstOrNull {
                DownloadHelper.getDownloadStatus(it.downloadId) == DownloadManager.STATUS_SUCCESSFUL
            } ?: return null
            return DownloadedBook(bookId, bookType, finished.filePath)
        }
    }

    class DownloadedBook(val bookId: Int, val bookType: Int, val filePath: String)

    companion object {
        @JvmStatic
        fun getInstance(context: Context): BookDatabase = BookDatabase(context)
    }
}
