/*
 * Broadcasts page indices through a shared flow with no replay, so a collector sees only the pages
 * reported after it subscribes.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Page indices whose thumbnail is ready, for the thumbnail screen to redraw. A page renderer
 * reports them with pageReady; the PDF view stand-in of this build draws nothing, so no page is
 * reported and the screen shows page numbers only.
 */
object ThumbnailUpdates {
    private val updates = MutableSharedFlow<Int>(extraBufferCapacity = 64)

    fun pageUpdates(): Flow<Int> = updates

    fun pageReady(page: Int) {
        // tryEmit never suspends; when the 64-slot buffer is full it drops the index.
        updates.tryEmit(page)
    }
}
