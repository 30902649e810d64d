/*
 * Maps long keys to values in two parallel arrays kept sorted by key, with lookups done by binary
 * search over the first size slots. Slots holding the DELETED marker count as absent: get skips
 * them, put reuses one when a new key lands on it, and gc squeezes them out whenever garbage is
 * set. put keeps key order by shifting the tail right, while append skips the search when the key
 * is larger than the last stored key. copy clones both arrays, so the copy's slots are separate
 * from this instance's.
 */
package o;

public final class EvaluatorAttributeWithValueNot<E> implements Cloneable {
    public static final Object DELETED = new Object();
    public boolean garbage = false;
    public long[] keys;
    public int size;
    public Object[] values;

    private EvaluatorAttributeWithValueNot(byte b) {
        // Both arrays get the same capacity, so index i in keys always pairs with index i in
        // values.
        int copy = ArrayHelpers.idealLongArraySize(10);
        this.keys = new long[copy];
        this.values = new Object[copy];
    }

    public EvaluatorAttributeWithValueNot() {
        this((byte) 0);
    }

    public final EvaluatorAttributeWithValueNot<E> copy() {
        try {
            EvaluatorAttributeWithValueNot<E> sparseArray = (EvaluatorAttributeWithValueNot) super.clone();
            // super.clone copies fields shallowly, so both arrays are cloned to keep the copy's
            // edits from reaching this instance; the stored values themselves stay shared.
            sparseArray.keys = (long[]) this.keys.clone();
            sparseArray.values = (Object[]) this.values.clone();
            return sparseArray;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final E get(long j, E e) {
        // A non-negative index means the key was found, but a slot holding DELETED still returns
        // the fallback e.
        int index = ArrayHelpers.binarySearch(this.keys, this.size, j);
        if (index >= 0) {
            Object obj = this.values[index];
            if (obj != DELETED) {
                return (E) obj;
            }
        }
        return e;
    }

    public final void gc() {
        int i = this.size;
        long[] jArr = this.keys;
        Object[] objArr = this.values;
        int i2 = 0;
        // Two-pointer compaction: i3 reads every slot and i2 is the next write slot, so live
        // entries slide left in order, and vacated value slots are nulled. Example: values [A,
        // DELETED, B] with size 3 become [A, B] with size 2.
        for (int i3 = 0; i3 < i; i3++) {
            Object obj = objArr[i3];
            if (obj != DELETED) {
                if (i3 != i2) {
                    jArr[i2] = jArr[i3];
                    objArr[i2] = obj;
                    objArr[i3] = null;
                }
                i2++;
            }
        }
        this.garbage = false;
        this.size = i2;
    }

    public final void put(long j, E e) {
        int index = ArrayHelpers.binarySearch(this.keys, this.size, j);
        if (index >= 0) {
            this.values[index] = e;
            return;
        }
        // The negative search result is complemented to get the slot where j belongs; e.g. -3 ^ -1
        // gives 2.
        int i = index ^ -1;
        // Writing j into a DELETED slot at its insertion point keeps the keys sorted, because j
        // sorts just before the key that was there.
        if (i < this.size && this.values[i] == DELETED) {
            this.keys[i] = j;
            this.values[i] = e;
            return;
        } else if (this.garbage && this.size >= this.keys.length) {
            gc();
            i = ArrayHelpers.binarySearch(this.keys, this.size, j) ^ -1;
        }
        if (this.size >= this.keys.length) {
            int newCapacity = ArrayHelpers.idealLongArraySize(this.size + 1);
            long[] jArr = new long[newCapacity];
            Object[] objArr = new Object[newCapacity];
            System.arraycopy(this.keys, 0, jArr, 0, this.keys.length);
            System.arraycopy(this.values, 0, objArr, 0, this.values.length);
            this.keys = jArr;
            this.values = objArr;
        }
        // i2 entries from slot i onward shift right by one to open slot i for the new key.
        int i2 = this.size - i;
        if (i2 != 0) {
            long[] jArr2 = this.keys;
            System.arraycopy(jArr2, i, jArr2, i + 1, i2);
            Object[] objArr2 = this.values;
            System.arraycopy(objArr2, i, objArr2, i + 1, this.size - i);
        }
        this.keys[i] = j;
        this.values[i] = e;
        this.size++;
    }

    public final void clear() {
        // Only the first size value slots are nulled; keys are left as they are because size alone
        // bounds every search.
        int i = this.size;
        Object[] objArr = this.values;
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        this.size = 0;
        this.garbage = false;
    }

    public final void append(long j, E e) {
        int i = this.size;
        // Keys larger than the last stored key go straight to the end without a search; any other
        // key falls through to put's ordered insert.
        if (i == 0 || j > this.keys[i - 1]) {
            if (this.garbage && this.size >= this.keys.length) {
                gc();
            }
            int i2 = this.size;
            if (i2 >= this.keys.length) {
                int newCapacity = ArrayHelpers.idealLongArraySize(i2 + 1);
                long[] jArr = new long[newCapacity];
                Object[] objArr = new Object[newCapacity];
                System.arraycopy(this.keys, 0, jArr, 0, this.keys.length);
                System.arraycopy(this.values, 0, objArr, 0, this.values.length);
                this.keys = jArr;
                this.values = objArr;
            }
            this.keys[i2] = j;
            this.values[i2] = e;
            this.size = i2 + 1;
            return;
        }
        put(j, e);
    }

    public final String toString() {
        if (this.garbage) {
            gc();
        }
        if (this.size <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            if (this.garbage) {
                gc();
            }
            sb.append(this.keys[i]);
            sb.append('=');
            if (this.garbage) {
                gc();
            }
            Object obj = this.values[i];
            // A value that is this map itself is printed as a placeholder, so toString does not
            // recurse into itself.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public final Object clone() {
        return copy();
    }
}
