/*
 * Read-only list iterator over a string list. Moving forward and back is delegated to an iterator
 * on the owner's backing list, opened at the given start index. Each mutating call throws
 * UnsupportedOperationException.
 */
package o;

import java.util.ListIterator;

final class StringListIterator implements ListIterator {
    final ListIterator delegate;
    final ReadOnlyStringList owner;
    final int startIndex;

    StringListIterator(ReadOnlyStringList readOnlyStringList, int i) {
        this.owner = readOnlyStringList;
        this.startIndex = i;
        this.delegate = ReadOnlyStringList.backingList(readOnlyStringList).listIterator(i);
    }

    public final void add(Object obj) {
        // The cast runs first, so a non-String argument throws ClassCastException instead of
        // UnsupportedOperationException.
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }

    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    public final Object next() {
        // Elements are cast to String, so the backing list must hold only strings.
        return (String) this.delegate.next();
    }

    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    public final Object previous() {
        return (String) this.delegate.previous();
    }

    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public final void set(Object obj) {
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }
}
