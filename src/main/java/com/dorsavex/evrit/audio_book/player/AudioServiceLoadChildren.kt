/*
 * Answers a media browser's request for children by filling the given item list and handing it to
 * the result once. For the root id it appends one item per book loaded from the service, built
 * from the book's name, first author, id and image. Any other id gets the list back unchanged.
 */
package com.dorsavex.evrit.audio_book.player

import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import androidx.media.MediaBrowserServiceCompat
import kotlinx.coroutines.CoroutineScope

internal class AudioServiceLoadChildren(
   private val parentId: String,
   private val service: AudioService,
   private val items: ArrayList<MediaBrowserCompat.MediaItem>,
   private val result: MediaBrowserServiceCompat.Result<MutableList<MediaBrowserCompat.MediaItem>>
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      // Only the root lists the books; any other id gets the list as it is.
      if (parentId != "media_root_id") {
         result.sendResult(items)
         return
      }

      for (book in service.loadBooks()) {
         val builder = MediaDescriptionCompat.Builder()
         builder.setTitle(book.name)
         builder.setSubtitle(book.authors[0])
         // The book id becomes the media id as a string, which is what the browser hands back when
         // an item is chosen.
         builder.setMediaId(book.id.toString())
         builder.setIconUri(Uri.parse(book.image))
         val description = builder.build()
         items.add(MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE))
      }

      result.sendResult(items)
   }
}
