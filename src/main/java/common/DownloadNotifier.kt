/*
 * Only ever cancels. When inProgress is false, the notification whose id is the book's id is
 * removed; while the download runs nothing happens.
 */
package common

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * The app's notification of a book's download, one per book (its id). While files are on the way
 * the DownloadManager shows its own; once the book's download ends or is reset the app's is gone.
 */
object DownloadNotifier {
    @JvmStatic
    fun update(context: Context, bookIdentifier: BookIdentifier, inProgress: Boolean) {
        if (!inProgress) {
            NotificationManagerCompat.from(context).cancel(bookIdentifier.bookId)
        }
    }
}
