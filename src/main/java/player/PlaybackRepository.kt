/*
 * Reads through to AudioService.getInstance() on every call and caches nothing. With no service,
 * state() is null and chapters() is empty.
 */
package player

import com.dorsavex.evrit.audio_book.player.AudioService
import com.dorsavex.evrit.database.entities.AudioChapter
import kotlinx.coroutines.flow.StateFlow
import model.AudioState

/** The playback of the running AudioService (none while it does not run). */
object PlaybackRepository : PlaybackDataSource {
    override fun state(): StateFlow<AudioState?>? = AudioService.getInstance()?.currentState()

    override fun chapters(): List<AudioChapter> = AudioService.getInstance()?.chapters() ?: emptyList()
}
