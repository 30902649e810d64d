/*
 * Immutable random-access list read through size and get, which the iterators, equality, hashing
 * and searches all use. Factory methods check each element and wrap arrays as
 * RegularImmutableList, using the shared EMPTY instance for zero elements. The index-based
 * mutators throw. Sublists are views that share the parent's array and shift indexes by an offset.
 * Serialization swaps a list for an array-holding form that is rebuilt through copyOf.
 */
package o;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList<E> extends NotificationActionButton<E> implements List<E>, RandomAccess {
    /**
     * Shared by every empty list that asks for an iterator: with size 0 and position 0 it never
     * moves, so one instance serves them all.
     */
    public static final UnmodifiableListIterator<Object> EMPTY_ITR = new IndexedListItr<>(RegularImmutableList.EMPTY, 0);

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    @Deprecated
    public final ImmutableList<E> asList() {
        return this;
    }

    /**
     * Starts with room for 4 elements through the private constructor; add and addElement both
     * return this so calls can be chained.
     */
    public static final class Builder<E> extends NotificationActionButton.ArrayBasedBuilder<E> {
        public Builder() {
            this((byte) 0);
        }

        private Builder(byte b) {
            super(4);
        }

        public final Builder<E> add(E e) {
            super.addElement(e);
            return this;
        }

        @Override
        public final NotificationActionButton.ArrayBasedBuilder addElement(Object element) {
            super.addElement((E) element);
            return this;
        }
    }

    public static final class IndexedListItr<E> extends AbstractIndexedListIterator<E> {
        private final ImmutableList<E> list;

        public IndexedListItr(ImmutableList<E> list, int i) {
            super(list.size(), i);
            this.list = list;
        }

        @Override
        protected final E get(int i) {
            return this.list.get(i);
        }
    }

    static final class SerializedForm implements Serializable {
        private Object[] elements;

        SerializedForm(Object[] elements) {
            this.elements = elements;
        }

        /**
         * Returns copyOf on the stored array, so the rebuilt list is cloned and its elements are
         * checked again like any new list.
         */
        final Object readResolve() {
            return ImmutableList.copyOf(this.elements);
        }
    }

    /**
     * A view over a range of the enclosing list. It shares the parent's internal array and maps
     * index i to parent index i + offset, keeping only the offset and a length.
     */
    final class SubList extends ImmutableList<E> {
        private transient int offset;
        private transient int size;
        private ImmutableList parent;

        @Override
        public final Iterator iterator() {
            return super.unmodifiableIterator();
        }

        @Override
        public final ListIterator listIterator() {
            return super.unmodifiableListIterator();
        }

        @Override
        public final List<E> subList(int i, int i2) {
            return immutableSubList(i, i2);
        }

        /**
         * Marks this list as a view, so copyOf builds a fresh array-backed list from it instead of
         * returning it.
         */
        @Override
        final boolean isPartialView() {
            return true;
        }

        /**
         * The second argument is a length, not an end index; immutableSubList passes i2 - i.
         */
        SubList(int i, int i2) {
            super();
            this.parent = ImmutableList.this;
            this.offset = i;
            this.size = i2;
        }

        @Override
        public final int size() {
            return this.size;
        }

        @Override
        final Object[] internalArray() {
            return this.parent.internalArray();
        }

        @Override
        final int internalArrayStart() {
            return this.parent.internalArrayStart() + this.offset;
        }

        /**
         * Gives the view's range in the parent's storage. Example: parent start 2, offset 3 and
         * size 4 give start 5 and end 9 (exclusive).
         */
        @Override
        final int internalArrayEnd() {
            return this.parent.internalArrayStart() + this.offset + this.size;
        }

        @Override
        public final E get(int i) {
            int count = this.size;
            if (i < 0 || i >= count) {
                throw new IndexOutOfBoundsException(NotificationRepository.badElementIndex(i, count, "index"));
            }
            return (E) this.parent.get(i + this.offset);
        }

        @Override
        public final ImmutableList<E> immutableSubList(int i, int i2) {
            int count = this.size;
            // Bounds are checked in view coordinates, then shifted by offset and passed to the
            // parent. Example: offset 3 and request (1, 4) become parent range (4, 7).
            if (i < 0 || i2 < i || i2 > count) {
                throw new IndexOutOfBoundsException(NotificationRepository.badPositionIndexes(i, i2, count));
            }
            ImmutableList immutableList = this.parent;
            int i3 = this.offset;
            return (ImmutableList<E>) immutableList.immutableSubList(i + i3, i2 + i3);
        }

        @Override
        public final ListIterator listIterator(int i) {
            int count = size();
            if (i < 0 || i > count) {
                throw new IndexOutOfBoundsException(NotificationRepository.badPositionIndex(i, count, "index"));
            }
            if (isEmpty()) {
                return ImmutableList.EMPTY_ITR;
            }
            return new IndexedListItr<>(this, i);
        }
    }

    /**
     * A zero-length array maps to the shared EMPTY list; otherwise the array and its full length
     * go to RegularImmutableList.
     */
    static <E> ImmutableList<E> asImmutableList(Object[] elements) {
        int length = elements.length;
        return length == 0 ? (ImmutableList<E>) RegularImmutableList.EMPTY : new RegularImmutableList<>(elements, length);
    }

    public static <E> ImmutableList<E> asImmutableList(Object[] elements, int i) {
        // Here i is the number of elements taken from the front of the array, so an array with
        // spare slots can be wrapped; a count of 0 gives EMPTY.
        return i == 0 ? (ImmutableList<E>) RegularImmutableList.EMPTY : new RegularImmutableList<>(elements, i);
    }

    ImmutableList() {
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public int indexOf(Object obj) {
        // A null argument returns -1 without scanning. Any other argument returns the first index
        // whose element it equals, tested as obj.equals(element).
        if (obj != null) {
            int size = size();
            if (obj == null) {
                for (int i = 0; i < size; i++) {
                    if (get(i) == null) {
                        return i;
                    }
                }
            } else {
                for (int i2 = 0; i2 < size; i2++) {
                    if (obj.equals(get(i2))) {
                        return i2;
                    }
                }
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Same search as indexOf but walking from size - 1 down to 0, so the last match wins; null
        // again yields -1.
        if (obj != null) {
            if (obj == null) {
                for (int size = size() - 1; size >= 0; size--) {
                    if (get(size) == null) {
                        return size;
                    }
                }
            } else {
                for (int size2 = size() - 1; size2 >= 0; size2--) {
                    if (obj.equals(get(size2))) {
                        return size2;
                    }
                }
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return unmodifiableListIterator();
    }

    @Override
    public final UnmodifiableIterator<E> unmodifiableIterator() {
        int size = size();
        // A negative size is rejected before an iterator is made. Empty lists get the shared
        // EMPTY_ITR and others an iterator at position 0.
        if (size < 0) {
            throw new IndexOutOfBoundsException(NotificationRepository.badPositionIndex(0, size, "index"));
        }
        if (isEmpty()) {
            return (UnmodifiableIterator<E>) EMPTY_ITR;
        }
        return new IndexedListItr<>(this, 0);
    }

    public final UnmodifiableListIterator<E> unmodifiableListIterator() {
        int size = size();
        if (size < 0) {
            throw new IndexOutOfBoundsException(NotificationRepository.badPositionIndex(0, size, "index"));
        }
        if (isEmpty()) {
            return (UnmodifiableListIterator<E>) EMPTY_ITR;
        }
        return new IndexedListItr<>(this, 0);
    }

    @Override
    public ListIterator listIterator(int i) {
        int size = size();
        // The position may equal size, placing the cursor after the last element. Example: size 3
        // accepts 0 to 3 and rejects 4.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(NotificationRepository.badPositionIndex(i, size, "index"));
        }
        if (isEmpty()) {
            return EMPTY_ITR;
        }
        return new IndexedListItr<>(this, i);
    }

    /**
     * This method and the next three index-based mutators always throw
     * UnsupportedOperationException.
     */
    @Override
    @Deprecated
    public final boolean addAll(int i, Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E set(int i, E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(int i, E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<E> subList(int i, int i2) {
        return immutableSubList(i, i2);
    }

    public static <E> ImmutableList<E> of() {
        return (ImmutableList<E>) RegularImmutableList.EMPTY;
    }

    public static <E> ImmutableList<E> of(E e) {
        return construct(e);
    }

    public static <E> ImmutableList<E> of(E e, E e2) {
        return construct(e, e2);
    }

    public static <E> ImmutableList<E> of(E e, E e2, E e3, E e4, E e5) {
        return construct(e, e2, e3, e4, e5);
    }

    public static <E> ImmutableList<E> of(E e, E e2, E e3, E e4, E e5, E e6) {
        return construct(e, e2, e3, e4, e5, e6);
    }

    public static <E> ImmutableList<E> copyOf(E[] elements) {
        // The array is cloned before checking and wrapping, so later writes to the caller's array
        // don't reach the list. Length 0 returns EMPTY.
        if (elements.length == 0) {
            return (ImmutableList<E>) RegularImmutableList.EMPTY;
        }
        return construct((Object[]) elements.clone());
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> collection) {
        // Lists of this family are reused through asList: full lists come back as they are, while
        // partial views are copied into a fresh array-backed list. Other collections go through
        // toArray and construct, which checks every element.
        if (collection instanceof NotificationActionButton) {
            ImmutableList<E> asList = ((NotificationActionButton) collection).asList();
            return asList.isPartialView() ? asImmutableList(asList.toArray()) : asList;
        }
        return construct(collection.toArray());
    }

    public static <E> ImmutableList<E> sortedCopyOf(Comparator<? super E> comparator, Iterable<? extends E> iterable) {
        Collection collection;
        // Plain iterables are drained into an ArrayList so that toArray gives one array to check
        // and sort.
        if (iterable instanceof Collection) {
            collection = (Collection) iterable;
        } else {
            Iterator<? extends E> it = iterable.iterator();
            collection = new ArrayList<>();
            while (it.hasNext()) {
                collection.add(it.next());
            }
        }
        Object[] array = collection.toArray();
        for (int i = 0; i < array.length; i++) {
            ElementChecks.checkElement(array[i], i);
        }
        // Elements are checked before sorting and the sorted array is wrapped with no second
        // check. Arrays.sort on objects is stable, so equal elements keep their source order.
        Arrays.sort(array, (Comparator) comparator);
        return asImmutableList(array);
    }

    private static <E> ImmutableList<E> construct(Object... elements) {
        // Each element is passed with its position to ElementChecks.checkElement before wrapping,
        // so every list built here has passed that check.
        for (int i = 0; i < elements.length; i++) {
            ElementChecks.checkElement(elements[i], i);
        }
        return asImmutableList(elements);
    }

    @Override
    int copyIntoArray(Object[] elements, int i) {
        // Writes this list into elements starting at slot i and returns the next free slot.
        // Example: i 2 and size 3 fill slots 2 to 4 and return 5.
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            elements[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override
    public boolean equals(Object obj) {
        // Follows the List contract: any List with the same size and equal elements in the same
        // order is equal, whatever its class.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // RandomAccess lists are compared by index; other lists are compared by walking both
        // iterators, which must run out together.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                E e = get(i);
                Object obj2 = list.get(i);
                if (e != obj2 && (e == null || !e.equals(obj2))) {
                    return false;
                }
            }
            return true;
        }
        Iterator<E> it = iterator();
        Iterator it2 = list.iterator();
        while (it.hasNext()) {
            if (!it2.hasNext()) {
                return false;
            }
            E next = it.next();
            Object next2 = it2.next();
            if (next != next2 && (next == null || !next.equals(next2))) {
                return false;
            }
        }
        return !it2.hasNext();
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash + element hash starting from 1, the List.hashCode formula; the double
        // complement leaves the value unchanged. Example: [a, b] gives 31 * (31 + a.hashCode()) +
        // b.hashCode().
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = ~(~(i * 31 + get(i2).hashCode()));
        }
        return i;
    }

    /**
     * Direct deserialization is refused; instances are written through writeReplace as
     * SerializedForm and rebuilt by its readResolve.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    Object writeReplace() {
        return new SerializedForm(toArray());
    }

    public static <E> Builder<E> builder() {
        return new Builder<>();
    }

    public ImmutableList<E> immutableSubList(int i, int i2) {
        int size = size();
        // Requires 0 <= i <= i2 <= size. The full range returns this list, an empty range returns
        // EMPTY, and any other range returns a SubList. Example: size 10 and (2, 5) give a view
        // with offset 2 and length 3.
        if (i < 0 || i2 < i || i2 > size) {
            throw new IndexOutOfBoundsException(NotificationRepository.badPositionIndexes(i, i2, size));
        }
        int i3 = i2 - i;
        return i3 == size() ? this : i3 == 0 ? (ImmutableList<E>) RegularImmutableList.EMPTY : new SubList(i, i3);
    }
}
