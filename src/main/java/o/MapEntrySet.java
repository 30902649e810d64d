/*
 * Offers the entries kept in elements as a set view, answering membership by looking values up in
 * map. size comes from count, while iteration and copying into arrays go through the list view
 * that cancel() supplies. getCertificatePinner wraps this set in a new getPageId.
 */
package o;

import java.util.Iterator;
import java.util.Map;

/**
 * Entry view over map. The size reported is count, not the length of elements.
 */
final class MapEntrySet extends onMessageActionOccurredOnMessage {
    private final transient getWriteAbortCount map;
    private final transient Object[] elements;
    private final transient int count;

    /**
     * These static accessors let other code in the package read the private array and count.
     */
    static Object[] getElements(MapEntrySet jsonLocationInstantiator) {
        return jsonLocationInstantiator.elements;
    }

    static int getCount(MapEntrySet jsonLocationInstantiator) {
        return jsonLocationInstantiator.count;
    }

    @Override
    public final mixInCount dispatchDisplayHint() {
        // Iteration goes through the list view, starting at index 0.
        return cancel().cancel(0);
    }

    @Override
    final int IEventNotifier(Object[] objArr, int i) {
        // Copies through the list view into objArr starting at i and returns whatever that view
        // returns.
        return cancel().IEventNotifier(objArr, i);
    }

    @Override
    public final int size() {
        return this.count;
    }

    /**
     * offset is not stored. Only the array and the count are kept.
     */
    MapEntrySet(getWriteAbortCount map, Object[] objArr, int offset, int i2) {
        this.map = map;
        this.elements = objArr;
        this.count = i2;
    }

    @Override
    public final boolean contains(Object obj) {
        // A pair matches only when its value is non-null and equals the map's value for its key,
        // so null values never match.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // For example, entry (a, 1) matches when map.get(a) is 1, but (a, 2) does not.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    final FormElement getCertificatePinner() {
        return new getPageId(this);
    }

    @Override
    public final Iterator iterator() {
        // Takes the same path as dispatchDisplayHint, starting at index 0.
        return cancel().cancel(0);
    }
}
