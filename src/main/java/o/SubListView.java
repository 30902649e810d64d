/*
 * Read-only window of size elements onto another ReadOnlyList starting at offset; nothing is
 * copied, and each index is shifted into the parent.
 */
package o;

import java.util.List;

final class SubListView extends ReadOnlyList {
    final ReadOnlyList list;
    final transient int offset;
    final transient int size;

    SubListView(ReadOnlyList list, int offset, int size) {
        super();
        this.list = list;
        this.offset = offset;
        this.size = size;
    }

    public final Object get(int index) {
        // The index must be in [0, size); for example, with offset 3 and size 4, get(1) returns
        // list.get(4), while get(4) fails the check.
        VirtualAnnotatedMember.checkElementIndex(index, this.size, "index");
        return this.list.get(index + this.offset);
    }

    public final ReadOnlyList slice(int fromIndex, int toIndex) {
        // Bounds are checked against this view, and then the slice is taken from the parent with
        // shifted indexes rather than wrapping this view.
        VirtualAnnotatedMember.checkPositionIndexes(fromIndex, toIndex, this.size);
        return this.list.slice(fromIndex + this.offset, toIndex + this.offset);
    }

    public final List subList(int fromIndex, int toIndex) {
        return this.slice(fromIndex, toIndex);
    }

    final Object[] backingArray() {
        return this.list.backingArray();
    }

    final int backingStart() {
        // The backing range is the parent's start moved by offset, and backingEnd adds size to
        // that same start.
        return this.list.backingStart() + this.offset;
    }

    final int backingEnd() {
        return this.list.backingStart() + this.offset + this.size;
    }

    public final int size() {
        return this.size;
    }
}
