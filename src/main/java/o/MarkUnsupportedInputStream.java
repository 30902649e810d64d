/*
 * Buffered input stream that reports mark as unsupported, so callers that check markSupported
 * avoid mark and reset.
 */
package o;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class MarkUnsupportedInputStream extends BufferedInputStream {
    public MarkUnsupportedInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public final boolean markSupported() {
        return false;
    }
}
