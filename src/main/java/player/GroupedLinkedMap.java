/*
 * Pools values in lists grouped by key and keeps the groups in a circular doubly linked list
 * around a sentinel head, so the least recently used group can be found quickly. put files a value
 * under its key's group, pop takes a value from a group and marks that group most recently used,
 * and removeLeastRecentlyUsed takes a value from the oldest group that still has one. The map and
 * the list must always hold the same entries. Keys passed in are recycled whenever the map already
 * holds an equal key, so callers should not reuse a key after a call.
 */
package player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class GroupedLinkedMap<K extends JsonFormatTypes, V> {
    /**
     * Sentinel whose next is the most recently used entry and whose prev is the least recently
     * used; it starts linked to itself, so an empty list is head alone.
     */
    private final LinkedEntry<K, V> head = new LinkedEntry<>();
    private final Map<K, LinkedEntry<K, V>> keyToEntry = new HashMap();

    static final class LinkedEntry<K, V> {
        List<V> values;
        /**
         * Self-links let removeEntry run safely on a new entry that is not yet in the list.
         */
        LinkedEntry<K, V> prev = this;
        LinkedEntry<K, V> next = this;
        final K key;

        LinkedEntry() {
            this(null);
        }

        LinkedEntry(K k) {
            this.key = k;
        }
    }

    GroupedLinkedMap() {
    }

    public final void put(K k, V v) {
        LinkedEntry<K, V> linkedEntry = this.keyToEntry.get(k);
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry<>(k);
            // A new group goes to the tail, so a key that has only been put counts as least
            // recently used until it is popped.
            makeTail(linkedEntry);
            this.keyToEntry.put(k, linkedEntry);
        } else {
            // The stored entry keeps its original key, so the equal key just passed in is no
            // longer needed and goes back to its pool.
            k.recycle();
        }
        if (linkedEntry.values == null) {
            linkedEntry.values = new ArrayList();
        }
        linkedEntry.values.add(v);
    }

    public final V pop(K k) {
        LinkedEntry<K, V> linkedEntry = this.keyToEntry.get(k);
        if (linkedEntry == null) {
            // A miss still creates and links an empty entry, so a key that was asked for keeps a
            // place in the order even before any value is put.
            linkedEntry = new LinkedEntry<>(k);
            this.keyToEntry.put(k, linkedEntry);
        } else {
            k.recycle();
        }
        makeHead(linkedEntry);
        List list = linkedEntry.values;
        // Values are taken from the end of the list, so within a group the value put last comes
        // out first.
        if ((list != null ? list.size() : 0) > 0) {
            List list2 = linkedEntry.values;
            return (V) list2.remove(list2.size() - 1);
        }
        return null;
    }

    public final V removeLeastRecentlyUsed() {
        int size;
        // Walks backwards from the tail toward the sentinel; a group with no values is unlinked
        // and dropped, and the walk moves on to the next older group.
        for (LinkedEntry<K, V> linkedEntry = this.head.prev; !linkedEntry.equals(this.head); linkedEntry = linkedEntry.prev) {
            List list = linkedEntry.values;
            if (list != null) {
                size = list.size();
            } else {
                size = 0;
            }
            Object remove = size > 0 ? linkedEntry.values.remove(size - 1) : null;
            if (remove != null) {
                return (V) remove;
            }
            // An empty group is taken out of both the list and the map before its key is recycled,
            // so no reference to a recycled key remains.
            removeEntry(linkedEntry);
            this.keyToEntry.remove(linkedEntry.key);
            ((JsonFormatTypes) linkedEntry.key).recycle();
        }
        return null;
    }

    @Override
    public final String toString() {
        int i;
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        LinkedEntry<K, V> linkedEntry = this.head.next;
        boolean appended = false;
        while (!linkedEntry.equals(this.head)) {
            appended = true;
            sb.append('{');
            sb.append(linkedEntry.key);
            sb.append(':');
            List list = linkedEntry.values;
            if (list != null) {
                i = list.size();
            } else {
                i = 0;
            }
            sb.append(i);
            sb.append("}, ");
            linkedEntry = linkedEntry.next;
        }
        if (appended) {
            // Drops the last ", " so two groups print as "GroupedLinkedMap( {a:1}, {b:2} )"; an
            // empty map prints "GroupedLinkedMap(  )".
            sb.delete(sb.length() - 2, sb.length());
        }
        return sb.append(" )").toString();
    }

    // Moves the entry right after head (most recently used end).
    private void makeHead(LinkedEntry<K, V> linkedEntry) {
        removeEntry(linkedEntry);
        linkedEntry.prev = this.head;
        linkedEntry.next = this.head.next;
        linkedEntry.next.prev = linkedEntry;
        linkedEntry.prev.next = linkedEntry;
    }

    // Moves the entry right before head (least recently used end).
    private void makeTail(LinkedEntry<K, V> linkedEntry) {
        removeEntry(linkedEntry);
        linkedEntry.prev = this.head.prev;
        linkedEntry.next = this.head;
        linkedEntry.next.prev = linkedEntry;
        linkedEntry.prev.next = linkedEntry;
    }

    private static <K, V> void removeEntry(LinkedEntry<K, V> linkedEntry) {
        linkedEntry.prev.next = linkedEntry.next;
        linkedEntry.next.prev = linkedEntry.prev;
    }
}
