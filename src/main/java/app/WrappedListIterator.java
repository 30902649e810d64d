/*
 * Read-only ListIterator over the list that ReadOnlyStringList.backingList returns, starting at a
 * given index. Movement and index queries go straight to the backing iterator, and elements are
 * cast to String, while add, remove and set always throw UnsupportedOperationException.
 */
package app;

import java.util.ListIterator;

final class WrappedListIterator implements ListIterator {
    final ReadOnlyStringList owner;
    final int offset;
    final ListIterator delegate;

    /**
     * The start index follows ListIterator rules: for a list of 3, index 3 gives hasNext false and
     * previousIndex 2, and an index outside 0 to 3 makes listIterator throw
     * IndexOutOfBoundsException.
     */
    WrappedListIterator(ReadOnlyStringList list, int i) {
        this.owner = list;
        this.offset = i;
        // ReadOnlyStringList.backingList(...) returns the underlying list
        this.delegate = ReadOnlyStringList.backingList(list).listIterator(i);
    }

    @Override
    public final void add(Object obj) {
        // The cast runs first, so a non-String argument fails with ClassCastException rather than
        // UnsupportedOperationException.
        String element = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        return (String) this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        String element = (String) obj;
        throw new UnsupportedOperationException();
    }
}
