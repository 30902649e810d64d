/*
 * Specializes a map-backed multimap so that each key's values live in a List. New value
 * collections come from the subclass's newList, read-only views are unmodifiable lists, and
 * per-key views are wrapped through wrapList. put, asMap and equals only pass through to the
 * superclass.
 */
package app;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

abstract class ListMultimapBase<K, V> extends MapBackedMultimap<K, V> implements ListValuesMultimap<K, V> {
  @Override
  Collection newCollection() {
    return newList();
  }

  protected ListMultimapBase(Map<K, Collection<V>> map) {
    super(map);
  }

  @Override
  final <E> Collection<E> unmodifiableView(Collection<E> collection) {
    return Collections.unmodifiableList((List) collection);
  }

  @Override
  final Collection<V> wrapValues(K k, Collection<V> collection) {
    return wrapList(k, (List) collection, null);
  }

  abstract List<V> newList();

  @Override
  public final boolean put(K k, V v) {
    return super.put(k, v);
  }

  @Override
  public final Map<K, Collection<V>> asMap() {
    return super.asMap();
  }

  @Override
  public boolean equals(Object obj) {
    return super.equals(obj);
  }
}
