/*
 * Fused queue base on an AtomicLong whose offer always throws UnsupportedOperationException.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;

public abstract class UnsupportedSetter<T> extends AtomicLong implements FusedQueue<T> {
    @Override
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
