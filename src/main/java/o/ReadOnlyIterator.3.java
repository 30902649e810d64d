package o;

import java.util.Iterator;

/**
 * An iterator that does not support {@link #remove()}.
 */
public abstract class ReadOnlyIterator implements Iterator {
    protected ReadOnlyIterator() {}

    @Deprecated
    @Override
    public final void remove() {
        // Always throws. The method is final, so subclasses cannot re-enable removal.
        throw new UnsupportedOperationException();
    }
}
