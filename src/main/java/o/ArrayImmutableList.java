/*
 * An immutable list view over a caller-supplied array and a logical size, extending
 * findContentDeserializerFromAnnotation. get checks the index against the size and rejects null
 * elements, while the bulk copy and the raw accessors expose the array and its size to the parent
 * class. Entries beyond the size are never returned by get, but they remain in the array returned
 * by getObbDir().
 */
package o;

/**
 * Wraps the caller's array without copying it. Only the first getObbDir entries count as elements.
 */
final class ArrayImmutableList extends findContentDeserializerFromAnnotation {
    /**
     * Shared empty instance.
     */
    static final findContentDeserializerFromAnnotation dispatchDisplayHint = new ArrayImmutableList(new Object[0], 0);
    final transient Object[] getDrawableState;
    private final transient int getObbDir;

    ArrayImmutableList(Object[] array, int size) {
        this.getDrawableState = array;
        this.getObbDir = size;
    }

    @Override
    public final Object get(int index) {
        // The index is first passed, with the logical size rather than the array length, to
        // VirtualAnnotatedMember.getDrawableState before any array read.
        VirtualAnnotatedMember.getDrawableState(index, this.getObbDir, "index");
        Object element = this.getDrawableState[index];
        // Throws NullPointerException if the stored element is null.
        element.getClass();
        return element;
    }

    @Override
    final int getDrawableState(Object[] target, int offset) {
        // Copies exactly size elements starting at array index 0 and returns the next free offset.
        // With size 3 and offset 2, it fills target[2] to target[4] and returns 5.
        System.arraycopy(this.getDrawableState, 0, target, offset, this.getObbDir);
        return offset + this.getObbDir;
    }

    @Override
    final Object[] getObbDir() {
        return this.getDrawableState;
    }

    @Override
    final int getDrawableState() {
        // Matches size(): the logical count, not the backing array's length.
        return this.getObbDir;
    }

    @Override
    public final int size() {
        return this.getObbDir;
    }

    @Override
    final int dispatchDisplayHint() {
        return 0;
    }
}
