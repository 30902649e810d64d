/*
 * Sorted map that keeps up to capacity entries as ArrayEntry objects in a key-ordered list and the
 * rest in a TreeMap overflow, with descendingOverflow as that map's reverse view. putSorted and
 * removeAt keep every list key smaller than every overflow key. On insert they spill the list's
 * last entry into the overflow, and on removal they refill the list from the smallest overflow
 * entry. Lookups binary-search the list before consulting the overflow. makeImmutable freezes the
 * map, after which the mutators throw UnsupportedOperationException.
 */
package o;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Keeps up to "capacity" entries in a sorted list; any further entries go to a sorted overflow map.
class SortedArrayMap<K extends Comparable<K>, V> extends AbstractMap {
  /**
   * Ordering via compareTo uses only the key, while equals and hashCode follow the Map.Entry rules
   * over key and value, so a list entry can equal an overflow or foreign entry.
   */
  final class ArrayEntry implements Map.Entry<K, V>, Comparable {
    /**
     * Kept so setValue can check whether the owning map has been frozen.
     */
    private SortedArrayMap owner = SortedArrayMap.this;
    final K key;
    private V value;

    @Override
    public final V getValue() {
      return value;
    }

    ArrayEntry(Map.Entry<K, V> entry) {
      this((K) entry.getKey(), entry.getValue());
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Map.Entry)) {
        return false;
      }
      Map.Entry entry = (Map.Entry) o;
      Object ownKey = key;
      Object otherKey = entry.getKey();
      if (ownKey == null ? otherKey == null : ownKey.equals(otherKey)) {
        Object ownValue = value;
        Object otherValue = entry.getValue();
        if (ownValue == null ? otherValue == null : ownValue.equals(otherValue)) {
          return true;
        }
      }
      return false;
    }

    @Override
    public final int hashCode() {
      int keyHash;
      Object ownKey = key;
      Object ownValue = value;
      int valueHash = 0;
      if (ownKey == null) {
        keyHash = 0;
      } else {
        keyHash = ownKey.hashCode();
      }
      if (ownValue != null) {
        valueHash = ownValue.hashCode();
      }
      // XOR of the key and value hashes, with 0 for null, as the Map.Entry contract specifies; the
      // map's hashCode sums these values.
      return keyHash ^ valueHash;
    }

    @Override
    public final String toString() {
      return key + "=" + value;
    }

    @Override
    public final K getKey() {
      return key;
    }

    ArrayEntry(K k, V v) {
      key = k;
      value = v;
    }

    @Override
    public final int compareTo(Object obj) {
      // Compares keys only; the key must be non-null and the argument must be an ArrayEntry.
      return key.compareTo(((ArrayEntry) obj).key);
    }

    @Override
    public final V setValue(V v) {
      // A list entry's value can be changed through the entry until the owner is frozen.
      if (owner.isImmutable) {
        throw new UnsupportedOperationException();
      }
      V oldValue = value;
      value = v;
      return oldValue;
    }
  }

  // Walks the descending overflow map first, then the list entries from the last one down.
  final class DescendingIterator implements Iterator {
    private Iterator<Map.Entry<K, V>> mapIterator;
    /**
     * Counts the list entries not yet returned; it starts at the list size and is decremented
     * before each list read.
     */
    private int stage;
    private SortedArrayMap owner;

    @Override
    public final void remove() {
      throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
      int i = stage;
      // Example: with three list entries, stage goes 3, 2, 1, 0 and returns indices 2, 1, 0; at
      // stage 0 only the overflow iterator can report more.
      if (i > 0 && i <= owner.entries.size()) {
        return true;
      }
      return getMapIterator().hasNext();
    }

    @Override
    public final Map.Entry<K, V> next() {
      // The overflow holds the largest keys, so its descending view is drained before the list.
      if (getMapIterator().hasNext()) {
        return getMapIterator().next();
      }
      List<ArrayEntry> list = owner.entries;
      int i = stage - 1;
      stage = i;
      return list.get(i);
    }

    private Iterator<Map.Entry<K, V>> getMapIterator() {
      if (mapIterator == null) {
        // Built on first use, so it iterates whatever descendingOverflow the map holds at that
        // moment.
        mapIterator = owner.descendingOverflow.entrySet().iterator();
      }
      return mapIterator;
    }

    private DescendingIterator() {
      owner = SortedArrayMap.this;
      stage = SortedArrayMap.this.entries.size();
    }
  }

  // Entry set that iterates in descending key order.
  final class EntryIterable extends EntrySet {
    private SortedArrayMap owner;

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
      return owner.new DescendingIterator();
    }

    private EntryIterable() {
      owner = SortedArrayMap.this;
    }
  }

  /**
   * Walks the list by index and then the ascending overflow; index is the position of the last
   * returned list entry and starts at -1.
   */
  final class ForwardIterator implements Iterator {
    private Iterator<Map.Entry<K, V>> overflowIterator;
    private int index;
    private boolean canRemove;
    private SortedArrayMap owner;

    @Override
    public final boolean hasNext() {
      // A list entry remains while index + 1 is inside the list; otherwise the overflow iterator
      // decides.
      return index + 1 < owner.entries.size()
          || (!owner.overflow.isEmpty() && getOverflowIterator().hasNext());
    }

    @Override
    public final void remove() {
      if (!canRemove) {
        throw new IllegalStateException("remove() was called before next()");
      }
      canRemove = false;
      if (!owner.isImmutable) {
        if (index < owner.entries.size()) {
          // The index is decremented because removeAt shifts later list entries left, so the next
          // call to next lands on the entry that followed the removed one.
          owner.removeAt(index--);
        } else {
          // Once index has passed the list, the last returned entry came from the overflow
          // iterator, which removes it itself.
          getOverflowIterator().remove();
        }
      } else {
        throw new UnsupportedOperationException();
      }
    }

    private Iterator<Map.Entry<K, V>> getOverflowIterator() {
      if (overflowIterator == null) {
        overflowIterator = owner.overflow.entrySet().iterator();
      }
      return overflowIterator;
    }

    @Override
    public final Map.Entry<K, V> next() {
      // Each next re-enables exactly one remove; remove clears the flag again.
      canRemove = true;
      int i = ++index;
      if (i < owner.entries.size()) {
        return (Map.Entry<K, V>) owner.entries.get(i);
      }
      return getOverflowIterator().next();
    }

    private ForwardIterator() {
      owner = SortedArrayMap.this;
      index = -1;
    }
  }

  /**
   * Shared element-free iterable; its iterator throws NoSuchElementException from next and
   * UnsupportedOperationException from remove.
   */
  static final class EmptyIterables {
    private static final Iterator<Object> EMPTY_ITERATOR = new Iterator<Object>() {
      @Override
      public final boolean hasNext() {
        return false;
      }

      @Override
      public final void remove() {
        throw new UnsupportedOperationException();
      }

      @Override
      public final Object next() {
        throw new NoSuchElementException();
      }
    };
    private static final Iterable<Object> EMPTY_ITERABLE = new Iterable<Object>() {
      @Override
      public final Iterator<Object> iterator() {
        return EMPTY_ITERATOR;
      }
    };

    static <T> Iterable<T> emptyIterable() {
      return (Iterable<T>) EMPTY_ITERABLE;
    }
  }

  /**
   * Forward entry-set view that delegates to the owning map, so changes made through it change the
   * map.
   */
  class EntrySet extends AbstractSet {
    private SortedArrayMap owner;

    @Override
    public int size() {
      return SortedArrayMap.this.size();
    }

    @Override
    public boolean remove(Object o) {
      Map.Entry entry = (Map.Entry) o;
      // Removal needs both key and value to match; a matching key with a different value leaves
      // the map untouched.
      if (!contains(entry)) {
        return false;
      }
      owner.remove(entry.getKey());
      return true;
    }

    @Override
    public void clear() {
      SortedArrayMap.this.clear();
    }

    @Override
    public boolean add(Object obj) {
      Map.Entry entry = (Map.Entry) obj;
      // An entry already present with an equal value is not added again; otherwise putSorted
      // inserts the key or overwrites its value.
      if (contains(entry)) {
        return false;
      }
      owner.putSorted((Comparable) entry.getKey(), entry.getValue());
      return true;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
      return owner.new ForwardIterator();
    }

    @Override
    public boolean contains(Object o) {
      Object key = ((Map.Entry) o).getKey();
      Object stored = owner.get(key);
      Object value = ((Map.Entry) o).getValue();
      // An absent key matches an entry whose value is null, because get returns null in both
      // cases.
      return stored == value || (stored != null && stored.equals(value));
    }

    private EntrySet() {
      owner = SortedArrayMap.this;
    }
  }

  /**
   * Lazily created views; volatile makes a view written by one thread visible to others.
   */
  volatile SortedArrayMap<K, V>.EntryIterable entryIterable;
  private volatile SortedArrayMap<K, V>.EntrySet entrySetView;
  private final int capacity;
  /**
   * Holds the smallest keys in ascending order, never more than capacity; it is an empty
   * placeholder until prepareList replaces it.
   */
  List<SortedArrayMap<K, V>.ArrayEntry> entries;
  /**
   * Holds every key larger than all list keys; it is an empty placeholder until overflowMap
   * installs a TreeMap.
   */
  Map<K, V> overflow;
  /**
   * Reverse view of overflow used by DescendingIterator; it is reassigned together with overflow.
   */
  Map<K, V> descendingOverflow;
  boolean isImmutable;

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    // Built on first use and reused afterwards.
    if (entrySetView == null) {
      entrySetView = new EntrySet();
    }
    return entrySetView;
  }

  @Override
  public int size() {
    return entries.size() + overflow.size();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SortedArrayMap)) {
      // Other map types fall back to the entry-by-entry comparison in AbstractMap.
      return super.equals(obj);
    }
    SortedArrayMap orderedSmallObjectMap = (SortedArrayMap) obj;
    int size = size();
    if (size != orderedSmallObjectMap.size()) {
      return false;
    }
    int entryCount = entries.size();
    // Different list sizes put the split point in different places, so a position-by-position
    // comparison cannot work and the entry sets are compared instead.
    if (entryCount != orderedSmallObjectMap.entries.size()) {
      return entrySet().equals(orderedSmallObjectMap.entrySet());
    }
    for (int i = 0; i < entryCount; i++) {
      if (!entries.get(i).equals(orderedSmallObjectMap.entries.get(i))) {
        return false;
      }
    }
    // If every entry lives in the list, matching lists already prove equality; otherwise the
    // overflows must match too.
    if (entryCount != size) {
      return overflow.equals(orderedSmallObjectMap.overflow);
    }
    return true;
  }

  @Override
  public boolean containsKey(Object obj) {
    // The key must be Comparable; any other argument fails this cast with ClassCastException.
    Comparable comparable = (Comparable) obj;
    return indexOf((K) comparable) >= 0 || overflow.containsKey(comparable);
  }

  @Override
  public V get(Object obj) {
    Comparable comparable = (Comparable) obj;
    int i = indexOf((K) comparable);
    if (i >= 0) {
      return (V) entries.get(i).getValue();
    }
    return overflow.get(comparable);
  }

  public void makeImmutable() {
    if (!isImmutable) {
      Map map;
      // An empty overflow becomes the shared empty map rather than a wrapper; both replacements
      // reject writes.
      if (overflow.isEmpty()) {
        map = Collections.emptyMap();
      } else {
        map = Collections.unmodifiableMap(overflow);
      }
      overflow = map;
      if (descendingOverflow.isEmpty()) {
        map = Collections.emptyMap();
      } else {
        map = Collections.unmodifiableMap(descendingOverflow);
      }
      descendingOverflow = map;
      // The list is not wrapped, so writes to it are blocked only by the isImmutable checks in
      // this class.
      isImmutable = true;
    }
  }

  @Override
  public void clear() {
    if (!isImmutable) {
      if (!entries.isEmpty()) {
        entries.clear();
      }
      if (!overflow.isEmpty()) {
        overflow.clear();
      }
    } else {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public int hashCode() {
    // Summing the entry hashes gives the same total as AbstractMap.hashCode, so equal maps that
    // split differently between list and overflow still hash alike.
    int size = entries.size();
    int hash = 0;
    for (int i = 0; i < size; i++) {
      hash += entries.get(i).hashCode();
    }
    if (overflow.size() > 0) {
      return hash + overflow.hashCode();
    }
    return hash;
  }

  @Override
  public Object put(Object key, Object value) {
    // Keys must be Comparable, or the cast fails.
    return putSorted((K) (Comparable) key, (V) value);
  }

  private SortedArrayMap(int i) {
    // Starts with shared empty collections; prepareList and overflowMap create the real ones on
    // first insertion.
    capacity = i;
    entries = Collections.emptyList();
    overflow = Collections.emptyMap();
    descendingOverflow = Collections.emptyMap();
  }

  @Override
  public V remove(Object obj) {
    if (!isImmutable) {
      Comparable comparable = (Comparable) obj;
      int i = indexOf((K) comparable);
      if (i >= 0) {
        return removeAt(i);
      }
      // Skips the lookup when the overflow is still the empty placeholder.
      if (overflow.isEmpty()) {
        return null;
      }
      return overflow.remove(comparable);
    }
    throw new UnsupportedOperationException();
  }

  final V removeAt(int i) {
    if (!isImmutable) {
      // Removing from the list leaves room below capacity, which the next step fills from the
      // overflow.
      Map.Entry removed = entries.remove(i);
      if (!overflow.isEmpty()) {
        // Refill the list with the smallest overflow entry.
        Iterator<Map.Entry<K, V>> it = overflowMap().entrySet().iterator();
        // Appending keeps the list sorted because the smallest overflow key is larger than every
        // remaining list key.
        entries.add(new ArrayEntry(it.next()));
        it.remove();
      }
      return (V) removed.getValue();
    }
    throw new UnsupportedOperationException();
  }

  // Binary search; returns -(insertion point + 1) when the key is absent.
  private int indexOf(K k) {
    int high = entries.size() - 1;
    if (high >= 0) {
      // The last list key is checked first, so a key larger than all of them returns at once; with
      // keys 10, 20, 30, key 40 gives -(2 + 2) = -4, insertion point 3.
      int compareTo = k.compareTo(entries.get(high).key);
      if (compareTo > 0) {
        return -(high + 2);
      }
      if (compareTo == 0) {
        return high;
      }
    }
    int low = 0;
    while (low <= high) {
      int mid = (low + high) / 2;
      int compareTo = k.compareTo(entries.get(mid).key);
      if (compareTo >= 0) {
        if (compareTo <= 0) {
          return mid;
        }
        low = mid + 1;
      } else {
        high = mid - 1;
      }
    }
    // Example: with keys 10, 20, 30, key 25 narrows low to 2 and returns -(2 + 1) = -3, insertion
    // point 2.
    return -(low + 1);
  }

  private SortedMap<K, V> overflowMap() {
    if (!isImmutable) {
      // Replaces the empty placeholder with a TreeMap on first use and derives descendingOverflow
      // from it, so both fields view the same data.
      if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
        overflow = new TreeMap();
        TreeMap treeMap = (TreeMap) overflow;
        descendingOverflow = treeMap.descendingMap();
      }
      return (SortedMap<K, V>) overflow;
    }
    throw new UnsupportedOperationException();
  }

  private void prepareList() {
    if (!isImmutable) {
      // The list gets room for capacity entries when the placeholder is first replaced.
      if (entries.isEmpty() && !(entries instanceof ArrayList)) {
        entries = new ArrayList(capacity);
      }
      return;
    }
    throw new UnsupportedOperationException();
  }

  public final V putSorted(K k, V v) {
    if (!isImmutable) {
      int indexOf = indexOf(k);
      // An existing list key is updated in place through ArrayEntry.setValue, and its old value is
      // returned.
      if (indexOf >= 0) {
        return (V) entries.get(indexOf).setValue(v);
      }
      prepareList();
      int i = -(indexOf + 1);
      // An insertion point at or past capacity means the key is larger than every list key, so it
      // goes to the overflow; this also covers keys already in the overflow, whose old value is
      // returned.
      if (i >= capacity) {
        return (V) overflowMap().put(k, v);
      }
      if (entries.size() == capacity) {
        // The list is full: move its last entry to the overflow map.
        List<ArrayEntry> list = entries;
        ArrayEntry removed = list.remove(capacity - 1);
        overflowMap().put(removed.key, removed.getValue());
      }
      // Example with capacity 2 and list keys 10 and 30: putting 20 gives i = 1, moves 30 to the
      // overflow and inserts 20, leaving 10 and 20 in the list; new keys return null.
      entries.add(i, new ArrayEntry(k, v));
      return null;
    }
    throw new UnsupportedOperationException();
  }

  SortedArrayMap(int i, byte b) {
    this(i);
  }
}
