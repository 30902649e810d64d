/*
 * Base for list iterators that never change their source: add and set are final and always throw
 * UnsupportedOperationException.
 */
package o;

import java.util.ListIterator;

public abstract class ReadOnlyIterator extends BaseIterator implements ListIterator {

    protected ReadOnlyIterator() {
    }

    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
