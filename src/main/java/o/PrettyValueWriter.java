/*
 * Reads lazily from a wrapped InputStream into a ByteCache, so positions that were already read
 * can be read again. Each read first loads enough source bytes to reach the current position, then
 * reads from the cache and moves the inherited position forward by what it returned. discardBefore
 * lets the cache drop data that lies before the base's discarded position.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class PrettyValueWriter extends BufferedInputBase {
    private InputStream stream;
    private ByteCache buffer;
    public PrettyValueWriter(InputStream inputStream) {
        super();
        this.buffer = new ByteCache();
        // The cache is created before this check, but a null stream still fails construction, with
        // a message that names the argument.
        if (inputStream == null) {
            throw new IllegalArgumentException("stream == null!");
        }
        this.stream = inputStream;
    }

    @Override
    public final int read() throws IOException {
        // Reading whole bytes clears any partial bit position that the base keeps.
        this.bitOffset = 0;
        if (this.position >= this.buffer.length) {
            // If position is 10 and the cache holds 8 bytes, n is 3, which loads bytes 8 through
            // 10 so that index 10 exists. If fewer bytes load, the stream has ended and the method
            // returns -1.
            final int n = (int)(this.position - this.buffer.length + 1L);
            if (this.buffer.load(this.stream, n) < n) {
                return -1;
            }
        }
        final int value = this.buffer.read(this.position);
        // A negative value from the cache is returned without moving position forward.
        if (value >= 0) {
            ++this.position;
        }
        return value;
    }

    @Override
    public final int read(final byte[] array, final int offset, final int length) throws IOException {
        this.bitOffset = 0;
        if (this.position >= this.buffer.length) {
            // Loads enough to cover position plus the requested length. Unlike the single-byte
            // read, a short load is not treated as end of stream here; the cache read decides how
            // many bytes come back.
            final int toLoad = (int)(this.position - this.buffer.length + length);
            this.buffer.load(this.stream, toLoad);
        }
        final int count = this.buffer.read(array, offset, length, this.position);
        if (count > 0) {
            this.position += count;
        }
        return count;
    }

    @Override
    public final void close() throws IOException {
        // The base close runs first, and then the cache is emptied by clearing its blocks and
        // setting its length to zero.
        super.close();
        this.buffer.blocks.clear();
        this.buffer.length = 0L;
    }

    @Override
    public final void discardBefore(final long n) throws IOException {
        super.discardBefore(n);
        // The cache trims to the discarded position only after the base has updated it, so these
        // two calls must stay in this order.
        this.buffer.discardBefore(this.discardedPosition());
    }
}
