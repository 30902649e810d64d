/*
 * Stores primitive doubles in a growable array with a separate size counter, and presents them as
 * a List of boxed Double values. Adds at the end, inserts, removals and bulk appends shift
 * elements with System.arraycopy and grow the array when it is full. Most changes that alter the
 * size increment modCount. getDrawableState is called first in every mutator.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class LibraryActivity7 extends InAppMessageViewshowDraggableView2 implements getThreadTimeout, RandomAccess, DoubleListType {
    /**
     * Number of live elements; slots of values at or beyond size are spare capacity.
     */
    private int size;
    private double[] values;

    static {
        new LibraryActivity7(new double[0], 0).cancel();
    }

    /**
     * A new list is empty with room for 10 elements before its first growth.
     */
    LibraryActivity7() {
        this(new double[10], 0);
    }

    private LibraryActivity7(double[] values, int size) {
        this.values = values;
        this.size = size;
    }

    @Override
    public final void add(int i, Object obj) {
        // The cast throws for a non-Double argument and for null.
        double doubleValue = ((Double) obj).doubleValue();
        getDrawableState();
        // Accepts an index from 0 to size inclusive, where size means append; anything else falls
        // through to the exception.
        if (i >= 0) {
            int count = this.size;
            if (i <= count) {
                double[] array = this.values;
                if (count < array.length) {
                    System.arraycopy(array, i, array, i + 1, count - i);
                } else {
                    // Grows to size*3/2+1 and copies around the gap: size 10 gives 16 slots,
                    // elements 0..i-1 stay in place, i..9 move up one, and slot i takes the new
                    // value.
                    double[] grown = new double[((count * 3) / 2) + 1];
                    System.arraycopy(array, 0, grown, 0, i);
                    System.arraycopy(this.values, i, grown, i + 1, this.size - i);
                    this.values = grown;
                }
                this.values[i] = doubleValue;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }

    @Override
    public final boolean add(Object obj) {
        addValue(((Double) obj).doubleValue());
        return true;
    }

    @Override
    public final Object set(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        getDrawableState();
        // Only existing positions can be replaced; modCount is unchanged because the size stays
        // the same.
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        double[] array = this.values;
        double previous = array[i];
        array[i] = doubleValue;
        return previous;
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        getDrawableState();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        double[] array = this.values;
        // Slides the tail down over the removed span: with size 8, removeRange(2,5) moves elements
        // 5..7 to 2..4 and the size becomes 5.
        System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryActivity7)) {
            // Any other kind of list is compared through the inherited equality.
            return super.equals(obj);
        }
        LibraryActivity7 libraryActivity7 = (LibraryActivity7) obj;
        if (this.size != libraryActivity7.size) {
            return false;
        }
        double[] otherValues = libraryActivity7.values;
        for (int i = 0; i < this.size; i++) {
            // Compares bit patterns, the rule Double.equals uses, so NaN equals NaN but 0.0
            // differs from -0.0.
            if (Double.doubleToLongBits(this.values[i]) != Double.doubleToLongBits(otherValues[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int index = 0; index < this.size; index++) {
            // Folds each element's bit pattern, reduced by requestApplyInsets.getDrawableState,
            // with a factor of 31; an empty list hashes to 1.
            i = (i * 31) + requestApplyInsets.getDrawableState(Double.doubleToLongBits(this.values[index]));
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        double doubleValue = ((Double) obj).doubleValue();
        int count = size();
        for (int i = 0; i < count; i++) {
            // Uses ==, so NaN is never found and 0.0 matches -0.0, unlike equals.
            if (this.values[i] == doubleValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final int size() {
        return this.size;
    }

    public final void addValue(double d) {
        getDrawableState();
        int count = this.size;
        double[] array = this.values;
        // Grows only when the array is full: 10 slots become 16, and an empty zero-length array
        // becomes 1.
        if (count == array.length) {
            double[] grown = new double[((count * 3) / 2) + 1];
            System.arraycopy(array, 0, grown, 0, count);
            this.values = grown;
        }
        double[] target = this.values;
        int index = this.size;
        this.size = index + 1;
        target[index] = d;
    }

    @Override
    public final boolean addAll(Collection collection) {
        getDrawableState();
        // Runs before the type check, so every argument passes through it.
        requestApplyInsets.dispatchDisplayHint(collection);
        if (!(collection instanceof LibraryActivity7)) {
            return super.addAll(collection);
        }
        LibraryActivity7 libraryActivity7 = (LibraryActivity7) collection;
        int otherSize = libraryActivity7.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Rejects a combined size that would overflow int.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        double[] array = this.values;
        // Grows to exactly the combined size, leaving no spare room.
        if (newSize > array.length) {
            this.values = Arrays.copyOf(array, newSize);
        }
        System.arraycopy(libraryActivity7.values, 0, this.values, this.size, libraryActivity7.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    private String outOfBoundsMessage(int i) {
        StringBuilder stringBuilder = new StringBuilder("Index:");
        stringBuilder.append(i);
        stringBuilder.append(", Size:");
        stringBuilder.append(this.size);
        return stringBuilder.toString();
    }

    @Override
    public final Object get(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        return this.values[i];
    }

    @Override
    public final requestApplyInsets.getObbDir IEventNotifier(int capacity) {
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new LibraryActivity7(Arrays.copyOf(this.values, capacity), this.size);
    }

    @Override
    public final Object remove(int i) {
        getDrawableState();
        if (i >= 0) {
            int count = this.size;
            if (i < count) {
                double[] array = this.values;
                double removed = array[i];
                // When the last element is removed, nothing needs to shift; the old value stays in
                // the array but lies past size.
                if (i < count - 1) {
                    System.arraycopy(array, i + 1, array, i, count - i - 1);
                }
                this.size--;
                this.modCount++;
                return removed;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }
}
