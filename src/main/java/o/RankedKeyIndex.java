/*
 * In-memory store of entries, each filed under a key and an integer rank. A TreeMap keeps entries
 * in key order for prefix scans, and a rank-to-key-set map lets a whole rank be dropped at once.
 * saveAll and removeRank update both maps together, so each key in the sorted map is listed only
 * in its own rank's set.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;

public final class RankedKeyIndex implements RankedEntryStore {
    private final TreeMap<OutcomeEventCompanion, RankedEntry> sortedEntries = new TreeMap();
    private final Map<Integer, Set<OutcomeEventCompanion>> keysByRank = new HashMap();

    @Override
    public final RankedEntry get(OutcomeEventCompanion outcomeEventCompanion) {
        return this.sortedEntries.get(outcomeEventCompanion);
    }

    @Override
    public final Map<OutcomeEventCompanion, RankedEntry> getAll(SortedSet<OutcomeEventCompanion> sortedSet) {
        // Keys with no entry are left out, so the result can be smaller than the requested set.
        Map hashMap = new HashMap();
        for (OutcomeEventCompanion outcomeEventCompanion : sortedSet) {
            RankedEntry entry = this.sortedEntries.get(outcomeEventCompanion);
            if (entry != null) {
                hashMap.put(outcomeEventCompanion, entry);
            }
        }
        return hashMap;
    }

    @Override
    public final void saveAll(int i, Map<OutcomeEventCompanion, KeyedValue> map) {
        for (Map.Entry<OutcomeEventCompanion, KeyedValue> mapEntry : map.entrySet()) {
            KeyedValue value = mapEntry.getValue();
            // A null value aborts with the key in the message; entries stored earlier in the same
            // call stay stored.
            if (value == null) {
                throw new NullPointerException(String.format(Locale.US, "null value for key: %s", mapEntry.getKey()));
            }
            // Entries are stored under value.key, not under the map's own key.
            RankedEntry entry = this.sortedEntries.get(value.key);
            if (entry != null) {
                // Resaving a key first removes it from its old rank's set, so a key is never
                // listed under two ranks.
                this.keysByRank.get(Integer.valueOf(entry.getRank())).remove(value.key);
            }
            this.sortedEntries.put(value.key, new SimpleRankedEntry(i, value));
            // The set for a rank is created the first time that rank is saved.
            if (this.keysByRank.get(Integer.valueOf(i)) == null) {
                this.keysByRank.put(Integer.valueOf(i), new HashSet());
            }
            this.keysByRank.get(Integer.valueOf(i)).add(value.key);
        }
    }

    @Override
    public final void removeRank(int i) {
        // An unknown rank does nothing; otherwise the rank's set is dropped and each of its keys
        // is removed from the sorted map.
        if (this.keysByRank.containsKey(Integer.valueOf(i))) {
            Set<OutcomeEventCompanion> set = this.keysByRank.get(Integer.valueOf(i));
            this.keysByRank.remove(Integer.valueOf(i));
            for (OutcomeEventCompanion remove : set) {
                this.sortedEntries.remove(remove);
            }
        }
    }

    @Override
    public final Map<OutcomeEventCompanion, RankedEntry> getChildEntries(SegmentPath path, int i) {
        Map<OutcomeEventCompanion, RankedEntry> hashMap = new HashMap();
        int size = path.segments.size();
        List arrayList = new ArrayList(path.segments);
        // Appending an empty segment forms the start key from which tailMap walks keys in order.
        arrayList.add("");
        for (RankedEntry entry : this.sortedEntries.tailMap(OutcomeEventCompanion.fromPath((SegmentPath) path.fromSegments(arrayList))).values()) {
            OutcomeEventCompanion outcomeEventCompanion = entry.getValue().key;
            // The scan stops at the first key not under path, which relies on all keys under path
            // being contiguous in key order.
            if (!path.isPrefixOf(outcomeEventCompanion.path)) {
                break;
            } else if (outcomeEventCompanion.path.segments.size() == size + 1 && entry.getRank() > i) {
                hashMap.put(entry.getValue().key, entry);
            }
        }
        return hashMap;
    }

    @Override
    public final Map<OutcomeEventCompanion, RankedEntry> getByGroup(String str, int i, int i2) {
        SortedMap treeMap = new TreeMap();
        // Every entry is scanned, and matches are bucketed by rank in a TreeMap so that ranks come
        // out in ascending order below.
        for (RankedEntry entry : this.sortedEntries.values()) {
            // The second-to-last path segment is the group, so each key path needs at least two
            // segments; a shorter one throws IndexOutOfBoundsException.
            String str2 = (String) entry.getValue().key.path.segments.get(entry.getValue().key.path.segments.size() - 2);
            if (str2.equals(str) && entry.getRank() > i) {
                Map map = (Map) treeMap.get(Integer.valueOf(entry.getRank()));
                if (map == null) {
                    map = new HashMap();
                    treeMap.put(Integer.valueOf(entry.getRank()), map);
                }
                map.put(entry.getValue().key, entry);
            }
        }
        Map<OutcomeEventCompanion, RankedEntry> hashMap = new HashMap();
        // Whole rank buckets are added, lowest rank first, until at least i2 entries are
        // collected, so the result can exceed i2: with i2 = 3 and buckets of 2 and 2 entries, it
        // returns 4.
        for (Map map2 : (Collection<Map>) treeMap.values()) {
            hashMap.putAll(map2);
            if (hashMap.size() >= i2) {
                break;
            }
        }
        return hashMap;
    }
}
