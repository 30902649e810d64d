/*
 * Supplies media metadata for an item by handing the request to an AudioService helper and casting
 * its result to MediaMetadataCompat.
 */
package o;

import android.support.v4.media.MediaMetadataCompat;

import com.dorsavex.evrit.audio_book.player.AudioService;

public final class MediaMetadataProvider implements FormatNames.MetadataSource {

    private AudioService service;

    public MediaMetadataProvider(AudioService service) {
        this.service = service;
    }

    @Override
    public final MediaMetadataCompat getMetadata(EndIconMode blinkItem) {
        // Passes the service and item as an argument array, two fixed integers and the current
        // millisecond time truncated to int.
        return (MediaMetadataCompat) AudioService.invokeMethod(new Object[]{service, blinkItem}, -784123247,
                784123254, (int) System.currentTimeMillis());
    }
}
