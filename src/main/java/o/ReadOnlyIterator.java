package o;

import java.util.Iterator;

/**
 * Base for iterators without removal; remove always throws UnsupportedOperationException.
 * An iterator that does not support {@link #remove()}.
 */
public abstract class ReadOnlyIterator implements Iterator {
    @Override
    @Deprecated
    public final void remove() {
        // Always throws. The method is final, so subclasses cannot re-enable removal.
        throw new UnsupportedOperationException();
    }

    protected ReadOnlyIterator() {
    }
}
