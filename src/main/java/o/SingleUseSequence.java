/*
 * Lets a sequence be iterated only once. The first iterator call takes the source and clears the
 * reference in one atomic step, and every later call throws IllegalStateException.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseSequence<T> implements ValueSequence<T> {
    private final AtomicReference<ValueSequence<T>> sequence;

    @Override
    public final Iterator<T> iterator() {
        // getAndSet makes the take atomic, so two racing callers cannot both receive an iterator.
        ValueSequence<T> previous = this.sequence.getAndSet(null);
        if (previous != null) {
            return previous.iterator();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }

    public SingleUseSequence(ValueSequence<? extends T> source) {
        NullChecks.checkParameter(source, "");
        this.sequence = new AtomicReference(source);
    }
}
