/*
 * Receives DownloadedEpisode lists and forwards each one downstream as a list of Bookmark objects
 * built from six of its fields.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class BookmarkMapper<T>(
    private val collector: FlowCollector<List<Bookmark>>
) : FlowCollector<List<DownloadedEpisode>> {
    override suspend fun emit(value: List<DownloadedEpisode>) {
        // Order and size are kept, so an empty list emits an empty list.
        collector.emit(value.map {
            Bookmark(
                it.id,
                it.bookId,
                it.commentText,
                it.chapter,
                it.chapterTitle,
                it.position
            )
        })
    }
}
