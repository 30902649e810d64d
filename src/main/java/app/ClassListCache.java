/*
 * Looks up a cached class list for three classes in a map guarded by its own lock, probing it with
 * a key that is pooled between calls.
 */
package app;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ClassListCache {
    private final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();
    public final KeyValueMap<MultiClassKey, List<Class<?>>> cache = new KeyValueMap<>();

    public final List<Class<?>> get(Class<?> first, Class<?> second, Class<?> third) {
        List<Class<?>> list;
        // Reuse a pooled key instead of allocating one per lookup
        MultiClassKey key = this.keyRef.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(first, second, third);
        } else {
            key.first = first;
            key.second = second;
            key.third = third;
        }
        KeyValueMap<MultiClassKey, List<Class<?>>> map = this.cache;
        synchronized (map) {
            list = map.get(key);
        }
        this.keyRef.set(key);
        return list;
    }
}
