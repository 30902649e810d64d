/*
 * A growable list of primitive doubles, backed by an array whose used prefix is tracked by a
 * separate count, boxing values only where they cross the List interface. Mutators call
 * ensureMutable before changing anything. add(int), removeRange, addAll and the remove methods
 * bump modCount. Equality and hashing work on raw bit patterns, so NaN equals NaN while 0.0 and
 * -0.0 differ, matching Double.equals.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class DoubleList extends AbstractMutableList implements MutableList, RandomAccess, ProtoList {

    static {
        new DoubleList(new double[0], 0).makeImmutable();
    }

    @Override
    public final void add(int i, Object obj) {
        // The cast comes before ensureMutable, so a non-Double argument throws ClassCastException
        // even on an immutable list.
        double d = ((Double) obj).doubleValue();
        ensureMutable();
        // Unlike set, an index equal to size is allowed and appends at the end.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        // With spare capacity the tail from i is shifted right by one in place to open the slot.
        if (this.size < this.values.length) {
            System.arraycopy(this.values, i, this.values, i + 1, this.size - i);
        } else {
            // When full, capacity grows to size*3/2+1 (10 becomes 16), and the head and tail are
            // copied around the gap at i in one pass.
            double[] dArr = new double[((this.size * 3) / 2) + 1];
            System.arraycopy(this.values, 0, dArr, 0, i);
            System.arraycopy(this.values, i, dArr, i + 1, this.size - i);
            this.values = dArr;
        }
        this.values[i] = d;
        this.size++;
        modCount++;
    }

    @Override
    public final boolean add(Object obj) {
        addDouble(((Double) obj).doubleValue());
        return true;
    }

    @Override
    public final Object set(int i, Object obj) {
        double d = ((Double) obj).doubleValue();
        ensureMutable();
        // set needs an existing index and returns the replaced value boxed; it leaves modCount
        // alone.
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        double previous = this.values[i];
        this.values[i] = d;
        return Double.valueOf(previous);
    }
    private double[] values;
    private int size;

    /**
     * Starts with room for 10 elements.
     */
    DoubleList() {
        this(new double[10], 0);
    }

    /**
     * Adopts the given array as is; i counts how many leading slots hold elements.
     */
    private DoubleList(double[] dArr, int i) {
        this.values = dArr;
        this.size = i;
    }

    @Override // java.util.AbstractList
    protected final void removeRange(int i, int i2) {
        ensureMutable();
        // Only the order of the bounds is checked here; out-of-range bounds fail inside
        // System.arraycopy. Example: size 5, removeRange(1,3) moves elements 3 and 4 to slots 1
        // and 2, leaving size 3.
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        System.arraycopy(this.values, i2, this.values, i, this.size - i2);
        this.size -= i2 - i;
        modCount++;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other lists fall back to the inherited element-by-element comparison.
        if (!(obj instanceof DoubleList)) {
            return super.equals(obj);
        }
        DoubleList doubleList = (DoubleList) obj;
        if (this.size != doubleList.size) {
            return false;
        }
        double[] dArr = doubleList.values;
        for (int i = 0; i < this.size; i++) {
            if (Double.doubleToLongBits(this.values[i]) != Double.doubleToLongBits(dArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Starts at 1 and folds each element's bit pattern through ProtoInternal.hashLong with
            // the List-style multiplier 31.
            i = (i * 31) + ProtoInternal.hashLong(Double.doubleToLongBits(this.values[i2]));
        }
        return i;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }

    public final void addDouble(double d) {
        ensureMutable();
        // Grows by the same size*3/2+1 rule as add(int); this path does not bump modCount.
        if (this.size == this.values.length) {
            double[] dArr = new double[((this.size * 3) / 2) + 1];
            System.arraycopy(this.values, 0, dArr, 0, this.size);
            this.values = dArr;
        }
        double[] dArr2 = this.values;
        int i = this.size;
        this.size = i + 1;
        dArr2[i] = d;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        ensureMutable();
        ProtoInternal.checkNotNull(collection);
        // Collections other than DoubleList go through the inherited per-element path.
        if (!(collection instanceof DoubleList)) {
            return super.addAll(collection);
        }
        DoubleList doubleList = (DoubleList) collection;
        int i = doubleList.size;
        // Empty input returns false with no change.
        if (i == 0) {
            return false;
        }
        // Checking headroom first avoids int overflow in size + i: with size Integer.MAX_VALUE-1,
        // adding 2 elements throws OutOfMemoryError instead of wrapping to a negative size.
        int headroom = Integer.MAX_VALUE - this.size;
        if (headroom < i) {
            throw new OutOfMemoryError();
        }
        int newSize = this.size + doubleList.size;
        // Grows to exactly the needed length, leaving no extra slack.
        if (newSize > this.values.length) {
            this.values = Arrays.copyOf(this.values, newSize);
        }
        System.arraycopy(doubleList.values, 0, this.values, this.size, doubleList.size);
        this.size = newSize;
        modCount++;
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        ensureMutable();
        for (int i = 0; i < this.size; i++) {
            // Matching is by obj.equals on a boxed element, so only a Double with identical bits
            // matches; only the first match is removed.
            if (obj.equals(Double.valueOf(this.values[i]))) {
                System.arraycopy(this.values, i + 1, this.values, i, (this.size - i) - 1);
                this.size--;
                modCount++;
                return true;
            }
        }
        return false;
    }

    private String outOfBoundsMessage(int i) {
        return "Index:" + i + ", Size:" + this.size;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        return Double.valueOf(this.values[i]);
    }

    @Override
    public final ProtoInternal.CopyableList mutableCopyWithCapacity(int i) {
        // The requested capacity must be able to hold the current elements.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        // Arrays.copyOf pads with zeros up to capacity i, so the copy has its own array.
        return new DoubleList(Arrays.copyOf(this.values, i), this.size);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        ensureMutable();
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        double d = this.values[i];
        // Removing the last element needs no shift.
        if (i < this.size - 1) {
            System.arraycopy(this.values, i + 1, this.values, i, (this.size - i) - 1);
        }
        this.size--;
        modCount++;
        return Double.valueOf(d);
    }
}
