/*
 * Iterates the keys of a KeyValueStore's backing map as strings, delegating hasNext and next to
 * one key-set iterator; removal is rejected.
 */
package o;

import java.util.Iterator;

final class KeySetIterator implements Iterator<String> {
    final Iterator iterator;
    final KeyValueStore map;

    KeySetIterator(final KeyValueStore store) {
        super();
        map = store;
        // The key iterator is taken once here, so every later call goes through this single
        // iterator.
        iterator = KeyValueStore.backingMap(map).keySet().iterator();
    }

    public final String nextKey() {
        // A key that is not a String fails here with ClassCastException.
        return (String)iterator.next();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final String next() {
        return nextKey();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
