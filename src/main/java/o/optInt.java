/*
 * Base for read-only list iterators: add and set always throw UnsupportedOperationException, and
 * because they are final, subclasses cannot turn them back on.
 */
package o;

import java.util.ListIterator;

public abstract class optInt extends IconCompatParcelizer implements ListIterator {
    @Override
    @Deprecated
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    protected optInt() {
    }
}
