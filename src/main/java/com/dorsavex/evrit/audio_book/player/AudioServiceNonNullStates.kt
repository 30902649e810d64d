/*
 * Casts each upstream value to AudioState and forwards only the non-null ones, so nulls produce no
 * downstream emission.
 */
package com.dorsavex.evrit.audio_book.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.AudioState

class AudioServiceNonNullStates(private val upstream: Flow<Any?>) : Flow<AudioState> {
   override suspend fun collect(collector: FlowCollector<AudioState>) {
      upstream.collect(AudioServiceNonNullStatesCollector<Any?>(collector))
   }
}
