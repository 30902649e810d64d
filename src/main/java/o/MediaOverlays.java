/*
 * Holds the media-overlay entries read from JSON and prints them for debugging.
 */
package o;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class MediaOverlays implements Serializable {
    /**
     * Jackson fills this from the "media-overlay" key; it starts as an empty list, so it is never
     * null before binding.
     */
    @JsonProperty("media-overlay")
    public List<MediaOverlayNode> mediaOverlayNodes = new ArrayList<>();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaOverlays{, mediaOverlayNodes=");
        sb.append(this.mediaOverlayNodes);
        sb.append('}');
        return sb.toString();
    }
}
