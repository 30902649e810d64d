package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * An implementation of {@link BitmapCache} backed by an {@link android.util.LruCache},
 * keyed by String.
 *
 * <p>The default implementation uses the memory cache size calculated by
 * {@link CacheUtils#memoryCacheSize}.
 */
public final class LruBitmapCache implements BitmapCache {
    private LruCache<String, Entry> cache;

    /**
     * Creates a memory cache with the given maximum size.
     */
    private LruBitmapCache(int maxSize) {
        cache = new LruCache<String, Entry>(maxSize) {
            // Cache limits are counted in CacheUtils.bitmapSize units, not in entry counts. The
            // size comes from the value stored with each entry.
            @Override protected int sizeOf(String key, Entry value) {
                return value.size;
            }
        };
    }

    /**
     * Creates a default instance based on a {@link CacheUtils#memoryCacheSize memory size}.
     */
    public LruBitmapCache(Context context) {
        this(CacheUtils.memoryCacheSize(context));
    }

    @Override public Bitmap get(String key) {
        Entry entry = cache.get(key);
        return entry != null ? entry.bitmap : null;
    }

    @Override public void put(String key, Bitmap bitmap) {
        // LruCache also rejects null keys and values, so the check is made before the size is
        // computed.
        if (key == null || bitmap == null) {
            throw new NullPointerException("key == null || bitmap == null");
        }

        int size = CacheUtils.bitmapSize(bitmap);
        // A bitmap larger than the whole cache is not stored. Any older bitmap under the same key
        // is removed, so get never returns the previous image.
        if (size > cache.maxSize()) {
            cache.remove(key);
        } else {
            cache.put(key, new Entry(bitmap, size));
        }
    }

    @Override public int size() {
        return cache.size();
    }

    @Override public int maxSize() {
        return cache.maxSize();
    }

    /**
     * The size is computed once at put time, which keeps sizeOf constant while the entry is
     * cached, as LruCache requires.
     */
    static final class Entry {
        final Bitmap bitmap;
        final int size;

        Entry(Bitmap bitmap, int size) {
            this.bitmap = bitmap;
            this.size = size;
        }
    }
}
