/*
 * Every getInstance call builds a new instance and runs DownloadHelper.init with the given context
 * again. findBook reads DownloadQueue, not a database.
 */
package common

import android.content.Context

/**
 * The book side of an audio download: findBook gives the book with the file of the queued download
 * that the completion names (completions may arrive in any order), or null when it is not queued.
 */
class BookDatabase private constructor(context: Context) {
    val bookDao = BookDao()

    init {
        DownloadHelper.init(context)
    }

    class BookDao {
        fun findBook(bookId: Int, bookType: Int, downloadId: Long): DownloadedBook? {
            // The bookId filter alone can return several entries, one per queued chapter, so only
            // the entry whose downloadId matches the completion is used. Its filePath becomes the
            // book's file.
            val queued = DownloadQueue.findByBookId(bookId).firstOrNull { it.downloadId == downloadId } ?: return null
            return DownloadedBook(bookId, bookType, queued.filePath)
        }
    }

    class DownloadedBook(val bookId: Int, val bookType: Int, val filePath: String)

    companion object {
        @JvmStatic
        fun getInstance(context: Context): BookDatabase = BookDatabase(context)
    }
}
