/*
 * A single shared instance. Errors sit in a concurrent map, so worker threads and the UI can read
 * and write them together. Changes go out through LiveData.postValue, which can be called from any
 * thread.
 */
package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.shared.core.data.local.ShelfRepository
import java.util.concurrent.ConcurrentHashMap

/**
 * The download side of the library's books: the downloaded flag of a book, the reason of its last
 * failed download, and changes, which observers (the library) read as the changed book.
 */
class DownloadRepository private constructor() {
    private val errors = ConcurrentHashMap<BookIdentifier, DownloadErrorType>()
    private val changes = MutableLiveData<BookIdentifier>()

    fun changes(): LiveData<BookIdentifier> = changes

    fun errorOf(bookIdentifier: BookIdentifier): DownloadErrorType? = errors[bookIdentifier]

    fun setError(bookIdentifier: BookIdentifier, error: DownloadErrorType?) {
        if (error == null) errors.remove(bookIdentifier) else errors[bookIdentifier] = error
    }

    fun updateBook(bookIdentifier: BookIdentifier, downloaded: Boolean) {
        val shelves = ShelfRepository.get(DownloadHelper.context)
        // A book that is not on the shelves is skipped without notice.
        val book = shelves.getBook(bookIdentifier.bookId) ?: return
        shelves.updateDownloaded(book, downloaded)
    }

    fun notifyChanged(bookIdentifier: BookIdentifier) {
        // postValue hands over only the latest value: two books changed before the main thread
        // runs may reach observers as the second book alone.
        changes.postValue(bookIdentifier)
    }

    companion object {
        private val instance = DownloadRepository()

        @JvmStatic
        fun instance(): DownloadRepository = instance
    }
}
