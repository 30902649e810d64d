/*
 * Presents the values of a BackingMap as a live Collection: size, emptiness, membership, clearing
 * and iteration all read or change the map directly. Adding always throws
 * UnsupportedOperationException. Removing a value finds its index and deletes that whole entry.
 * The remove methods throw when the map's readOnly flag is set, while clear does not check the
 * flag here.
 */
package o;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection<V> extends BaseMutableCollection<V> implements Collection<V> {
    private final BackingMap<?, V> map;

    public ValuesCollection(BackingMap<?, V> map) {
        ArgumentChecks.checkNotNull(map, "");
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> collection) {
        ArgumentChecks.checkNotNull(collection, "");
        // The null check runs first, so a null argument fails there rather than with
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator<V> iterator() {
        BackingMap<?, V> map = this.map;
        return (Iterator) new BackingMap.ValuesIterator<>(map);
    }

    @Override
    public final boolean remove(Object obj) {
        if (this.map.readOnly) {
            throw new UnsupportedOperationException();
        }
        // Removes one entry whose value matches, located through indexOfValue. A negative index
        // means no match, and the map is left unchanged.
        int index = this.map.indexOfValue((V) obj);
        if (index < 0) {
            return false;
        }
        this.map.removeEntryAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        ArgumentChecks.checkNotNull(collection, "");
        if (this.map.readOnly) {
            throw new UnsupportedOperationException();
        }
        // Bulk removal is done by the base class only after the readOnly check has passed.
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        ArgumentChecks.checkNotNull(collection, "");
        if (this.map.readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.retainAll(collection);
    }
}
