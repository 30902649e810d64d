/*
 * Read-only List that forwards every call to an unmodifiable view of the list given to its
 * constructor. Reads such as get, size, contains, indexOf and iteration return whatever the
 * underlying list holds at that moment, so later changes to the original list show through. Every
 * mutating method reaches the unmodifiable view and throws UnsupportedOperationException. The
 * class adds no state of its own beyond that one view.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SummaryNotificationDisplayer<E> implements List<E>, RandomAccess {
    /**
     * Built once in the constructor and never replaced, so it is the only path to the data.
     */
    private final List<E> delegate;

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.delegate.size();
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    /**
     * The returned iterator comes from the unmodifiable view, so calling its remove method throws
     * UnsupportedOperationException.
     */
    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator<E> iterator() {
        return this.delegate.iterator();
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        return this.delegate.toArray();
    }

    @Override // java.util.List, java.util.Collection
    public final <T> T[] toArray(T[] tArr) {
        return this.delegate.toArray(tArr);
    }

    /**
     * Throws UnsupportedOperationException because the delegate is unmodifiable, as do the other
     * add, remove, addAll, removeAll, retainAll, clear and set methods below.
     */
    @Override // java.util.List, java.util.Collection
    public final boolean add(E e) {
        return this.delegate.add(e);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection<?> collection) {
        return this.delegate.containsAll(collection);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection<? extends E> collection) {
        return this.delegate.addAll(collection);
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection<? extends E> collection) {
        return this.delegate.addAll(i, collection);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection<?> collection) {
        return this.delegate.removeAll(collection);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection<?> collection) {
        return this.delegate.retainAll(collection);
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        this.delegate.clear();
    }

    /**
     * Follows the List contract, so this wrapper equals any list holding the same elements in the
     * same order, and hashCode below agrees with that.
     */
    public final boolean equals(Object obj) {
        return this.delegate.equals(obj);
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // java.util.List
    public final E get(int i) {
        return this.delegate.get(i);
    }

    @Override // java.util.List
    public final E set(int i, E e) {
        return this.delegate.set(i, e);
    }

    @Override // java.util.List
    public final void add(int i, E e) {
        this.delegate.add(i, e);
    }

    @Override // java.util.List
    public final E remove(int i) {
        return this.delegate.remove(i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        return this.delegate.indexOf(obj);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        return this.delegate.lastIndexOf(obj);
    }

    @Override // java.util.List
    public final ListIterator<E> listIterator() {
        return this.delegate.listIterator();
    }

    @Override // java.util.List
    public final ListIterator<E> listIterator(int i) {
        return this.delegate.listIterator(i);
    }

    /**
     * The returned sublist is also read-only, and bad bounds throw IndexOutOfBoundsException under
     * the usual List rules.
     */
    @Override // java.util.List
    public final List<E> subList(int i, int i2) {
        return this.delegate.subList(i, i2);
    }

    /**
     * Wraps rather than copies: a null list throws NullPointerException here, and edits made later
     * through the original reference stay visible through this wrapper.
     */
    public SummaryNotificationDisplayer(List<E> list) {
        this.delegate = Collections.unmodifiableList(list);
    }
}
