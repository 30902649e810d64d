/*
 * Combines the two inherited interfaces with a method that opens an InputStream.
 */
package o;

import java.io.InputStream;

public interface InputStreamSource extends ChannelTracker, JsonValueInstantiator {
    InputStream openStream();
}
