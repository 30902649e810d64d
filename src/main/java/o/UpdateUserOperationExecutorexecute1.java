/*
 * A base for a read-only collection. Every mutator throws UnsupportedOperationException, and
 * iteration goes through the subclass's elementIterator(). toArray either copies a slice of an
 * exposed backing array or fills the array through copyIntoArray. Subclasses supply size, contains
 * and elementIterator and override copyIntoArray. Those that return a non-null backingArray must
 * also override its start and end bounds.
 */
package o;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public abstract class UpdateUserOperationExecutorexecute1 extends AbstractCollection implements Serializable {

    private static final Object[] EMPTY_ARRAY = new Object[0];

    UpdateUserOperationExecutorexecute1() {}

    @Override
    public final Object[] toArray() {
        return this.toArray(EMPTY_ARRAY);
    }

    /**
     * Exclusive end index into backingArray(). It is called only when that array is non-null.
     */
    int backingArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray(Object[] a) {
        Objects.requireNonNull(a);
        int size = size();
        int length = a.length;
        // The array is too small, so a new array of exactly size is returned. For example, length
        // 2 with size 5 yields a new array of length 5.
        if (length < size) {
            Object[] backingArray = backingArray();
            if (backingArray != null) {
                return Arrays.copyOfRange(backingArray, backingArrayStart(), backingArrayEnd(), a.getClass());
            }
            // Allocate a new array with the same component type as the given one
            if (length != 0) {
                a = Arrays.copyOf(a, 0);
            }
            a = Arrays.copyOf(a, size);
        } else if (length > size) {
            // For a larger array, the slot after the last element is nulled as the Collection
            // contract asks. With length 4 and size 2, a[2] becomes null.
            a[size] = null;
        }
        // Elements are written from index 0, and the returned int is ignored here.
        copyIntoArray(a, 0);
        return a;
    }

    int backingArrayStart() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        return elementIterator();
    }

    public abstract CollectionIterator elementIterator();

    @Override
    public abstract boolean contains(Object o);

    @Override
    @Deprecated
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection oldElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    int copyIntoArray(Object[] dst, int offset) {
        throw null;
    }

    Object[] backingArray() {
        return null;
    }
}
