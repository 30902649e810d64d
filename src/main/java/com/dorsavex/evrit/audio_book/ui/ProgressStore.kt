/*
 * Asks the running AudioService, if there is one, to save the playing book's progress. When
 * getInstance returns null, nothing is saved.
 */
package com.dorsavex.evrit.audio_book.ui

import com.dorsavex.evrit.audio_book.player.AudioService

/** Keeps the playing book's position (its "lastlocation") when the player screen stops. */
class ProgressStore {
    fun save() {
        AudioService.getInstance()?.saveProgress()
    }
}
