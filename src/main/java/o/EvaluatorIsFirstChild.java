/*
 * A Set whose elements are the keys of a MutableMapBuilder, with every query and change passed to
 * that map. Once the map reports isReadOnly, addAll, removeAll and retainAll throw
 * UnsupportedOperationException, and only then can the set be serialized, as a SerializationProxy
 * written in its place.
 */
package o;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class EvaluatorIsFirstChild<E> extends BaseMutableSet<E> implements Set<E>, Serializable {
    public final MutableMapBuilder<E, ?> map;

    private EvaluatorIsFirstChild(MutableMapBuilder<E, ?> backingMap) {
        super();
        NullChecks.checkParameter(backingMap, "");
        this.map = backingMap;
    }

    public EvaluatorIsFirstChild() {
        this(new MutableMapBuilder());
    }

    public EvaluatorIsFirstChild(int i) {
        this(new MutableMapBuilder(i));
    }

    /**
     * Java serialization calls writeReplace, so the proxy is written instead of this set, and a
     * set whose map is not yet read-only fails with NotSerializableException.
     */
    private final Object writeReplace() throws NotSerializableException {
        if (this.map.isReadOnly) {
            return new SerializationProxy((Collection) this, 1);
        }
        throw new NotSerializableException("The set cannot be serialized while it is being built.");
    }

    public final int getSize() {
        return this.map.size();
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    public final void clear() {
        this.map.clear();
    }

    public final boolean add(E e) {
        // A non-negative result from addKey is reported as a change and a negative one as none;
        // remove reads removeKey the same way.
        if (this.map.addKey(e) >= 0) {
            return true;
        }
        return false;
    }

    public final boolean remove(Object obj) {
        if (this.map.removeKey((E) obj) >= 0) {
            return true;
        }
        return false;
    }

    public final Iterator<E> iterator() {
        MutableMapBuilder<E, ?> backingMap = this.map;
        return (Iterator) new MutableMapBuilder.KeyIterator<>(backingMap);
    }

    public final boolean addAll(Collection<? extends E> collection) {
        NullChecks.checkParameter(collection, "");
        // The read-only check comes before delegating, so bulk calls fail even when they would
        // change nothing, e.g. addAll of an empty list.
        if (this.map.isReadOnly) {
            throw new UnsupportedOperationException();
        }
        return super.addAll(collection);
    }

    public final boolean removeAll(Collection<? extends Object> collection) {
        NullChecks.checkParameter(collection, "");
        if (this.map.isReadOnly) {
            throw new UnsupportedOperationException();
        }
        return super.removeAll(collection);
    }

    public final boolean retainAll(Collection<? extends Object> collection) {
        NullChecks.checkParameter(collection, "");
        if (this.map.isReadOnly) {
            throw new UnsupportedOperationException();
        }
        return super.retainAll(collection);
    }
}
