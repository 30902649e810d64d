/*
 * Saves progress before releasing the player, cancels the progress and artwork jobs if present,
 * and releases the session last.
 */
package com.dorsavex.evrit.audio_book.player

import kotlinx.coroutines.CoroutineScope

internal class AudioServiceRelease(private val service: AudioService) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      service.saveProgress()
      service.progressJob?.cancel()
      service.releasePlayer()
      service.artworkJob?.cancel()
      service.releaseSession()
   }
}
