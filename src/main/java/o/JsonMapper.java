/*
 * Presents a BasicDeserializerFactoryContainerDefaultMappings as a RandomAccess List<String>.
 * size, get, iterator and listIterator read through to the delegate and cast each element to
 * String. Every mutating path throws UnsupportedOperationException: the iterator and list-iterator
 * mutators, getObbDir, and the AbstractList defaults for add, set and remove. Nothing is copied,
 * so later changes in the delegate show through the view.
 */
package o;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

// Read-only view over another string list
public final class JsonMapper extends AbstractList<String> implements BasicDeserializerFactoryContainerDefaultMappings, RandomAccess {
    final BasicDeserializerFactoryContainerDefaultMappings delegate;

    @Override
    public final List<?> IEventNotifier() {
        return this.delegate.IEventNotifier();
    }

    public JsonMapper(BasicDeserializerFactoryContainerDefaultMappings delegate) {
        this.delegate = delegate;
    }

    @Override
    public final BasicDeserializerFactoryContainerDefaultMappings dispatchDisplayHint() {
        // Returns this wrapper itself rather than the delegate.
        return this;
    }

    @Override
    public final Object cancel(int i) {
        // Returns the raw element without the String cast that get applies.
        return this.delegate.cancel(i);
    }

    @Override
    public final void getObbDir(dispatchKeyShortcutEvent event) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator<String> iterator() {
        return new Iterator<String>() {
            // Each iterator() call opens a new delegate iterator, so separate iterators advance
            // independently.
            private Iterator<String> iterator = JsonMapper.this.delegate.iterator();

            @Override
            public final boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public final String next() {
                // Throws ClassCastException if the delegate holds a non-String element at this
                // position.
                return (String) this.iterator.next();
            }
        };
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final ListIterator<String> listIterator(int i) {
        return new ListIterator<String>() {
            // Starts at index i in the delegate, so the delegate's listIterator enforces the index
            // bounds.
            private ListIterator<String> iterator = JsonMapper.this.delegate.listIterator(i);

            @Override
            public final void set(String str) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final void add(String str) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override
            public final int nextIndex() {
                return this.iterator.nextIndex();
            }

            @Override
            public final boolean hasPrevious() {
                return this.iterator.hasPrevious();
            }

            @Override
            public final int previousIndex() {
                return this.iterator.previousIndex();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public final String previous() {
                return (String) this.iterator.previous();
            }

            @Override
            public final String next() {
                return (String) this.iterator.next();
            }
        };
    }

    @Override
    public final String get(int i) {
        return (String) this.delegate.get(i);
    }
}
