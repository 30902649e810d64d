/*
 * Joins a queue of parseAsLong buffers into one readable sequence and keeps their total readable
 * count in the field cancel. Each read-style call wraps its work in an operation object and hands
 * it to execute. execute walks the queue from the head, gives each buffer a slice no larger than
 * its own count, and retires a buffer once it reaches zero. getDrawableState(int) detaches a
 * prefix, either as a single buffer or as a new composite. After dispatchDisplayHint() sets the
 * mark, retired buffers are kept in rewindable instead of being closed, so cancel() can put them
 * back in front and restore the count.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.util.ArrayDeque;
import java.util.Deque;

public final class JsonAutoDetectVisibility extends onPageStarted {
    private static final dispatchDisplayHint<Void> skipOp;
    static final dispatchDisplayHint<byte[]> getDrawableState;
    /**
     * This operation throws IOException, so it goes straight through execute instead of through
     * the IEventNotifier wrapper. It returns 0 because there is no offset to carry forward.
     */
    private static final cancel<OutputStream> writeToStreamOp = new cancel<OutputStream>() {
        @Override
        public final int getObbDir(parseAsLong pal, int i, OutputStream stream, int i2) throws IOException {
            pal.IEventNotifier(stream, i);
            return 0;
        }
    };
    private static final dispatchDisplayHint<ByteBuffer> readBufferOp = new dispatchDisplayHint<ByteBuffer>() {
        @Override
        public final int getObbDir(parseAsLong pal, int i, ByteBuffer byteBuffer, int i2) {
            ByteBuffer byteBuffer2 = byteBuffer;
            int limit = byteBuffer2.limit();
            // Narrows the limit so the inner buffer fills at most i bytes. For example, with
            // position 0, limit 10 and i 4, the limit is 4 during the call and is then restored to
            // 10, so the next buffer can fill the remaining space.
            byteBuffer2.limit(byteBuffer2.position() + i);
            pal.getObbDir(byteBuffer2);
            byteBuffer2.limit(limit);
            return 0;
        }
    };
    // Buffers already consumed since the mark, kept so that they can be rewound.
    private Deque<parseAsLong> rewindable;
    /**
     * Set by dispatchDisplayHint() and never cleared in this class. Once it is true, advanceBuffer
     * keeps exhausted buffers instead of closing them.
     */
    private boolean marked;
    /**
     * The head is the current read position. Buffers are added at the tail and, during cancel(),
     * restored at the front.
     */
    private final Deque<parseAsLong> buffers;
    private static final dispatchDisplayHint<Void> readByteOp = new dispatchDisplayHint<Void>() {
        @Override
        public final int getObbDir(parseAsLong pal, int i, Void r3, int i2) {
            return pal.getObbDir();
        }
    };
    /**
     * Sum of the readable counts of the queued buffers. Every add, read, split and reset adjusts
     * it, and both execute and getDrawableState(int) rely on it to reject requests larger than
     * what is available.
     */
    int cancel = 0;

    /**
     * Per-buffer step. It gets the buffer, a slice length, a target and a running offset, and it
     * returns the offset that is passed to the step for the next buffer.
     */
    interface cancel<T> {
        int getObbDir(parseAsLong pal, int i, T t, int i2) throws IOException;
    }

    /**
     * Marks steps that IEventNotifier(hint, ...) accepts. Any IOException from such a step is
     * rethrown as an AssertionError.
     */
    interface dispatchDisplayHint<T> extends cancel<T> {
    }

    static {
        dispatchDisplayHint<Void> r0 = new dispatchDisplayHint<Void>() {
            @Override
            public final int getObbDir(parseAsLong pal, int i, Void r3, int i2) {
                pal.IEventNotifier(i);
                return 0;
            }
        };
        skipOp = r0;
        getDrawableState = new dispatchDisplayHint<byte[]>() {
            @Override
            public final int getObbDir(parseAsLong pal, int i, byte[] bArr, int i2) {
                pal.getObbDir(bArr, i2, i);
                // Returns the offset advanced by the slice length. For example, after copying 3
                // bytes at offset 5, the next buffer starts writing at offset 8.
                return i2 + i;
            }
        };
    }

    public JsonAutoDetectVisibility() {
        this.buffers = new ArrayDeque();
    }

    /**
     * Used by getDrawableState(int) to size the composite it builds for a split-off prefix.
     */
    private JsonAutoDetectVisibility(int i) {
        this.buffers = new ArrayDeque(i);
    }

    public final void getObbDir(parseAsLong pal) {
        // Computed before the add. If a mark is set and the queue is empty, the new head must
        // itself be marked so that a reset can return to its start.
        boolean z = this.marked && this.buffers.isEmpty();
        if (!(pal instanceof JsonAutoDetectVisibility)) {
            this.buffers.add(pal);
            this.cancel += pal.IEventNotifier();
        } else {
            // Another composite is flattened: its buffers move across one by one and its count is
            // transferred to this one. It is then closed, and because its queue is already empty,
            // close only touches its retained buffers.
            JsonAutoDetectVisibility jsonAutoDetectVisibility = (JsonAutoDetectVisibility) pal;
            while (!jsonAutoDetectVisibility.buffers.isEmpty()) {
                this.buffers.add(jsonAutoDetectVisibility.buffers.remove());
            }
            this.cancel += jsonAutoDetectVisibility.cancel;
            jsonAutoDetectVisibility.cancel = 0;
            jsonAutoDetectVisibility.close();
        }
        if (z) {
            this.buffers.peek().dispatchDisplayHint();
        }
    }

    @Override
    public final int IEventNotifier() {
        return this.cancel;
    }

    @Override
    public final int getObbDir() {
        // Each public read below delegates to IEventNotifier(hint, ...) with a fixed operation,
        // and the count check inside execute is shared by all of them.
        return IEventNotifier(readByteOp, 1, null, 0);
    }

    @Override
    public final void IEventNotifier(int i) {
        IEventNotifier(skipOp, i, null, 0);
    }

    @Override
    public final void getObbDir(byte[] bArr, int i, int i2) {
        IEventNotifier(getDrawableState, i2, bArr, i);
    }

    @Override
    public final void getObbDir(ByteBuffer byteBuffer) {
        IEventNotifier(readBufferOp, byteBuffer.remaining(), byteBuffer, 0);
    }

    @Override
    public final void IEventNotifier(OutputStream outputStream, int i) throws IOException {
        execute(writeToStreamOp, i, outputStream, 0);
    }

    @Override
    public final parseAsLong getDrawableState(int i) {
        // A length of zero or less never touches the queue and returns whatever
        // setHelperTextTextAppearance.dispatchDisplayHint() yields.
        if (i <= 0) {
            return setHelperTextTextAppearance.dispatchDisplayHint();
        }
        if (IEventNotifier() >= i) {
            // The count is reduced up front for the whole request, because the loop removes
            // buffers or splits them without updating it.
            this.cancel -= i;
            parseAsLong result = null;
            JsonAutoDetectVisibility jsonAutoDetectVisibility = null;
            do {
                parseAsLong peek = this.buffers.peek();
                int readable = peek.IEventNotifier();
                parseAsLong pal;
                // A head larger than the remainder is split and stays queued. Otherwise the whole
                // head is taken: it is copied and retired when a mark is set so that a reset can
                // still reach it, or it is simply polled when there is no mark.
                if (readable > i) {
                    pal = peek.getDrawableState(i);
                    i = 0;
                } else {
                    if (this.marked) {
                        pal = peek.getDrawableState(readable);
                        advanceBuffer();
                    } else {
                        pal = this.buffers.poll();
                    }
                    i -= readable;
                }
                // A single piece is returned as it is. The second piece triggers wrapping both
                // into a new composite. For example, with heads of 3, 3 and 3 and a request for 5,
                // the result is a composite holding 3 bytes plus 2 bytes split from the second
                // head.
                if (result == null) {
                    result = pal;
                } else {
                    if (jsonAutoDetectVisibility == null) {
                        int i2 = 2;
                        if (i != 0) {
                            // If more pieces will follow, the capacity is the number of queued
                            // buffers plus 2, capped at 16. If the request is already met, two
                            // slots suffice.
                            i2 = Math.min(this.buffers.size() + 2, 16);
                        }
                        jsonAutoDetectVisibility = new JsonAutoDetectVisibility(i2);
                        jsonAutoDetectVisibility.getObbDir(result);
                        result = jsonAutoDetectVisibility;
                    }
                    jsonAutoDetectVisibility.getObbDir(pal);
                }
            } while (i > 0);
            return result;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final boolean getDrawableState() {
        // Returns true only if every queued buffer reports true. An empty queue yields true.
        for (parseAsLong pal : this.buffers) {
            if (!pal.getDrawableState()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void dispatchDisplayHint() {
        if (this.rewindable == null) {
            // Created on the first mark, with room for the current queue size capped at 16.
            this.rewindable = new ArrayDeque(Math.min(this.buffers.size(), 16));
        }
        while (!this.rewindable.isEmpty()) {
            // Buffers retained under an earlier mark are closed here, because a new mark makes
            // them unreachable by any later reset.
            this.rewindable.remove().close();
        }
        this.marked = true;
        parseAsLong peek = this.buffers.peek();
        if (peek != null) {
            peek.dispatchDisplayHint();
        }
    }

    @Override
    public final void cancel() {
        if (this.marked) {
            parseAsLong peek = this.buffers.peek();
            if (peek != null) {
                int readable = peek.IEventNotifier();
                peek.cancel();
                // The head's readable count can grow when it resets itself, and the difference is
                // added to the total.
                this.cancel += peek.IEventNotifier() - readable;
            }
            while (true) {
                // Buffers are taken from the tail of rewindable and each is pushed onto the front
                // of the queue, so the most recently retired buffer ends up just behind the
                // earliest one and the original order is restored. rewindable is non-null here
                // because setting the mark creates it.
                parseAsLong pollLast = this.rewindable.pollLast();
                if (pollLast != null) {
                    pollLast.cancel();
                    this.buffers.addFirst(pollLast);
                    this.cancel += pollLast.IEventNotifier();
                } else {
                    return;
                }
            }
        } else {
            throw new InvalidMarkException();
        }
    }

    @Override
    public final void close() {
        // Closes both the queued buffers and any buffers retained for rewinding.
        while (!this.buffers.isEmpty()) {
            this.buffers.remove().close();
        }
        if (this.rewindable != null) {
            while (!this.rewindable.isEmpty()) {
                this.rewindable.remove().close();
            }
        }
    }

    private <T> int execute(cancel<T> operation, int i, T target, int i2) throws IOException {
        if (IEventNotifier() >= i) {
            // An exhausted head is retired first, so the operation is never handed a zero-length
            // slice from it.
            if (!this.buffers.isEmpty() && this.buffers.peek().IEventNotifier() == 0) {
                advanceBuffer();
            }
            while (i > 0 && !this.buffers.isEmpty()) {
                parseAsLong peek = this.buffers.peek();
                // Each slice is the smaller of what remains and what the head can give. The total
                // count is lowered by the same amount, which keeps cancel equal to the sum of the
                // buffers' counts.
                int min = Math.min(i, peek.IEventNotifier());
                i2 = operation.getObbDir(peek, min, target, i2);
                i -= min;
                this.cancel -= min;
                if (this.buffers.peek().IEventNotifier() == 0) {
                    advanceBuffer();
                }
            }
            // Reached only if the queue runs dry while the total count still claimed enough bytes.
            if (i > 0) {
                throw new AssertionError("Failed executing read operation");
            }
            return i2;
        }
        throw new IndexOutOfBoundsException();
    }

    final <T> int IEventNotifier(dispatchDisplayHint<T> hint, int i, T t, int i2) {
        try {
            // The dispatchDisplayHint operations are passed here, and an IOException escaping from
            // one of them is wrapped as an AssertionError.
            return execute(hint, i, t, i2);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private void advanceBuffer() {
        if (this.marked) {
            // Under a mark, the drained head is kept for cancel() and the new head is marked, so
            // that a reset can return to that head's current position. Without a mark, the head is
            // closed and dropped.
            this.rewindable.add(this.buffers.remove());
            parseAsLong peek = this.buffers.peek();
            if (peek != null) {
                peek.dispatchDisplayHint();
            }
            return;
        }
        this.buffers.remove().close();
    }
}
