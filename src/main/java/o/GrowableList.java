/*
 * An array-backed list. Each mutator calls checkMutable before touching the array, grows the array
 * to size*3/2+1 when it is full, and bumps modCount. empty() returns one shared instance, built in
 * the static block over a zero-length array and then made immutable. ensureCapacity returns a new
 * list over a copy of the array sized to the request, so this list's array and size are left as
 * they are. get and size never call checkMutable, so reads work on the shared empty list too.
 */
package o;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableList<E> extends BaseList<E> implements RandomAccess {
    private static final GrowableList<Object> EMPTY;
    private E[] elements;
    private int size;

    static {
        GrowableList<Object> growableList = new GrowableList<>(new Object[0], 0);
        EMPTY = growableList;
        growableList.makeImmutable();
    }

    public static <E> GrowableList<E> empty() {
        // The unchecked cast works for any E because EMPTY holds no elements.
        return (GrowableList<E>) EMPTY;
    }

    /**
     * Starts with room for 10 elements and a size of 0.
     */
    GrowableList() {
        this((E[]) new Object[10], 0);
    }

    private GrowableList(E[] eArr, int i) {
        this.elements = eArr;
        this.size = i;
    }

    @Override
    public final boolean add(E e) {
        checkMutable();
        int i = this.size;
        E[] eArr = this.elements;
        if (i == eArr.length) {
            // Growth example: a full list of 10 gets 16 slots, and a full zero-length array gets
            // 1, so the +1 lets growth start from an empty array.
            this.elements = Arrays.copyOf(eArr, ((i * 3) / 2) + 1);
        }
        E[] eArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        eArr2[i2] = e;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int i, E e) {
        checkMutable();
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(indexMessage(i));
        }
        int i2 = this.size;
        E[] eArr2 = this.elements;
        if (i2 < eArr2.length) {
            // With spare room, the tail from i shifts one slot right in place to open slot i.
            System.arraycopy(eArr2, i, eArr2, i + 1, i2 - i);
        } else {
            // When full, the new array is filled around a gap: the prefix keeps its slots and the
            // suffix moves one right, leaving slot i for e.
            Object[] objArr = new Object[(((i2 * 3) / 2) + 1)];
            System.arraycopy(eArr2, 0, objArr, 0, i);
            System.arraycopy(this.elements, i, objArr, i + 1, this.size - i);
            this.elements = (E[]) objArr;
        }
        this.elements[i] = e;
        this.size++;
        this.modCount++;
    }

    @Override
    public final E get(int i) {
        if (i >= 0 && i < this.size) {
            return this.elements[i];
        }
        throw new IndexOutOfBoundsException(indexMessage(i));
    }

    @Override
    public final E remove(int i) {
        checkMutable();
        if (i >= 0 && i < this.size) {
            E[] eArr = this.elements;
            E e = eArr[i];
            // Removing the last element needs no shift; only size drops.
            if (i < this.size - 1) {
                System.arraycopy(eArr, i + 1, eArr, i, (this.size - i) - 1);
            }
            this.size--;
            this.modCount++;
            return e;
        }
        throw new IndexOutOfBoundsException(indexMessage(i));
    }

    @Override
    public final E set(int i, E e) {
        checkMutable();
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(indexMessage(i));
        }
        E[] eArr = this.elements;
        E e2 = eArr[i];
        eArr[i] = e;
        this.modCount++;
        return e2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    private String indexMessage(int i) {
        StringBuilder sb = new StringBuilder();
        sb.append("Index:");
        sb.append(i);
        sb.append(", Size:");
        sb.append(this.size);
        return sb.toString();
    }

    @Override
    public final ListSupport.CopyableList ensureCapacity(int i) {
        // The requested capacity must be at least the current size, else IllegalArgumentException.
        // With 5 elements and i = 8, the copy holds 5 elements and 3 null slots.
        if (i >= this.size) {
            return new GrowableList<>(Arrays.copyOf(this.elements, i), this.size);
        }
        throw new IllegalArgumentException();
    }
}
