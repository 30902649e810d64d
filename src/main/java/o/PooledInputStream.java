/*
 * Wraps another InputStream in a reusable object handed out from a shared queue. obtain takes a
 * pooled instance under the queue's lock, or makes a new one when the queue is empty, and points
 * it at the given stream. Every stream method then delegates to that stream.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public final class PooledInputStream extends InputStream {
    public static final Queue<PooledInputStream> POOL = InAppDisplayerCompanion.getDrawableState(0);
    /**
     * Set by the read and skip methods just before they rethrow, so a caller can inspect the
     * failure afterwards; mark, available, close and reset do not touch it.
     */
    public IOException exception;
    public InputStream in;

    public static PooledInputStream obtain(InputStream inputStream) {
        PooledInputStream poll;
        Queue<PooledInputStream> queue = POOL;
        synchronized (queue) {
            poll = queue.poll();
        }
        if (poll == null) {
            poll = new PooledInputStream();
        }
        poll.in = inputStream;
        return poll;
    }

    /**
     * Package-private, so code outside the package gets instances through obtain.
     */
    PooledInputStream() {
    }

    @Override
    public final void mark(int i) {
        this.in.mark(i);
    }

    @Override
    public final boolean markSupported() {
        return this.in.markSupported();
    }

    @Override
    public final void close() throws IOException {
        this.in.close();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        try {
            return this.in.read(bArr, i, i2);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.in.read();
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        try {
            return this.in.read(bArr);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int available() throws IOException {
        return this.in.available();
    }

    @Override
    public final long skip(long j) throws IOException {
        try {
            return this.in.skip(j);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final void reset() throws IOException {
        synchronized (this) {
            this.in.reset();
        }
    }
}
