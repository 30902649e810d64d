/*
 * A read-only iterator over the strings of a StringSet. It takes the iterator from
 * StringSet.getStrings once, at construction, and forwards hasNext and next to it, while remove
 * throws.
 */
package o;

import java.util.Iterator;

final class StringIterator implements Iterator {
    final StringSet owner;
    final Iterator iterator;

    StringIterator(final StringSet owner) {
        this.owner = owner;
        this.iterator = StringSet.getStrings(owner).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // Casts each element to String, so an element of any other type throws ClassCastException.
        return (String) this.iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
