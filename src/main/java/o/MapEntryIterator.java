/*
 * Walks an ArrayBackedMap's entries in two phases: first its entry list by position, then the
 * entries of its overflow map, whose iterator is created only when first needed. The index starts
 * at -1 and keeps counting past the list, so next() picks the phase by comparing it with the list
 * size. remove() acts on whichever phase returned the last entry.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class MapEntryIterator implements Iterator {
    final ArrayBackedMap map;

    private boolean canRemove;
    private Iterator overflowIterator;
    private int index;

    MapEntryIterator(ArrayBackedMap mapEntries, AccessTag dotExtensions) {
        this.map = mapEntries;
        this.index = -1;
    }

    private final Iterator getOverflowIterator() {
        if (this.overflowIterator == null) {
            this.overflowIterator = ArrayBackedMap.overflowEntries(this.map).entrySet().iterator();
        }
        return overflowIterator;
    }

    @Override
    public final boolean hasNext() {
        if (index + 1 < ArrayBackedMap.entryList(this.map).size()) {
            return true;
        } else {
            return (!ArrayBackedMap.overflowEntries(this.map).isEmpty()) && getOverflowIterator().hasNext();
        }
    }

    @Override
    public final Object next() {
        canRemove = true;
        this.index++;
        return index < ArrayBackedMap.entryList(this.map).size() ? (Map.Entry) ArrayBackedMap.entryList(this.map).get(index) : (Map.Entry) getOverflowIterator().next();
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException("remove() was called before next()");
        } else {
            canRemove = false;
            this.map.checkMutable();
            if (index < ArrayBackedMap.entryList(this.map).size()) {
                // Post-decrementing leaves index on the slot before the removed one, so the entry
                // that shifts into its place is returned by the next call.
                this.map.removeEntryAt(index--);
            } else {
                getOverflowIterator().remove();
            }
        }
    }
}
