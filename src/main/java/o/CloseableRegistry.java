/*
 * Holds keyed tag values and a set of Closeable objects, and closes them when clear() runs.
 * setTagIfAbsent stores a value only when its key has none and returns whichever value is stored;
 * getTag reads it back. Each collection is guarded by synchronizing on itself. clear() sets the
 * volatile closed flag first, so a tag added afterward is closed as it is stored, then closes tag
 * values, then set members, and finally calls the onCleared hook.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class CloseableRegistry {
    private final Map<String, Object> tags = new HashMap();
    private final Set<Closeable> closeables = new LinkedHashSet();
    private volatile boolean closed = false;

    // Closes every stored Closeable, then notifies subclasses.
    final void clear() {
        // Set before closing anything, so a concurrent setTagIfAbsent that runs after this point
        // closes its own result.
        this.closed = true;
        Map<String, Object> map = this.tags;
        if (map != null) {
            synchronized (map) {
                for (Object value : this.tags.values()) {
                    if (value instanceof Closeable) {
                        try {
                            ((Closeable) value).close();
                        } catch (IOException e) {
                            // The exception leaves the loop, so values not yet reached stay open
                            // and onCleared is never called.
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
        Set<Closeable> set = this.closeables;
        if (set != null) {
            synchronized (set) {
                for (Closeable closeable : this.closeables) {
                    if (closeable instanceof Closeable) {
                        try {
                            closeable.close();
                        } catch (IOException e2) {
                            throw new RuntimeException(e2);
                        }
                    }
                }
            }
        }
        onCleared();
    }

    // A value added after clear() is closed right away.
    final <T> T setTagIfAbsent(String key, T newValue) {
        T previous;
        synchronized (this.tags) {
            previous = (T) this.tags.get(key);
            if (previous == null) {
                this.tags.put(key, newValue);
            }
        }
        // Example: key mapped to A, called with B: B is not stored and A is returned, so callers
        // share one instance.
        T result = previous == null ? newValue : previous;
        // Checked outside the lock; after clear() even an already stored value handed back here is
        // closed again.
        if (this.closed && (result instanceof Closeable)) {
            try {
                ((Closeable) result).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return result;
    }

    final <T> T getTag(String key) {
        Map<String, Object> map = this.tags;
        if (map == null) {
            return null;
        }
        T value = null;
        synchronized (map) {
            value = (T) this.tags.get(key);
        }
        return value;
    }

    /**
     * Empty hook, called last by clear() once everything has closed; subclasses override it.
     */
    public void onCleared() {
    }
}
