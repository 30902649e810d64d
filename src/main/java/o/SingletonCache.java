/*
 * Process-wide holder of a map from keys made of an object's identity and an int id to
 * registered-type entries. getInstance creates the shared instance lazily through
 * SingletonCacheFactory using double-checked locking on the volatile field, while EMPTY is a
 * separate instance backed by an immutable empty map.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SingletonCache {
  private static volatile SingletonCache instance;
  
  static final SingletonCache EMPTY = new SingletonCache((byte) 0);
  
  final Map<CacheKey, RegisteredTypes.Entry<?, ?>> cache;
  
  public static SingletonCache getInstance() {
    SingletonCache current = instance;
    SingletonCache result = current;
    // The first read skips the lock once the instance exists; the second read inside the lock
    // stops two threads that both saw null from each creating an instance.
    if (current == null)
      synchronized (SingletonCache.class) {
        current = instance;
        result = current;
        if (current == null) {
          result = SingletonCacheFactory.create();
          instance = result;
        } 
      }  
    return result;
  }
  
  SingletonCache() {
    this.cache = new HashMap<CacheKey, RegisteredTypes.Entry<?, ?>>();
  }
  
  // Builds the shared empty instance.
  private SingletonCache(byte marker) {
    this.cache = Collections.emptyMap();
  }
  
  static final class CacheKey {
    private final int id;
    
    private final Object object;
    
    CacheKey(Object object, int id) {
      this.object = object;
      this.id = id;
    }
    
    public final int hashCode() {
      // Hashes by the object's identity, matching the == test in equals; for example an identity
      // hash of 10 and id 3 give 10 * 65535 + 3 = 655353.
      return System.identityHashCode(this.object) * 65535 + this.id;
    }
    
    public final boolean equals(Object other) {
      if (!(other instanceof CacheKey))
        return false; 
      return (this.object == ((CacheKey)other).object && this.id == ((CacheKey)other).id);
    }
  }
}
