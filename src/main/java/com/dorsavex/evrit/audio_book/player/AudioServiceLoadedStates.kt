/*
 * Turns each upstream signal into a freshly loaded AudioState from the service; signals whose load
 * yields null emit nothing.
 */
package com.dorsavex.evrit.audio_book.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.AudioState

class AudioServiceLoadedStates(
   private val upstream: Flow<Unit>,
   private val service: AudioService
) : Flow<AudioState> {
   override suspend fun collect(collector: FlowCollector<AudioState>) {
      upstream.collect(AudioServiceLoadedStatesCollector<Unit>(collector, service))
   }
}
