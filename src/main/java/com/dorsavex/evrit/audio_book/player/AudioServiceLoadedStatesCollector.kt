package com.dorsavex.evrit.audio_book.player

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import model.AudioState
import kotlinx.coroutines.Dispatchers

class AudioServiceLoadedStatesCollector<T>(
   private val downstream: FlowCollector<AudioState>,
   private val service: AudioService
) : FlowCollector<T> {
   // Every upstream signal reloads the state on another dispatcher and passes it on if present.
   override suspend fun emit(value: T) {
      // The upstream value itself is ignored; its arrival only triggers a reload.
      val state = withContext(Dispatchers.Main, AudioServiceStateLoader(service))
      if (state != null) {
         downstream.emit(state)
      }
   }
}
