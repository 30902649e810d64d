/*
 * Same filter as the states flow: upstream values are cast to AudioState and nulls are dropped
 * before the collector.
 */
package com.dorsavex.evrit.audio_book.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.AudioState

class AudioServiceNonNullUpdates(private val upstream: Flow<Any?>) : Flow<AudioState> {
   override suspend fun collect(collector: FlowCollector<AudioState>) {
      upstream.collect(AudioServiceNonNullUpdatesCollector<Any?>(collector))
   }
}
