/*
 * Set view whose membership and size come from a FixedMap, while iteration and array copying come
 * from a FormElement starting at index 0. contains reports true only for keys the map maps to a
 * non-null value, so a key mapped to null reads as absent.
 */
package o;

import java.util.Iterator;

final class MapKeySet extends FixedSet {
    private final transient FixedMap map;
    private final transient FormElement elements;

    MapKeySet(FixedMap map, FormElement elements) {
        this.map = map;
        this.elements = elements;
    }

    @Override
    final int copyIntoArray(Object[] objArr, int i) {
        return this.elements.copyTo(objArr, i);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final FixedIterator fixedIterator() {
        return this.elements.iteratorFrom(0);
    }

    @Override
    public final Iterator iterator() {
        return this.elements.iteratorFrom(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
