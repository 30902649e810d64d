/*
 * Sorted map of Comparable keys that stores up to capacity entries in a sorted list and spills the
 * rest into a TreeMap. put and removeAt keep the list in ascending order and keep every overflow
 * key above the list's last key. When the list is full, inserting a smaller key evicts its last
 * entry to the overflow, and removing from the list pulls the smallest overflow entry back in.
 * After makeImmutable, every mutator throws UnsupportedOperationException.
 */
package app;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

class SortedArrayMap extends AbstractMap {
    /**
     * Once makeImmutable sets this, every checkMutable call throws.
     */
    private boolean immutable;
    /**
     * Created on the first entrySet call and then reused.
     */
    private volatile SortedArrayEntrySet entrySetView;
    /**
     * The largest number of entries the list holds; keys that rank at or beyond this position go
     * to the overflow.
     */
    private final int capacity;
    /**
     * Starts as a shared empty list and becomes an ArrayList on the first insertion.
     */
    private List entries;
    /**
     * Stays an empty placeholder map until ensureOverflow installs a TreeMap.
     */
    private Map overflow;
    private Map descendingOverflow;

    SortedArrayMap(int capacity, AccessMarker marker) {
        this.capacity = capacity;
        this.entries = Collections.emptyList();
        this.overflow = Collections.emptyMap();
        this.descendingOverflow = Collections.emptyMap();
    }

    /**
     * With capacity 2, list [a,b] and overflow {c,d}, removing a leaves [b], and then c moves in
     * to give [b,c] with overflow {d}.
     */
    private final Object removeAt(int index) {
        this.checkMutable();
        Object value = ((SortedArrayEntry)this.entries.remove(index)).getValue();
        if (!this.overflow.isEmpty()) {
            // Move the first overflow entry into the array part
            Iterator iterator = this.ensureOverflow().entrySet().iterator();
            List list = this.entries;
            Entry first = (Entry)iterator.next();
            // Appending keeps the list sorted because each overflow key is greater than each list
            // key.
            list.add(new SortedArrayEntry(this, (Comparable)first.getKey(), first.getValue()));
            iterator.remove();
        }
        return value;
    }

    // Returns the index of the key in the array part, or -(insertion point + 1) if it is absent.
    private final int binarySearch(Comparable key) {
        int size = this.entries.size();
        int high = size - 1;
        int low = 0;
        // Checks the last entry first, so a key above every entry returns -(size+1) at once; for
        // example, size 3 gives -4, which is insertion point 3.
        if (high >= 0) {
            int cmp = key.compareTo(((SortedArrayEntry)this.entries.get(high)).sortKey());
            if (cmp > 0) {
                return -(size + 1);
            }

            if (cmp == 0) {
                return high;
            }
        }

        while(low <= high) {
            int mid = (low + high) / 2;
            int cmp = key.compareTo(((SortedArrayEntry)this.entries.get(mid)).sortKey());
            if (cmp < 0) {
                high = mid - 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }

                low = mid + 1;
            }
        }

        // For the list [10,20,30] and key 25, the loop ends with low 2 and returns -3, which
        // putComparable turns back into insertAt 2.
        return -(low + 1);
    }

    private final SortedMap ensureOverflow() {
        this.checkMutable();
        // The instanceof test keeps an already installed TreeMap that happens to be empty;
        // descendingOverflow is a view of that same TreeMap.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap map = new TreeMap();
            this.overflow = map;
            this.descendingOverflow = map.descendingMap();
        }

        return (SortedMap)this.overflow;
    }

    final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Iterable overflowEntries() {
        return (Iterable)(this.overflow.isEmpty() ? EmptyIterables.empty() : this.overflow.entrySet());
    }

    /**
     * The ArrayList and TreeMap stay in place, so later inserts reuse them.
     */
    public final void clear() {
        this.checkMutable();
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }

        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }

    }

    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable)key;
        // A key that is not Comparable fails the cast with ClassCastException.
        return this.binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new SortedArrayEntrySet(this, (AccessMarker)null);
        }

        return this.entrySetView;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SortedArrayMap)) {
            return super.equals(object);
        } else {
            SortedArrayMap other = (SortedArrayMap)object;
            int size = this.size();
            if (size != other.size()) {
                return false;
            } else {
                int arraySize = this.arraySize();
                // Equal list sizes allow a pairwise comparison in order, followed by an overflow
                // comparison; different splits fall back to comparing the entry sets.
                if (arraySize == other.arraySize()) {
                    for(int i = 0; i < arraySize; ++i) {
                        if (!this.arrayEntry(i).equals(other.arrayEntry(i))) {
                            return false;
                        }
                    }

                    if (arraySize != size) {
                        return this.overflow.equals(other.overflow);
                    } else {
                        return true;
                    }
                } else {
                    return this.entrySet().equals(other.entrySet());
                }
            }
        }
    }

    public final Object get(Object key) {
        Comparable comparable = (Comparable)key;
        int index = this.binarySearch(comparable);
        // On a list miss the key is looked up in the overflow.
        return index >= 0 ? ((SortedArrayEntry)this.entries.get(index)).getValue() : this.overflow.get(comparable);
    }

    public final Object putComparable(Comparable key, Object value) {
        this.checkMutable();
        int index = this.binarySearch(key);
        if (index >= 0) {
            // An existing key in the list keeps its position and returns its old value.
            return ((SortedArrayEntry)this.entries.get(index)).setValue(value);
        } else {
            this.checkMutable();
            // The first insertion replaces the shared empty list with an ArrayList sized to
            // capacity.
            if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
                int initialCapacity = this.capacity;
                this.entries = new ArrayList(initialCapacity);
            }

            int insertAt = -(index + 1);
            // With capacity 3 and list [10,20,30], key 40 gives insertAt 3, so it goes to the
            // overflow. Key 15 gives insertAt 1, so 30 is evicted to the overflow and the list
            // becomes [10,15,20].
            if (insertAt >= this.capacity) {
                return this.ensureOverflow().put(key, value);
            } else {
                if (this.entries.size() == this.capacity) {
                    // The array part is full: push its last entry into the overflow map
                    SortedArrayEntry evicted = (SortedArrayEntry)this.entries.remove(this.capacity - 1);
                    this.ensureOverflow().put(evicted.sortKey(), evicted.getValue());
                }

                this.entries.add(insertAt, new SortedArrayEntry(this, key, value));
                return null;
            }
        }
    }

    public void makeImmutable() {
        if (!this.immutable) {
            // Only the maps are wrapped; the list stays modifiable and relies on checkMutable.
            this.overflow = this.overflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflow);
            this.descendingOverflow = this.descendingOverflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.descendingOverflow);
            this.immutable = true;
        }

    }

    public final int arraySize() {
        return this.entries.size();
    }

    public final Entry arrayEntry(int index) {
        return (Entry)this.entries.get(index);
    }

    public final int hashCode() {
        int count = this.arraySize();
        int hash = 0;

        // The hash is the sum of the list entries' hashes plus the overflow map's hash.
        for(int i = 0; i < count; ++i) {
            hash += ((SortedArrayEntry)this.entries.get(i)).hashCode();
        }

        if (this.overflow.size() > 0) {
            hash += this.overflow.hashCode();
        }

        return hash;
    }

    public final Object put(Object key, Object value) {
        return this.putComparable((Comparable)key, value);
    }

    public final Object remove(Object key) {
        this.checkMutable();
        Comparable comparable = (Comparable)key;
        int index = this.binarySearch(comparable);
        if (index >= 0) {
            // Removing through removeAt refills the list from the overflow.
            return this.removeAt(index);
        } else {
            return this.overflow.isEmpty() ? null : this.overflow.remove(comparable);
        }
    }

    public final int size() {
        return this.entries.size() + this.overflow.size();
    }

    public final boolean isImmutable() {
        return this.immutable;
    }

    /**
     * Static accessors that let other classes in the package reach the private list, overflow and
     * removeAt.
     */
    static Map overflowOf(SortedArrayMap map) {
        return map.overflow;
    }

    static List entriesOf(SortedArrayMap map) {
        return map.entries;
    }

    static Object removeAtOf(SortedArrayMap map, int index) {
        return map.removeAt(index);
    }
}
