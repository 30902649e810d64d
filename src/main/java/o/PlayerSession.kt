/*
 * Process-wide flag held in one eagerly created instance and read through isActive. Either the
 * flag alone, or a running service with a book id other than -1, makes it true.
 */
package o

import com.dorsavex.evrit.audio_book.player.AudioService

/**
 * Whether there is a playback for the mini player to show: marked once it played in this process,
 * or while the player service runs with a book.
 */
class PlayerSession private constructor() {
    private var active = false

    fun setActive(value: Boolean) {
        active = value
    }

    companion object {
        private val instance = PlayerSession()

        @JvmStatic
        fun getInstance(): PlayerSession = instance

        @JvmStatic
        fun isActive(): Boolean = instance.active || (AudioService.getInstance() != null && AudioService.getCurrentBookId() != -1)
    }
}
