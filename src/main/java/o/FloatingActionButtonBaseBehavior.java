/*
 * Read-only iterator over the collection that setFilteredProperties.getObbDir returns for the
 * given properties. hasNext and next pass through to that collection's iterator, and remove always
 * throws.
 */
package o;

import java.util.Iterator;

final class FloatingActionButtonBaseBehavior implements Iterator {
    final setFilteredProperties properties;
    final Iterator iterator;

    FloatingActionButtonBaseBehavior(setFilteredProperties properties) {
        this.properties = properties;
        this.iterator = setFilteredProperties.getObbDir(properties).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The cast throws ClassCastException if the underlying collection yields a non-String
        // element.
        return (String) this.iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
