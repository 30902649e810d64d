/*
 * Adapts a Source to java.lang.Iterable so it can drive a for-each loop; each iterator() call asks
 * the source for a new iterator.
 */
package o;

import java.util.Iterator;

public final class SourceIterable<T> implements Iterable<T>, IterableMarker {
    private Source<? extends T> source;

    public SourceIterable(Source<? extends T> source) {
        this.source = source;
    }

    @Override
    public final Iterator<T> iterator() {
        // The cast widens Iterator<? extends T> to Iterator<T>, which holds for reading because
        // every element produced is a T.
        return (Iterator<T>) this.source.iterator();
    }
}
