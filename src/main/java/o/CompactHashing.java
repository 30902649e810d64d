/*
 * Helpers for a compact hash table. Bucket slots hold an entry index plus one, with 0 meaning an
 * empty bucket. Each next[] word keeps the entry's high hash bits (outside mask) and the following
 * slot of its chain (inside mask). createTable picks the narrowest array type for the table size,
 * and setSlot and getSlot hide that choice. findEntry walks a bucket chain and unlinks the entry
 * it finds.
 */
package o;

final class CompactHashing {
    static Object createTable(int size) {
        // Size must be a power of two from 2 to 2^30. For example, 24 fails because
        // highestOneBit(24) is 16.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            StringBuilder sb = new StringBuilder(52);
            sb.append("must be power of 2 between 2^1 and 2^30: ");
            sb.append(size);
            throw new IllegalArgumentException(sb.toString());
        } else if (size <= 256) {
            return new byte[size];
        } else {
            if (size <= 65536) {
                return new short[size];
            }
            return new int[size];
        }
    }

    /**
     * Narrows the value to the table's element type. getSlot reverses this by reading it as
     * unsigned.
     */
    static void setSlot(Object hashTable, int tableIndex, int entry) {
        if (hashTable instanceof byte[]) {
            ((byte[]) hashTable)[tableIndex] = (byte) entry;
        } else if (hashTable instanceof short[]) {
            ((short[]) hashTable)[tableIndex] = (short) entry;
        } else {
            ((int[]) hashTable)[tableIndex] = entry;
        }
    }

    static int getSlot(Object hashTable, int tableIndex) {
        if (hashTable instanceof byte[]) {
            // Masking reads the byte as unsigned: a stored (byte) 200 is held as -56 and comes
            // back as 200.
            return ((byte[]) hashTable)[tableIndex] & 255;
        }
        if (hashTable instanceof short[]) {
            return ((short[]) hashTable)[tableIndex] & 65535;
        }
        return ((int[]) hashTable)[tableIndex];
    }

    /**
     * Finds the entry for the given key (and value, if values are given), unlinks it from its
     * bucket chain and returns its index, or -1 if there is none.
     */
    static int findEntry(Object key, Object value, int mask, Object table, int[] next, Object[] keys, Object[] values) {
        // smeared hash of the key
        int hash = (int) (((long) Integer.rotateLeft((int) (((long) (key == null ? 0 : key.hashCode())) * -862048943), 15)) * 461845907);
        // The low hash bits pick the bucket. With mask 15 and hash 0x35 the bucket is 5 and the
        // stored prefix is 0x30.
        int tableIndex = hash & mask;
        int slot = getSlot(table, tableIndex);
        // Slot 0 marks an empty bucket, so the key cannot be present.
        if (slot == 0) {
            return -1;
        }
        // The high hash bits are compared before equals, so most entries that don't match are
        // skipped cheaply.
        int hashPrefix = hash & (~mask);
        int lastEntryIndex = -1;
        while (true) {
            int entryIndex = slot - 1;
            int entry = next[entryIndex];
            // An entry is checked with equals only when its stored hash prefix matches the key's.
            if ((entry & (~mask)) == hashPrefix) {
                Object candidateKey = keys[entryIndex];
                if (key == candidateKey || (key != null && key.equals(candidateKey))) {
                    boolean valueMatches = true;
                    // With a null values array, a key match alone is enough. Otherwise the value
                    // must also match, and two nulls count as equal.
                    if (values != null) {
                        Object candidateValue = values[entryIndex];
                        valueMatches = value == candidateValue || (value != null && value.equals(candidateValue));
                    }
                    if (valueMatches) {
                        // Unlinks the match: the bucket head or the previous entry now points to
                        // the match's successor. The previous entry keeps its own hash prefix
                        // bits.
                        int newNext = entry & mask;
                        if (lastEntryIndex == -1) {
                            setSlot(table, tableIndex, newNext);
                        } else {
                            next[lastEntryIndex] = (newNext & mask) | (next[lastEntryIndex] & (~mask));
                        }
                        return entryIndex;
                    }
                }
            }
            // A low part of 0 ends the chain without a match.
            int nextSlot = entry & mask;
            if (nextSlot == 0) {
                return -1;
            }
            lastEntryIndex = entryIndex;
            slot = nextSlot;
        }
    }
}
