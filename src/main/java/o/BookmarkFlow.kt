/*
 * Turns a flow of DownloadedEpisode lists into a flow of Bookmark lists by collecting the source
 * through BookmarkMapper.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BookmarkFlow(private val source: Flow<List<DownloadedEpisode>>) : Flow<List<Bookmark>> {
    override suspend fun collect(collector: FlowCollector<List<Bookmark>>) {
        source.collect(BookmarkMapper<Any>(collector))
    }
}
