/*
 * Immutable hash map that keeps entries in one array of alternating keys and values, plus an
 * open-addressing table whose slots hold each key's array index. create fills the table with
 * linear probing, compacts the array when keys repeat and reports the last repeat through the
 * holder; get probes the same table the same way. The slot type is byte, short or int depending on
 * table size, so every index fits and all-ones marks an empty slot. The entry, key and value views
 * read the shared array.
 */
package o;

import java.util.Arrays;
import java.util.Map;

final class RegularImmutableMap<K, V> extends ImmutableMapBase<K, V> {
    /**
     * Shared zero-size instance with no table; create returns it for size 0.
     */
    static final ImmutableMapBase<Object, Object> EMPTY =
            new RegularImmutableMap(null, new Object[0], 0);
    /**
     * Keys sit at even positions with their values right after; reads use only the first size
     * pairs.
     */
    final transient Object[] alternatingKeysAndValues;
    /**
     * Null for sizes 0 and 1; otherwise a byte[], short[] or int[] of slots holding even key
     * positions, or all ones when empty.
     */
    private final transient Object table;
    private final transient int size;

    @Override
    final ImmutableSet<Map.Entry<K, V>> createEntrySet() {
        return new EntrySetView(
                this, new ArrayView(alternatingKeysAndValues, 0, size));
    }

    @Override
    final ImmutableSet<K> createKeySet() {
        return new KeySetView(this, alternatingKeysAndValues, 0, size);
    }

    @Override
    final ImmutableCollection<V> createValues() {
        // Offset 1, against 0 for the key set, makes this view read the odd, value positions.
        return new ArrayView(alternatingKeysAndValues, 1, size);
    }

    @Override
    public final V get(Object key) {
        Object value;
        Object tab = table;
        Object[] kvs = alternatingKeysAndValues;
        // A null key yields null without hashing; a one-entry map has no table, so its single key
        // is compared directly.
        if (key == null) value = null;
        else if (size == 1) {
            K k = (K)kvs[0];
            value = (V)((k.equals(key)) ? kvs[1] : null);
        } else if (tab == null) value = null;
        else if (tab instanceof byte[]) {
            byte[] table = (byte[])tab;
            int mask = table.length - 1;
            // Probing starts at the smeared hash masked to the table size and steps by one with
            // wraparound; reaching an empty slot means the key is absent.
            int index = Hashing.smear(key.hashCode()) & mask;
            for (; ; ) {
                // The mask reads the byte as unsigned, so the stored -1 becomes the empty marker
                // 255.
                int next = table[index] & 0xFF;
                if (next == 255) {
                    return null;
                }
                // next is a key's even position, and next ^ 1 is its value just after it, so 4
                // gives 5.
                if (key.equals(kvs[next])) return (V)kvs[(next ^ 0x1)];
                index = index + 1 & mask;
            }
        } else if (tab instanceof short[]) {
            short[] table = (short[])tab;
            int mask = table.length - 1;
            int index = Hashing.smear(key.hashCode()) & mask;
            for (; ; ) {
                // Same probe as the byte table, reading shorts as unsigned, so -1 becomes 65535.
                int next = table[index] & 0xFFFF;
                if (next == 65535) {
                    return null;
                }
                if (key.equals(kvs[next])) return (V)kvs[(next ^ 0x1)];
                index = index + 1 & mask;
            }
        } else {
            int[] table = (int[])tab;
            int mask = table.length - 1;
            int index = Hashing.smear(key.hashCode()) & mask;
            for (; ; ) {
                int next = table[index];
                if (next == -1) {
                    return null;
                }
                if (key.equals(kvs[next])) return (V)kvs[(next ^ 0x1)];
                index = index + 1 & mask;
            }
        }
        // Reached only for a null key, a miss in a one-entry map, or a missing table.
        return (value == null) ? null : (V) value;
    }

    @Override
    public final int size() {
        return size;
    }

    static RegularImmutableMap create(int size, Object[] alternatingKeysAndValues, DuplicateKeyHolder handleDuplicate) {
        Object keyTable;
        // Size 0 returns the shared EMPTY; size 1 checks the pair for nulls and builds no table.
        if (size == 0) return (RegularImmutableMap)EMPTY;
        if (size == 1) {
            Object key = alternatingKeysAndValues[0];
            Object value = alternatingKeysAndValues[1];
            Platform.checkEntryNotNull(key, value);
            return new RegularImmutableMap(null, alternatingKeysAndValues, 1);
        }
        // Checks size against the number of pairs the array holds.
        IndexChecks.checkIndex(size, alternatingKeysAndValues.length >> 1, "index");
        // smallest power of two that keeps the load factor at most 0.7
        int max = Math.max(size, 2);
        int tableSize;
        // For max 5, highestOneBit(4) is 4 and one doubling gives 8, since 8 * 0.7 = 5.6 >= 5; for
        // max 6 it doubles again to 16. Larger inputs use 2^30, and max at or above that is
        // rejected.
        if (max < 751619276) {
            tableSize = Integer.highestOneBit(max - 1);
            do {
                tableSize += tableSize;
            } while (tableSize * 0.7 < max);
        } else {
            tableSize = 1073741824;
            if (max >= 1073741824) {
                throw new IllegalArgumentException("collection too large");
            }
        }
        if (size == 1) {
            Object key = alternatingKeysAndValues[0];
            Object value = alternatingKeysAndValues[1];
            Platform.checkEntryNotNull(key, value);
            keyTable = null;
        } else {
            int mask = tableSize - 1;
            int entryIndex;
            ImmutableEntry previousEntry;
            // Tables of at most 128 slots hold at most 89 entries, so key positions stay below the
            // byte marker 255; the short table, up to 32768 slots, stays below 65535 the same way.
            if (tableSize <= 128) {
                byte[] table = new byte[tableSize];
                Arrays.fill(table, (byte)-1);
                entryIndex = 0;
                previousEntry = null;
                for (int i = 0; i < size; i++) {
                    int keyIndex = i << 1;
                    Object key = alternatingKeysAndValues[keyIndex];
                    Object value = alternatingKeysAndValues[keyIndex ^ 0x1];
                    Platform.checkEntryNotNull(key, value);
                    // Same smear, mask and step as get, so get retraces the probe path used here.
                    int index = Hashing.smear(key.hashCode());
                    for (; ; ) {
                        index &= mask;
                        int next = table[index] & 0xFF;
                        if (next == 255) {
                            // The slot stores the compacted position entryIndex << 1, not i, since
                            // dropped duplicates shift later pairs down.
                            table[index] = (byte)(entryIndex << 1);
                            // For pairs A, B, A, C, the second A is dropped, so C at i = 3 moves
                            // to positions 4 and 5.
                            if (entryIndex < i) {
                                alternatingKeysAndValues[entryIndex << 1] = key;
                                alternatingKeysAndValues[entryIndex << 1 ^ 0x1] = value;
                            }
                            entryIndex++;
                            break;
                        }
                        // A repeated key keeps its first position but takes the later value, is
                        // not counted again, and is remembered with both values; only the last
                        // repeat is kept.
                        if (key.equals(alternatingKeysAndValues[next])) {
                            int valueIndex = next ^ 0x1;
                            Object conflictingValue = alternatingKeysAndValues[valueIndex];
                            previousEntry = new ImmutableEntry(key, value, conflictingValue);
                            alternatingKeysAndValues[valueIndex] = value;
                            break;
                        }
                        index++;
                    }
                }
                // When keys repeated, the table is bundled with the real entry count and the last
                // repeat, to be unpacked after all branches.
                if (entryIndex != size) keyTable = new Object[]{table, Integer.valueOf(entryIndex), previousEntry};
                else keyTable = table;
            } else if (tableSize <= 32768) {
                short[] table = new short[tableSize];
                Arrays.fill(table, (short)-1);
                entryIndex = 0;
                previousEntry = null;
                for (int i = 0; i < size; i++) {
                    int keyIndex = i << 1;
                    Object key = alternatingKeysAndValues[keyIndex];
                    Object value = alternatingKeysAndValues[keyIndex ^ 0x1];
                    Platform.checkEntryNotNull(key, value);
                    int index = Hashing.smear(key.hashCode());
                    for (; ; ) {
                        index &= mask;
                        int next = table[index] & 0xFFFF;
                        if (next == 65535) {
                            table[index] = (short)(entryIndex << 1);
                            if (entryIndex < i) {
                                alternatingKeysAndValues[entryIndex << 1] = key;
                                alternatingKeysAndValues[entryIndex << 1 ^ 0x1] = value;
                            }
                            entryIndex++;
                            break;
                        }
                        if (key.equals(alternatingKeysAndValues[next])) {
                            int valueIndex = next ^ 0x1;
                            Object conflictingValue = alternatingKeysAndValues[valueIndex];
                            previousEntry = new ImmutableEntry(key, value, conflictingValue);
                            alternatingKeysAndValues[valueIndex] = value;
                            break;
                        }
                        index++;
                    }
                }
                if (entryIndex != size) keyTable = new Object[]{table, Integer.valueOf(entryIndex), previousEntry};
                else keyTable = table;
            } else {
                int[] table = new int[tableSize];
                Arrays.fill(table, -1);
                entryIndex = 0;
                previousEntry = null;
                for (int i = 0; i < size; i++) {
                    int keyIndex = i << 1;
                    Object key = alternatingKeysAndValues[keyIndex];
                    Object value = alternatingKeysAndValues[keyIndex ^ 0x1];
                    Platform.checkEntryNotNull(key, value);
                    int index = Hashing.smear(key.hashCode());
                    for (; ; ) {
                        index &= mask;
                        int next = table[index];
                        if (next == -1) {
                            table[index] = entryIndex << 1;
                            if (entryIndex < i) {
                                alternatingKeysAndValues[entryIndex << 1] = key;
                                alternatingKeysAndValues[entryIndex << 1 ^ 0x1] = value;
                            }
                            entryIndex++;
                            break;
                        }
                        if (key.equals(alternatingKeysAndValues[next])) {
                            int valueIndex = next ^ 0x1;
                            Object conflictingValue = alternatingKeysAndValues[valueIndex];
                            previousEntry = new ImmutableEntry(key, value, conflictingValue);
                            alternatingKeysAndValues[valueIndex] = value;
                            break;
                        }
                        index++;
                    }
                }
                if (entryIndex != size) keyTable = new Object[]{table, Integer.valueOf(entryIndex), previousEntry};
                else keyTable = table;
            }
        }
        int entryCount = size;
        Object[] entries = alternatingKeysAndValues;
        // Unpacking hands the repeat to the holder and trims the array to entryCount pairs; the
        // input array has already been rewritten in place.
        if (keyTable instanceof Object[]) {
            Object[] keyTableAndDuplicate = (Object[])keyTable;
            ImmutableEntry duplicate = (ImmutableEntry)keyTableAndDuplicate[2];
            handleDuplicate.duplicate = duplicate;
            keyTable = keyTableAndDuplicate[0];
            entryCount = ((Integer)keyTableAndDuplicate[1]).intValue();
            entries = Arrays.copyOf(alternatingKeysAndValues, entryCount << 1);
        }
        return new RegularImmutableMap(keyTable, entries, entryCount);
    }

    /**
     * Private; instances come only from create and EMPTY.
     */
    private RegularImmutableMap(Object keyTable, Object[] alternatingKeysAndValues, int size) {
        this.table = keyTable;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }
}
