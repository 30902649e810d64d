/*
 * Map from int keys to objects, kept as two parallel arrays sorted by key and searched by binary
 * search. Entries marked DELETED are treated as absent by get. When mGarbage is set, any
 * index-based read compacts them out first, and put reuses a marked slot in place when it can.
 * Capacity grows through ContainerHelpers.idealArraySize, with existing entries copied over.
 */
package o;

public class SparseObjectArray<E> implements Cloneable {
    /**
     * Sentinel compared by identity, so it can never clash with a stored value, including null.
     */
    private static final Object DELETED = new Object();
    private boolean mGarbage = false;
    /**
     * Only the first size entries are meaningful, and they stay strictly ascending.
     */
    private int[] keys;
    private int size;
    private Object[] values;

    @Override
    public Object clone() {
        return copy();
    }

    public SparseObjectArray(int initialCapacity) {
        // A capacity of zero uses the shared empty arrays instead of allocating new ones.
        if (initialCapacity == 0) {
            this.keys = ContainerHelpers.EMPTY_INTS;
            this.values = ContainerHelpers.EMPTY_OBJECTS;
        } else {
            int[] iArr = new int[ContainerHelpers.idealArraySize(initialCapacity)];
            this.keys = iArr;
            this.values = new Object[iArr.length];
        }
    }

    public SparseObjectArray() {
        this(10);
    }

    public SparseObjectArray<E> copy() {
        try {
            SparseObjectArray<E> sm = (SparseObjectArray) super.clone();
            // The arrays are cloned so the copy can be changed without touching this instance;
            // stored values themselves are shared.
            sm.keys = (int[]) this.keys.clone();
            sm.values = (Object[]) this.values.clone();
            return sm;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public E get(int key) {
        return get(key, null);
    }

    public E get(int key, E valueIfKeyNotFound) {
        int i = ContainerHelpers.binarySearch(this.keys, this.size, key);
        if (i >= 0) {
            Object[] objArr = this.values;
            // A key whose slot holds DELETED falls through to the default value, as if it were
            // missing.
            if (objArr[i] != DELETED) {
                return (E) objArr[i];
            }
        }
        return valueIfKeyNotFound;
    }

    // Compacts the arrays by dropping slots that hold DELETED.
    private void gc() {
        int n = this.size;
        int o = 0;
        int[] keys = this.keys;
        Object[] values = this.values;
        for (int i = 0; i < n; i++) {
            Object val = values[i];
            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    // Clearing the vacated slot drops the old reference beyond the new size.
                    values[i] = null;
                }
                o++;
            }
        }
        this.mGarbage = false;
        this.size = o;
    }

    public void put(int key, E value) {
        int i = ContainerHelpers.binarySearch(this.keys, this.size, key);
        if (i >= 0) {
            this.values[i] = value;
            return;
        }
        // A missing key yields the complement of its insertion point.
        int i2 = i ^ -1;
        int i3 = this.size;
        if (i2 < i3) {
            Object[] objArr = this.values;
            // Reuse example: keys [2,5,9] with slot 1 marked DELETED. Putting 4 gives insertion
            // point 1, so 4 replaces it in place and the order 2<4<9 still holds.
            if (objArr[i2] == DELETED) {
                this.keys[i2] = key;
                objArr[i2] = value;
                return;
            }
        }
        // Compaction happens only when the arrays are full, and it shifts entries, so the
        // insertion point must be searched again.
        if (this.mGarbage && i3 >= this.keys.length) {
            gc();
            i2 = ContainerHelpers.binarySearch(this.keys, this.size, key) ^ -1;
        }
        int i4 = this.size;
        if (i4 >= this.keys.length) {
            int n = ContainerHelpers.idealArraySize(i4 + 1);
            int[] nkeys = new int[n];
            Object[] nvalues = new Object[n];
            int[] iArr = this.keys;
            System.arraycopy(iArr, 0, nkeys, 0, iArr.length);
            Object[] objArr2 = this.values;
            System.arraycopy(objArr2, 0, nvalues, 0, objArr2.length);
            this.keys = nkeys;
            this.values = nvalues;
        }
        int i5 = this.size;
        // Entries from the insertion point up move one slot right; with size 3 and i2 1, two
        // entries move to slots 2 and 3.
        int n2 = i5 - i2;
        if (n2 != 0) {
            int[] iArr2 = this.keys;
            int i6 = i2 + 1;
            System.arraycopy(iArr2, i2, iArr2, i6, n2);
            Object[] objArr3 = this.values;
            System.arraycopy(objArr3, i2, objArr3, i6, this.size - i2);
        }
        this.keys[i2] = key;
        this.values[i2] = value;
        this.size++;
    }

    public int size() {
        // Index-based reads compact first, so indexes 0 to size-1 refer only to live entries.
        if (this.mGarbage) {
            gc();
        }
        return this.size;
    }

    public int keyAt(int index) {
        if (this.mGarbage) {
            gc();
        }
        // The index is not checked against size; only the array length bounds it.
        return this.keys[index];
    }

    public E valueAt(int index) {
        if (this.mGarbage) {
            gc();
        }
        return (E) this.values[index];
    }

    public int indexOfValue(E value) {
        if (this.mGarbage) {
            gc();
        }
        for (int i = 0; i < this.size; i++) {
            // Values are matched by identity, not equals, so an equal but distinct object returns
            // -1.
            if (this.values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public void clear() {
        // Only values are nulled, so stale keys remain in the array but sit beyond size.
        int n = this.size;
        Object[] values = this.values;
        for (int i = 0; i < n; i++) {
            values[i] = null;
        }
        this.size = 0;
        this.mGarbage = false;
    }

    public void append(int key, E value) {
        int i = this.size;
        // Fast path for ascending keys. With keys [1,4], append(7) writes slot 2 directly, while
        // append(3) or append(4) falls back to put.
        if (i != 0 && key <= this.keys[i - 1]) {
            put(key, value);
            return;
        }
        if (this.mGarbage) {
            int i2 = this.size;
            if (i2 >= this.keys.length) {
                gc();
            }
        }
        int pos = this.size;
        if (pos >= this.keys.length) {
            int n = ContainerHelpers.idealArraySize(pos + 1);
            int[] nkeys = new int[n];
            Object[] nvalues = new Object[n];
            int[] iArr = this.keys;
            System.arraycopy(iArr, 0, nkeys, 0, iArr.length);
            Object[] objArr = this.values;
            System.arraycopy(objArr, 0, nvalues, 0, objArr.length);
            this.keys = nkeys;
            this.values = nvalues;
        }
        this.keys[pos] = key;
        this.values[pos] = value;
        this.size = pos + 1;
    }

    @Override
    public String toString() {
        if (size() <= 0) {
            return "{}";
        }
        // The initial capacity is a size estimate only; the builder grows if entries print longer.
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            buffer.append(keyAt(i));
            buffer.append('=');
            Object value = valueAt(i);
            // A map stored inside itself prints as a placeholder, which prevents endless
            // recursion.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
