/*
 * Collects key-value pairs in one flat array that grows when needed. putAll validates each pair
 * with EntryChecks and appends it without merging duplicate keys.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public final class MessageMap {

    int size;

    RecaptchaTasksClient source;
    // Keys and values are stored alternately: key at 2 * i, value at 2 * i + 1.
    Object[] elements;

    public final MessageMap putAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            // Presizing for a Collection avoids repeated growth. The per-entry check below still
            // covers other iterables.
            ensureCapacity(this.size + ((Collection) iterable).size());
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            ensureCapacity(this.size + 1);
            EntryChecks.checkEntry(key, value);
            Object[] elements = this.elements;
            int size = this.size;
            // Pair i starts at slot 2i. For example, with size 3 the key goes to slot 6 and the
            // value to slot 7.
            int index = size + size;
            elements[index] = key;
            elements[index + 1] = value;
            this.size = size + 1;
        }
        return this;
    }

    public MessageMap() {
        this(4);
    }

    MessageMap(int n) {
        super();
        // The default of 4 pairs allocates 8 slots.
        Object[] objectArray = new Object[n + n];
        this.elements = objectArray;
        this.size = 0;
    }

    private final void ensureCapacity(int n) {
        Object[] objectArray = this.elements;
        int length = objectArray.length;
        // n pairs need 2n slots. The array is copied larger only when that exceeds its current
        // length.
        int n3 = n + n;
        if (n3 > length) {
            this.elements = Arrays.copyOf(objectArray, CapacityPolicy.grow(length, n3));
        }
    }
}
