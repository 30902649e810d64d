/*
 * Read-only list over a StringSourceList: reads, raw access and size go to the delegate, adding
 * raw bytes throws, and the other AbstractList mutators keep their default
 * UnsupportedOperationException. Iterators are built around this wrapper rather than the delegate.
 */
package o;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@Deprecated
public final class ReadOnlyListWrapper extends AbstractList implements RandomAccess, StringSourceList {
    private final StringSourceList delegate;

    public ReadOnlyListWrapper(StringSourceList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addRaw(ByteSequence bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object getRaw(int i) {
        return this.delegate.getRaw(i);
    }

    @Override
    public final List getElements() {
        return this.delegate.getElements();
    }

    @Override
    public final Object get(int i) {
        // Element reads need the delegate to also be a StringBackedList; otherwise this cast
        // throws ClassCastException.
        return ((StringBackedList) this.delegate).getString(i);
    }

    @Override
    public final Iterator iterator() {
        return new WrapperIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new WrapperListIterator(this, i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    static StringSourceList unwrap(ReadOnlyListWrapper readOnlyListWrapper) {
        return readOnlyListWrapper.delegate;
    }

    @Override
    public final StringSourceList getUnmodifiableView() {
        // The wrapper is already read-only, so it serves as its own unmodifiable view.
        return this;
    }
}
