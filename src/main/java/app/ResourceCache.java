/*
 * Contract for a keyed cache of CachedResource values, with lookup, replacement, clearing, an item
 * count and a listener.
 */
package app;

public interface ResourceCache {

    public interface Listener {
        void onItem(CachedResource<?> resource);
    }

    void clear();

    CachedResource<?> get(CacheKey key);

    CachedResource<?> replace(CacheKey key, CachedResource<?> resource);

    void setItemCount(int i);

    void setListener(Listener listener);
}
