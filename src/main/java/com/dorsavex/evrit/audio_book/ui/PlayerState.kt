/*
 * Keeps the audio player's shared state in static fields mirrored to a private preferences file,
 * plus an in-memory closing flag. Each setter updates its field first and then writes the value
 * with apply, so the getters see it at once while the disk write happens in the background.
 * refresh() overwrites all four fields from preferences, using the same defaults as the field
 * initialisers. The closing flow is never stored, so it starts false in every process.
 */
package com.dorsavex.evrit.audio_book.ui

import android.content.Context
import android.content.SharedPreferences
import com.dorsavex.evrit.viewer.AppClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the app keeps about the audio player outside its screen: the book the player shows, the
 * screen's state (1 open, 99 closed), the position reached (-1 none), the book whose last chapter
 * played to its end (-1 none; the archive prompt shows once for it) and whether the user asked the
 * player to stop. Kept in preferences as well, so refresh() reads what the service or another
 * screen wrote.
 */
class PlayerState {
    companion object {
        private const val PREFERENCES = "audio_player_state"
        private var bookId = -1
        private var state = 0
        private var position = -1L
        private var finishedBookId = -1
        /**
         * A StateFlow ignores a set to the value it already holds, so collectors wake only on a
         * change.
         */
        private val closing = MutableStateFlow(false)

        private fun preferences(): SharedPreferences =
            AppClass.getInstance().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

        @JvmStatic
        fun getBookId(): Int = bookId

        @JvmStatic
        fun setBookId(id: Int) {
            bookId = id
            preferences().edit().putInt("book_id", id).apply()
        }

        @JvmStatic
        fun setState(value: Int) {
            state = value
            preferences().edit().putInt("state", value).apply()
        }

        @JvmStatic
        fun setPosition(value: Long) {
            position = value
            preferences().edit().putLong("position", value).apply()
        }

        @JvmStatic
        fun getFinishedBookId(): Int = finishedBookId

        @JvmStatic
        fun setFinishedBookId(id: Int) {
            finishedBookId = id
            preferences().edit().putInt("finished_book_id", id).apply()
        }

        /** Set when the user closes the player; the screen's watch pauses playback on it. */
        @JvmStatic
        fun setClosing(value: Boolean) {
            closing.value = value
        }

        @JvmStatic
        fun closing(): StateFlow<Boolean> = closing

        @JvmStatic
        fun refresh() {
            val stored = preferences()
            // Missing keys give -1 for the ids and the position and 0 for state, the same values
            // as a process that never wrote them.
            bookId = stored.getInt("book_id", -1)
            state = stored.getInt("state", 0)
            position = stored.getLong("position", -1L)
            finishedBookId = stored.getInt("finished_book_id", -1)
        }
    }
}
