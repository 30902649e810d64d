/*
 * Holds seven separate caches, each mapping a CacheKey to a SoftReference. The garbage collector
 * can reclaim a cached value under memory pressure while its map entry stays, so a lookup can find
 * a cleared reference.
 */
package o;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public final class HandlerCache implements HandlerStore {
    private final Map<CacheKey, SoftReference<CachedListener>> listenerRefs = new HashMap();
    private final Map<CacheKey, SoftReference<CachedMember>> memberRefs = new HashMap();
    private final Map<CacheKey, SoftReference<Object>> patternRefs = new HashMap();
    private final Map<CacheKey, SoftReference<Object>> eventRefs = new HashMap();
    private final Map<CacheKey, SoftReference<Object>> pinnerRefs = new HashMap();
    private final Map<CacheKey, SoftReference<Object>> cancelRefs = new HashMap();
    private final Map<CacheKey, SoftReference<Object>> dispatchRefs = new HashMap();
}
