/*
 * Immutable sorted set stored as the keys of a PersistentSortedMap with null Void values. remove
 * and union build new sets over new maps instead of changing this one, iteration yields the map's
 * keys in order, and equality and hash come from the map.
 */
package o;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SortedKeySet<T> implements Iterable<T> {
    public final PersistentSortedMap<T, Void> delegate;

    public SortedKeySet(List<T> sortedElements, Comparator<T> comparator) {
        // Builds the backing map from the list with the given comparator, an empty value map and
        // identity key translation.
        this.delegate = PersistentSortedMap.Builder.fromList(sortedElements, Collections.emptyMap(), PersistentSortedMap.Builder.identityTranslator(), comparator);
    }

    public SortedKeySet(PersistentSortedMap<T, Void> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortedKeySet)) {
            return false;
        }
        return this.delegate.equals(((SortedKeySet) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    public final SortedKeySet<T> remove(T elem) {
        PersistentSortedMap<T, Void> newDelegate = this.delegate.remove(elem);
        // When the map hands back the same instance, nothing was removed, so this set itself is
        // returned instead of a new wrapper.
        if (newDelegate == this.delegate) {
            return this;
        }
        return new SortedKeySet<>(newDelegate);
    }

    public final SortedKeySet<T> union(SortedKeySet<T> other) {
        SortedKeySet<T> result;
        SortedKeySet<T> smaller;
        // Ties keep this as the base; the smaller set's keys are inserted one by one, so sizes 10
        // and 3 cost three inserts onto the 10-entry map.
        if (this.delegate.size() < other.delegate.size()) {
            result = other;
            smaller = this;
        } else {
            result = this;
            smaller = other;
        }
        for (T key : smaller) {
            result = new SortedKeySet<>(result.delegate.insert(key, null));
        }
        return result;
    }

    @Override
    public final Iterator<T> iterator() {
        return new KeyIterator<>(this.delegate.iterator());
    }

    public static final class KeyIterator<T> implements Iterator<T> {
        private Iterator<Map.Entry<T, Void>> delegate;

        public KeyIterator(Iterator<Map.Entry<T, Void>> iterator) {
            this.delegate = iterator;
        }

        @Override
        public final boolean hasNext() {
            return this.delegate.hasNext();
        }

        @Override
        public final T next() {
            return this.delegate.next().getKey();
        }

        @Override
        public final void remove() {
            this.delegate.remove();
        }
    }
}
