/*
 * Buffers writes to an underlying stream in a byte array borrowed from an ArrayPool, and writes
 * the array out only when it is full or flushed. Large writes skip the buffer when it is empty.
 * close flushes, closes the target stream and returns the array to the pool.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferOutputStream extends OutputStream {
    private final OutputStream out;
    private ArrayPool pool;
    private byte[] buf;
    private int count;

    public PooledBufferOutputStream(OutputStream out, ArrayPool pool) {
        this(out, pool, 65536);
    }

    private PooledBufferOutputStream(OutputStream out, ArrayPool pool, int bufferSize) {
        this.out = out;
        this.pool = pool;
        // Later logic relies on buf.length rather than on the requested size.
        this.buf = pool.get(65536, byte[].class);
    }

    public final void write(int b)
            throws IOException {
        this.buf[(this.count++)] = ((byte) b);
        flushIfFull();
    }

    public final void write(byte[] bytes)
            throws IOException {
        write(bytes, 0, bytes.length);
    }

    public final void write(byte[] bytes, int offset, int length)
            throws IOException {
        int i = 0;
        do {
            int j = length - i;
            int k = offset + i;
            // When the buffer is empty and at least a full buffer's worth remains, the rest goes
            // straight to the target stream. Example with a 65536-byte array, count 10 and a
            // 100000-byte write: 65526 bytes fill the buffer and it is flushed, then the remaining
            // 34474 bytes are copied in because they are fewer than 65536.
            if ((this.count == 0) && (j >= this.buf.length)) {
                this.out.write(bytes, k, j);
                return;
            }
            int m = Math.min(j, this.buf.length - this.count);
            System.arraycopy(bytes, k, this.buf, this.count, m);
            this.count += m;
            i += m;
            flushIfFull();
        } while (i < length);
    }

    public final void flush()
            throws IOException {
        if (this.count > 0) {
            this.out.write(this.buf, 0, this.count);
            this.count = 0;
        }
        this.out.flush();
    }

    private void flushIfFull()
            throws IOException {
        if ((this.count == this.buf.length) &&
                (this.count > 0)) {
            this.out.write(this.buf, 0, this.count);
            this.count = 0;
        }
    }

    public final void close()
            throws IOException {
        try {
            flush();
        } finally {
            this.out.close();
        }
        if (this.buf != null) {
            this.pool.put(this.buf);
            this.buf = null;
        }
    }
}
