/*
 * Wraps the service's state load as a suspend block for withContext; the scope is ignored.
 */
package com.dorsavex.evrit.audio_book.player

import kotlinx.coroutines.CoroutineScope
import model.AudioState

internal class AudioServiceStateLoader(private val service: AudioService) : suspend (CoroutineScope) -> AudioState? {
   override suspend fun invoke(scope: CoroutineScope): AudioState? {
      return service.loadState()
   }
}
