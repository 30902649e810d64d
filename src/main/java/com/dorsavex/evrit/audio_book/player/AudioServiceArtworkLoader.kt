package com.dorsavex.evrit.audio_book.player

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

internal class AudioServiceArtworkLoader(private val service: AudioService) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      // The old artwork is cleared before the new one is loaded.
      service.artwork = null
      var bitmap: Bitmap? = null
      val book = service.currentBook
      // With no current book the artwork stays null.
      if (book != null) {
         bitmap = service.loadBitmap(book.image)
      }

      service.artwork = bitmap
      // Notified after the new value is set, even null.
      service.onArtworkChanged()
   }
}
