/*
 * Appends objects to a growable array and hands out immutable list views of it. After build, the
 * next add copies the array first, so lists already returned keep their contents.
 */
package o;

import java.util.Arrays;

public final class ObjectListBuilder extends ArrayBuilderBase {
    public ObjectListBuilder() {
        super(4);
    }

    public final FrozenList build() {
        // Marks the array as shared; the returned list wraps it directly, limited to the current
        // size.
        this.shared = true;
        return FrozenList.wrap(this.elements, this.size);
    }

    public final ObjectListBuilder add(Object element) {
        int needed = this.size + 1;
        Object[] current = this.elements;
        if (current.length < needed) {
            this.elements = Arrays.copyOf(current, ArrayBuilderBase.expandedCapacity(current.length, needed));
            this.shared = false;
        } else if (this.shared) {
            // the array was handed out by build(), so copy before writing
            this.elements = (Object[]) this.elements.clone();
            this.shared = false;
        }
        Object[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = element;
        return this;
    }
}
