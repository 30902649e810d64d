/*
 * Views a PackedMap as a list of key-value entries, creating a fresh immutable entry on each get
 * from the map's flat array.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.AbstractMap;
import java.util.Objects;

final class EntryList extends ListBase {
    final PackedMap map;

    EntryList(PackedMap map) {
        this.map = map;
    }

    // Keys and values are stored alternately in one array.
    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, PackedMap.sizeOf(this.map), "index");
        // Entry i reads slots 2i and 2i+1, so index 3 reads slots 6 and 7; a null in either slot
        // throws NullPointerException.
        Object key = Objects.requireNonNull(PackedMap.entriesOf(this.map)[i + i]);
        Object value = Objects.requireNonNull(PackedMap.entriesOf(this.map)[(i + i) + 1]);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return PackedMap.sizeOf(this.map);
    }
}
