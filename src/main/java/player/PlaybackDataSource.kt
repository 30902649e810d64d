/*
 * state() can return null, and its flow can also carry null states, so callers check both.
 */
package player

import com.dorsavex.evrit.database.entities.AudioChapter
import kotlinx.coroutines.flow.StateFlow
import model.AudioState

/** What the sleep timer sheet reads of the playback: the state and the loaded book's chapters. */
interface PlaybackDataSource {
    fun state(): StateFlow<AudioState?>?

    fun chapters(): List<AudioChapter>
}
