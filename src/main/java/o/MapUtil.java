/*
 * Static helpers over EntryMap values that are passed as Object: one merges one map's entries into
 * another, and one inspects the first entry of a map.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class MapUtil {
    // Merges the source entries into the target, copying the target first when it cannot be changed.
    public static final Object mergeInto(Object target, Object source) {
        EntryMap targetMap = (EntryMap) target;
        EntryMap sourceMap = (EntryMap) source;
        // An empty source returns the target as is, without making a copy, even when the target is
        // immutable.
        if (!sourceMap.isEmpty()) {
            if (!targetMap.isMutable()) {
                targetMap = targetMap.mutableCopy();
            }
            targetMap.mergeFrom(sourceMap);
        }
        return targetMap;
    }

    /**
     * The number and metadata arguments are cast or passed in, but neither affects the early
     * returns.
     */
    public static final int checkFirstEntry(int number, Object map, Object metadata) {
        EntryMap entryMap = (EntryMap) map;
        MapMetadata mapMetadata = (MapMetadata) metadata;
        // An empty map, or one whose iterator yields nothing, gives 0 before any entry is read.
        if (entryMap.isEmpty()) {
            return 0;
        }
        Iterator it = entryMap.entrySet().iterator();
        if (!it.hasNext()) {
            return 0;
        }
        Map.Entry entry = (Map.Entry) it.next();
        entry.getKey();
        entry.getValue();
        throw null;
    }
}
