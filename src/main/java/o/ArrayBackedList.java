/*
 * An immutable list over the first size slots of an array, reporting the range from 0 to size so
 * the ReadOnlyList base can read or copy the elements directly.
 */
package o;

final class ArrayBackedList extends ReadOnlyList {
    /**
     * Shares one zero-length array, so every empty instance costs no allocation.
     */
    static final ReadOnlyList EMPTY = new ArrayBackedList(new Object[0], 0);
    final transient Object[] elements;
    private final transient int size;

    @Override
    final Object[] backingArray() {
        return this.elements;
    }

    @Override
    final int backingStart() {
        return 0;
    }

    @Override
    final int backingEnd() {
        return this.size;
    }

    /**
     * The array is stored, not copied; slots at or past size are ignored.
     */
    ArrayBackedList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.size, "index");
        Object element = this.elements[index];
        // Throws NullPointerException on a null slot, so get never returns null.
        element.getClass();
        return element;
    }

    @Override
    final int copyTo(Object[] dest, int offset) {
        System.arraycopy(this.elements, 0, dest, offset, this.size);
        // Returns the index just past the copied block, e.g. offset 3 with size 4 gives 7.
        return offset + this.size;
    }
}
