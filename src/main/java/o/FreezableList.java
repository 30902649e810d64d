/*
 * Base list that starts out mutable and can be frozen: after makeImmutable, every mutating method
 * overridden here throws UnsupportedOperationException. Nothing shown sets the flag back. While
 * mutable, mutators delegate to AbstractList, so the actual storage comes from the subclass's own
 * get, size, set, add and remove. equals and hashCode follow the List contract but read elements
 * by index.
 */
package o;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

abstract class FreezableList<E> extends AbstractList<E> implements ListSupport.MutabilityAware<E> {
    /**
     * Private and only ever cleared, so freezing is one-way.
     */
    private boolean mutable = true;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // A list without random access goes to AbstractList's iterator-based comparison; a
        // random-access list is compared by index after a size check.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.Collection, java.util.List
    public int hashCode() {
        // Same formula as List.hashCode: start at 1 and fold in each element as h*31 +
        // e.hashCode(), so elements hashing to 2 then 3 give (1*31+2)*31+3 = 1026.
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.AbstractList, java.util.List
    public boolean add(E e) {
        // AbstractList.add(E) forwards to add(size(), e), so the element lands at the end through
        // whichever add(int, E) the subclass supplies.
        if (this.mutable) {
            return super.add(e);
        }
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractList, java.util.List
    public void add(int i, E e) {
        if (this.mutable) {
            super.add(i, e);
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public boolean addAll(Collection<? extends E> collection) {
        if (this.mutable) {
            return super.addAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractList, java.util.List
    public boolean addAll(int i, Collection<? extends E> collection) {
        if (this.mutable) {
            return super.addAll(i, collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public void clear() {
        if (this.mutable) {
            super.clear();
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override // o.ListSupport.MutabilityAware
    public boolean isMutable() {
        return this.mutable;
    }

    /**
     * Final, so subclasses cannot change how freezing works.
     */
    @Override // o.ListSupport.MutabilityAware
    public final void makeImmutable() {
        this.mutable = false;
    }

    @Override // java.util.AbstractList, java.util.List
    public E remove(int i) {
        if (this.mutable) {
            return super.remove(i);
        }
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public boolean remove(Object obj) {
        if (this.mutable) {
            // Removes only the first equal element found by indexOf, and goes through remove(int)
            // so any subclass removal logic runs.
            int indexOf = indexOf(obj);
            if (indexOf == -1) {
                return false;
            }
            remove(indexOf);
            return true;
        }
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection<?> collection) {
        if (this.mutable) {
            return super.removeAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection<?> collection) {
        if (this.mutable) {
            return super.retainAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractList, java.util.List
    public E set(int i, E e) {
        if (this.mutable) {
            return super.set(i, e);
        }
        throw new UnsupportedOperationException();
    }

    /**
     * For subclasses to call from their own mutators, which the overrides here do not cover;
     * throws once the list is frozen.
     */
    protected final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
