package com.dorsavex.evrit.audio_book.player

import kotlinx.coroutines.flow.FlowCollector
import model.AudioState

// Passes only non-null states on to the downstream collector.
class AudioServiceNonNullUpdatesCollector<T>(private val downstream: FlowCollector<AudioState>) : FlowCollector<T> {
   override suspend fun emit(value: T) {
      // Throws if upstream emits anything other than AudioState or null.
      val state = value as AudioState?
      if (state != null) {
         downstream.emit(state)
      }
   }
}
