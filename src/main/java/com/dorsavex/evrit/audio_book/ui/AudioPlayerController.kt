/*
 * Gives the app one PlaybackManager, bound to the application context, that reads the player
 * service's current state flow. AudioPlayerController collects that flow for its owner's lifecycle
 * and reports the end of one book to its Host once. The controller only reads state and sends no
 * commands.
 */
package com.dorsavex.evrit.audio_book.ui

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.shared.core.api.models.Book
import app.shared.core.utils.PrefsManager
import com.dorsavex.evrit.audio_book.player.AudioService
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.AudioState

/** The app's side of the player service (which runs in the app's process): its state. */
class PlaybackManager private constructor(private val context: Context) {
    /** The state of the book playing, or null while the service does not run. */
    fun state(): StateFlow<AudioState?>? = AudioService.getInstance()?.currentState()

    companion object {
        private var instance: PlaybackManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): PlaybackManager {
            // The held instance is replaced only when a different application context is passed
            // in.
            return instance?.takeIf { it.context === context.applicationContext }
                ?: PlaybackManager(context.applicationContext).also { instance = it }
        }
    }
}

/**
 * Follows one book's playback while the owner lives: when the book's last chapter has played to
 * its end, the host hears onPlaybackCompleted once.
 */
class AudioPlayerController(private val manager: PlaybackManager, private val book: Book,
                            private val host: AudioPlayFragment.Host, owner: LifecycleOwner,
                            val preferences: PrefsManager) {
    private var completed = false

    init {
        owner.lifecycleScope.launch {
            // state() is read once, at launch. If the service is not running then, the flow is
            // null and nothing is collected for the rest of the owner's lifetime.
            manager.state()?.collect { state ->
                if (state != null && state.bookId == book.getId() && !state.isPlaying && !completed
                    && state.chapterIndex == state.chapterCount - 1 && state.duration > 0 && state.position >= state.duration) {
                    // Set before the call, so later emissions in the same finished state do not
                    // call the host again. Example: a chapterCount of 12, index 11, and position
                    // equal to a nonzero duration while not playing fires once.
                    completed = true
                    host.onPlaybackCompleted()
                }
            }
        }
    }
}
