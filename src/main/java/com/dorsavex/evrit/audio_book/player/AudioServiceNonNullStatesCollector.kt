package com.dorsavex.evrit.audio_book.player

import kotlinx.coroutines.flow.FlowCollector
import model.AudioState

// Passes only non-null states on to the downstream collector.
class AudioServiceNonNullStatesCollector<T>(private val downstream: FlowCollector<AudioState>) : FlowCollector<T> {
   override suspend fun emit(value: T) {
      // Upstream must emit only AudioState or null; any other value makes this cast throw.
      val state = value as AudioState?
      if (state != null) {
         downstream.emit(state)
      }
   }
}
