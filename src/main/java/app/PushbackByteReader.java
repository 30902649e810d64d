/*
 * Adapts an InputStream to ByteReader through a PushbackInputStream and keeps a running int count
 * of bytes consumed, returned widened to long. Reads add to the count and unreads subtract from
 * it. peek and isEof read one byte and push it back without touching the count.
 */
package app;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

final class PushbackByteReader implements ByteReader {
    private final PushbackInputStream in;
    private int bytesRead;

    PushbackByteReader(InputStream in) {
        // Allows up to 32767 bytes to be pushed back. Unreading more than the free room makes
        // PushbackInputStream throw IOException.
        this.in = new PushbackInputStream(in, 32767);
        this.bytesRead = 0;
    }

    @Override
    public final int read() throws IOException {
        // The count goes up even when read returns -1 at end of stream.
        int val = this.in.read();
        this.bytesRead++;
        return val;
    }

    @Override
    public final int read(byte[] out) throws IOException {
        int numBytes = this.in.read(out);
        // Zero and negative results both become -1 and leave the count unchanged. This includes a
        // call with an empty array.
        if (numBytes <= 0) {
            return -1;
        }
        this.bytesRead += numBytes;
        return numBytes;
    }

    @Override
    public final long getBytesRead() {
        return this.bytesRead;
    }

    @Override
    public final int peek() throws IOException {
        int val = this.in.read();
        if (val != -1) {
            this.in.unread(val);
        }
        return val;
    }

    @Override
    public final void unread(int val) throws IOException {
        this.in.unread(val);
        this.bytesRead--;
    }

    @Override
    public final void unread(byte[] bytes) throws IOException {
        this.in.unread(bytes);
        this.bytesRead -= bytes.length;
    }

    @Override
    public final void unread(byte[] bytes, int len) throws IOException {
        // Pushes back the first len bytes of the array.
        this.in.unread(bytes, 0, len);
        this.bytesRead -= len;
    }

    // Reads exactly length bytes; a read that returns no bytes ends with EOFException.
    @Override
    public final byte[] readFully(int length) throws IOException {
        byte[] buffer = new byte[length];
        int total = 0;
        do {
            int numBytes = this.in.read(buffer, total, length - total);
            if (numBytes > 0) {
                this.bytesRead += numBytes;
            } else {
                // A zero result is treated as end of stream, which keeps the loop from spinning.
                // As a result, readFully(0) reads zero bytes and throws EOFException.
                numBytes = -1;
            }
            if (numBytes < 0) {
                throw new EOFException();
            }
            // Example: for length 8, reads of 5 and then 3 bring total to 8 and end the loop.
            total += numBytes;
        } while (total < length);
        return buffer;
    }

    @Override
    public final void close() throws IOException {
        this.in.close();
    }

    @Override
    public final boolean isEof() throws IOException {
        int val = this.in.read();
        if (val != -1) {
            this.in.unread(val);
        }
        return val == -1;
    }
}
