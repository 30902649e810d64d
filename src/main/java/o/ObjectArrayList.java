/*
 * Array-backed list that can be frozen: every mutator first calls checkMutable, and each
 * successful change increments modCount. Elements occupy the first size slots of toArray0. When
 * the array is full it grows to half again plus one. empty() returns one shared instance that is
 * frozen when the class loads. copyWithCapacity builds a separate list over a copied array.
 */
package o;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList<E> extends FreezableList<E> implements RandomAccess {
    /**
     * Shared by all element types through an unchecked cast in empty().
     */
    private static final ObjectArrayList<Object> EMPTY;
    private int size;
    private E[] toArray0;

    static {
        ObjectArrayList<Object> objectArrayList = new ObjectArrayList<>(new Object[0], 0);
        EMPTY = objectArrayList;
        objectArrayList.freeze();
    }

    public static <E> ObjectArrayList<E> empty() {
        return (ObjectArrayList<E>) EMPTY;
    }

    ObjectArrayList() {
        // Starts with room for 10 elements and none in use.
        this((E[]) new Object[10], 0);
    }

    private ObjectArrayList(E[] array, int size) {
        this.toArray0 = array;
        this.size = size;
    }

    @Override // o.FreezableList
    public final boolean add(E e) {
        checkMutable();
        int count = this.size;
        E[] array = this.toArray0;
        if (count == array.length) {
            // Growth example: a full array of 10 becomes 16 (10*3/2+1); a zero-length array
            // becomes 1.
            this.toArray0 = Arrays.copyOf(array, (count * 3) / 2 + 1);
        }
        E[] target = this.toArray0;
        int index = this.size;
        this.size = index + 1;
        target[index] = e;
        this.modCount++;
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, E e) {
        checkMutable();
        // i == size is allowed and appends; below 0 or above size falls through to the exception.
        if (i >= 0) {
            int count = this.size;
            if (i <= count) {
                E[] array = this.toArray0;
                if (count < array.length) {
                    // With room left, the tail from i is shifted one slot right within the same
                    // array.
                    System.arraycopy(array, i, array, i + 1, count - i);
                } else {
                    // When full, the head and tail are copied into a larger array with a one-slot
                    // gap at i, so the array is traversed only once.
                    Object[] grown = new Object[(count * 3) / 2 + 1];
                    System.arraycopy(array, 0, grown, 0, i);
                    System.arraycopy(this.toArray0, i, grown, i + 1, this.size - i);
                    this.toArray0 = (E[]) grown;
                }
                this.toArray0[i] = e;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }

    @Override // java.util.AbstractList, java.util.List
    public final E get(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        return this.toArray0[i];
    }

    @Override // java.util.AbstractList, java.util.List
    public final E remove(int i) {
        checkMutable();
        if (i >= 0) {
            int count = this.size;
            if (i < count) {
                E[] array = this.toArray0;
                E e = array[i];
                // Removing the last element needs no shift.
                if (i < count - 1) {
                    System.arraycopy(array, i + 1, array, i, (count - i) - 1);
                }
                this.size--;
                this.modCount++;
                return e;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }

    @Override // java.util.AbstractList, java.util.List
    public final E set(int i, E e) {
        checkMutable();
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        E[] array = this.toArray0;
        E previous = array[i];
        array[i] = e;
        this.modCount++;
        return previous;
    }

    @Override // o.FreezableList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }

    private String outOfBoundsMessage(int i) {
        return "Index:" + i + ", Size:" + this.size;
    }

    @Override // o.CreatorCandidate.CopyableList
    public final CreatorCandidate.CopyableList copyWithCapacity(int capacity) {
        // A capacity below size would drop elements and is rejected. An equal or larger capacity
        // keeps all size elements and pads the rest with nulls, e.g. size 3 and capacity 5 leave
        // two null slots.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new ObjectArrayList<>(Arrays.copyOf(this.toArray0, capacity), this.size);
    }
}
