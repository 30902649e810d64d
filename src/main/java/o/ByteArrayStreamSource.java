/*
 * Serves a fixed byte array as an input stream; each openStream call wraps the same array in a new
 * stream that starts at byte zero, so readers never share a position.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class ByteArrayStreamSource implements StreamProvider {
    private final DataOrigin source;
    private final byte[] bytes;

    public ByteArrayStreamSource(byte[] bytes) {
        this(DataOrigins.DEFAULT, bytes);
    }

    private ByteArrayStreamSource(DataOrigin source, byte[] bytes) {
        this.source = source;
        this.bytes = bytes;
    }

    @Override
    public final InputStream openStream() {
        return new ByteArrayInputStream(this.bytes);
    }
}
