/*
 * Unbounded queue whose slots live in equal-size AtomicReferenceArray buffers, chained through
 * each buffer's extra last slot. IEventNotifier(T) is the offer side: it writes into
 * producerBuffer and, when the ring is full, links a fresh buffer. IEventNotifier() is the poll
 * side: it reads consumerBuffer and follows the link when it meets JUMP. The two sides share only
 * the buffers and the two AtomicLong indices. Offer alone uses the plain fields producerBuffer and
 * producerLimit, and poll alone uses consumerBuffer.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableSpscQueue<T> implements AnnotatedMethodMap<T> {
    // Marks a slot whose element was written to the next linked buffer instead.
    private static final Object JUMP = new Object();
    private int consumerMask;
    private int producerMask;
    private AtomicReferenceArray<Object> producerBuffer;
    private AtomicReferenceArray<Object> consumerBuffer;
    /**
     * Caps the lookahead distance; it is read once from a system property, with a default of 4096.
     */
    private static int maxLookaheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096).intValue();
    private AtomicLong producerIndex = new AtomicLong();
    private AtomicLong consumerIndex = new AtomicLong();
    private long producerLimit;
    private int lookAheadStep;

    public GrowableSpscQueue(int capacity) {
        // Rounds up to a power of two of at least 8, so masking yields the slot; for example, 10
        // gives 32 - numberOfLeadingZeros(9) = 4, so 16.
        int pow2Capacity = 1 << 32 - Integer.numberOfLeadingZeros(Math.max(8, capacity) - 1);
        // One slot beyond the ring holds the link to the next buffer.
        AtomicReferenceArray array = producerBuffer = new AtomicReferenceArray<>(pow2Capacity + 1);
        producerMask = pow2Capacity - 1;
        lookAheadStep = Math.min(pow2Capacity / 4, maxLookaheadStep);
        consumerBuffer = array;
        consumerMask = producerMask;
        // For example, 16 slots give a first limit of 14.
        producerLimit = pow2Capacity - 2;
        producerIndex.lazySet(0L);
    }

    @Override
    public final boolean IEventNotifier(T element) {
        if (element == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        AtomicReferenceArray<Object> buffer = producerBuffer;
        long index = producerIndex.get();
        int mask = producerMask;
        int offset = (int) index & mask;
        // Below the limit the slot is known to be free, so no read is needed.
        if (index < producerLimit) {
            buffer.lazySet(offset, element);
            producerIndex.lazySet(index + 1);
            return true;
        }
        // Otherwise it probes lookAheadStep slots ahead, and an empty slot there moves the limit
        // forward; for example, index 14 with step 4 probes 18 and sets the limit to 17.
        long lookAhead = lookAheadStep + index;
        if (buffer.get((int) lookAhead & mask) == null) {
            producerLimit = lookAhead - 1;
            buffer.lazySet(offset, element);
            producerIndex.lazySet(index + 1);
            return true;
        }
        long next = 1 + index;
        // Failing that, the element is still written if the following slot is empty.
        if (buffer.get((int) next & mask) == null) {
            buffer.lazySet(offset, element);
            producerIndex.lazySet(next);
            return true;
        }
        resize(buffer, index, offset, element, mask);
        return true;
    }

    /**
     * The ring is full: the element goes to the same offset in a new buffer of equal length, the
     * old buffer's last slot points to it, and the old offset gets JUMP, so the consumer finds the
     * link first.
     */
    private void resize(AtomicReferenceArray<Object> buffer, long index, int offset, T element, long mask) {
        int length = buffer.length();
        AtomicReferenceArray<Object> newBuffer = new AtomicReferenceArray<>(length);
        producerBuffer = newBuffer;
        producerLimit = mask + index - 1;
        newBuffer.lazySet(offset, element);
        buffer.lazySet(buffer.length() - 1, newBuffer);
        buffer.lazySet(offset, JUMP);
        producerIndex.lazySet(index + 1);
    }

    @Override
    public final T IEventNotifier() {
        AtomicReferenceArray<Object> buffer = consumerBuffer;
        long index = consumerIndex.get();
        int mask = consumerMask;
        int offset = (int) index & mask;
        Object element = buffer.get(offset);
        int isJump;
        if (element == JUMP) {
            isJump = 1;
        } else {
            isJump = 0;
        }
        // A plain element is cleared before the index advances, so the producer later sees the
        // slot as free.
        if (element != null && isJump == 0) {
            buffer.lazySet(offset, null);
            consumerIndex.lazySet(index + 1);
            return (T) element;
        }
        // JUMP means the element sits at the same offset in the linked buffer; the link slot is
        // cleared and the consumer switches to that buffer for good.
        if (isJump != 0) {
            int nextOffset = mask + 1;
            AtomicReferenceArray nextBuffer = (AtomicReferenceArray) buffer.get(nextOffset);
            buffer.lazySet(nextOffset, null);
            consumerBuffer = nextBuffer;
            Object nextElement = nextBuffer.get(offset);
            if (nextElement != null) {
                nextBuffer.lazySet(offset, null);
                consumerIndex.lazySet(index + 1);
            }
            return (T) nextElement;
        }
        // An empty slot means nothing has been published there yet.
        return null;
    }

    @Override
    public final void getObbDir() {
        // Keeps polling until a poll returns null while both indices are equal, so elements
        // offered during the loop are drained too.
        while (IEventNotifier() != null || producerIndex.get() != consumerIndex.get()) {
        }
    }

    @Override
    public final boolean I_() {
        // Reports empty when both sides stand at the same index; the answer can be stale while the
        // other thread runs.
        return producerIndex.get() == consumerIndex.get();
    }
}
