/*
 * Read-only list iterator over indexes 0 to size that delegates element lookup to get. position is
 * the cursor between elements, and the constructor checks that it lies within 0..size.
 */
package app;

import java.util.NoSuchElementException;

abstract class IndexedListIterator extends ReadOnlyListIterator {
    private final int size;
    private int position;

    protected IndexedListIterator(int size, int position) {
        Checks.checkPositionIndex(position, size, "index");
        this.size = size;
        this.position = position;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.position;
        this.position = i + 1;
        // Reads the old position and then advances; previous steps back first, so calling next and
        // then previous returns the same element.
        return get(i);
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // From position 3 in a list of size 3, hasNext is false and this call returns get(2).
        int i = this.position - 1;
        this.position = i;
        return get(i);
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    protected abstract Object get(int index);
}
