/*
 * Lets a metadata refresh be passed where a plain no-argument callback is expected.
 */
package com.dorsavex.evrit.audio_book.player

// Bound reference to AudioService.updateMetadata.
internal class AudioServiceUpdateMetadata(private val service: AudioService) : () -> Unit {
   override fun invoke() {
      service.updateMetadata()
   }
}
