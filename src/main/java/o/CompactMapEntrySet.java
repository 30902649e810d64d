/*
 * Presents a CompactMap's contents as a set of entries by handing size, emptiness, lookups,
 * iteration and clearing to the backing map, so changes made through either side are seen by both.
 * Removal checks the map's readOnly flag before changing anything and matches both key and value.
 * Adding is not supported and always throws UnsupportedOperationException.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entry set view of a {@link CompactMap}.
 *
 */
public final class CompactMapEntrySet<K, V> extends AbstractEntrySet {

    private final CompactMap<K, V> map;

    /**
     * @param map
     *          to decorate.
     */
    public CompactMapEntrySet(CompactMap<K, V> map) {
        Intrinsics.checkNotNullParameter(map, "");
        this.map = map;
    }

    /**
     * @see java.util.AbstractSet#size()
     */
    @Override public int size() {
        return map.size();
    }

    /**
     * @see java.util.AbstractSet#isEmpty()
     */
    @Override public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override public boolean contains(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "");
        return map.containsEntry(entry);
    }

    /**
     * @return iterator
     */
    @Override public Iterator<Map.Entry<K, V>> iterator() {
        // Each call builds a fresh iterator over the backing map, so separate iterators do not
        // share a position.
        return new CompactMap.EntryIterator<K, V>(map);
    }

    /**
     * @see java.util.AbstractSet#clear()
     */
    @Override public void clear() {
        map.clear();
    }

    /**
     * @see java.util.AbstractSet#containsAll(Collection)
     */
    @Override public boolean containsAll(Collection c) {
        Intrinsics.checkNotNullParameter(c, "");
        return map.containsAllEntries(c);
    }

    /**
     * Removes the entry only when the map holds its key with an equal value.
     */
    @Override public boolean remove(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "");
        // A read-only map rejects removal before any lookup, even when the entry is absent.
        if (map.readOnly) {
            throw new UnsupportedOperationException();
        }
        int index = map.findKey((K) entry.getKey());
        // A negative index from findKey means the key is missing, so nothing is removed.
        if (index < 0) {
            return false;
        }
        V[] values = map.valuesArray;
        Intrinsics.checkNotNull(values);
        // The same key with a different value is a different entry: removing (k, 2) leaves k
        // mapped to 1.
        if (!Intrinsics.areEqual(values[index], entry.getValue())) {
            return false;
        }
        map.removeKeyAt(index);
        return true;
    }

    /**
     * @see java.util.AbstractSet#removeAll(Collection)
     */
    @Override public boolean removeAll(Collection c) {
        Intrinsics.checkNotNullParameter(c, "");
        if (map.readOnly) {
            throw new UnsupportedOperationException();
        }
        // The inherited bulk removal runs only after the read-only check, so a read-only map
        // throws even for an empty collection.
        return super.removeAll(c);
    }

    /**
     * @see java.util.AbstractSet#retainAll(Collection)
     */
    @Override public boolean retainAll(Collection c) {
        Intrinsics.checkNotNullParameter(c, "");
        if (map.readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.retainAll(c);
    }

    /**
     * @see java.util.AbstractSet#add(Object)
     */
    @Override public boolean add(Object o) {
        // The cast and null check run before the throw, so a non-entry argument fails with
        // ClassCastException instead of UnsupportedOperationException.
        Intrinsics.checkNotNullParameter((Map.Entry) o, "");
        throw new UnsupportedOperationException();
    }

    /**
     * @see java.util.AbstractSet#addAll(Collection)
     */
    @Override public boolean addAll(Collection c) {
        Intrinsics.checkNotNullParameter(c, "");
        throw new UnsupportedOperationException();
    }
}
