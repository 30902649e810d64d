/*
 * Holds a concurrent map from byte-array keys to lists, along with the type, key info and strategy
 * it was built with. get wraps the bytes in a ByteKey for lookup and returns an empty list when
 * nothing matches. hasValues checks the KeyInfo's values, not the map.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class TypeIndex {
  private final ConcurrentMap map;
  private final Class type;
  private final KeyInfo keyInfo;
  private final List list;
  private final Strategy strategy;

  public Collection values() {
    return this.map.values();
  }

  public boolean hasValues() {
    return !this.keyInfo.getValues().isEmpty();
  }

  public List get(byte[] bytes) {
    List list = (List)this.map.get(new ByteKey(bytes, null));
    // The fallback is Collections.emptyList, which is immutable, so callers must not add to the
    // result.
    return list != null ? list : Collections.emptyList();
  }

  public Class getType() {
    return this.type;
  }

  public KeyInfo getKeyInfo() {
    return this.keyInfo;
  }

  public Strategy getStrategy() {
    return this.strategy;
  }

  TypeIndex(ConcurrentMap map, List list, Strategy strategy, KeyInfo keyInfo, Class type, KeySerializer keySerializer) {
    this.map = map;
    this.list = list;
    this.strategy = strategy;
    this.type = type;
    this.keyInfo = keyInfo;
  }
}
