/*
 * Base for read-only collections. Each of add, addAll, clear, remove, removeAll and retainAll is
 * final and throws UnsupportedOperationException. Iteration goes through the subclass's
 * unmodifiable iterator. Subclasses supply size and copyInto for toArray, and may expose a backing
 * array with start and end indices so that toArray can copy a range directly.
 */
package o;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    /**
     * Zero-length seed for toArray(). When the collection is empty, this shared array itself is
     * returned; otherwise a new Object[] of the right size is built.
     */
    private static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract ReadOnlyIterator unmodifiableIterator();

    ImmutableCollection() {
    }

    @Override
    @Deprecated
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    int copyInto(Object[] array, int i) {
        throw null;
    }

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    /**
     * The default null makes toArray allocate and fill through copyInto. A subclass that returns
     * an array must also override getStartIndex and getEndIndex.
     */
    Object[] getBackingArray() {
        return null;
    }

    int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] target) {
        int size;
        // Fails fast on a null array.
        target.getClass();
        size = size();
        int length = target.length;
        // When the target is too small, a direct range copy from the backing array is preferred,
        // and the copy is typed like the target's class.
        if (length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                return Arrays.copyOfRange(backingArray, getStartIndex(), getEndIndex(), target.getClass());
            }
            if (length != 0) {
                // Empty array of the same component type before growing it.
                target = Arrays.copyOf(target, 0);
            }
            // Otherwise an array of exactly size elements is allocated with the target's component
            // type, so a String[2] target with size 5 yields a new String[5].
            target = Arrays.copyOf(target, size);
        } else if (length > size) {
            // When the target is larger, the slot just after the last element is set to null, so
            // size 3 in a length-5 array nulls index 3.
            target[size] = null;
        }
        // The subclass's copyInto writes the elements starting at index 0.
        copyInto(target, 0);
        return target;
    }
}
