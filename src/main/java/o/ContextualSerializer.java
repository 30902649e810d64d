/*
 * Keeps one process-wide registry that lazily creates and caches a TypeAdapter per class, using a
 * DefaultAdapterFactory to build adapters and a ConcurrentHashMap to store them, so callers of
 * getAdapter share one adapter per type.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** Registry that caches one adapter per class. */
final class ContextualSerializer {
    private final ConcurrentMap<Class<?>, TypeAdapter<?>> adapters;
    private final AdapterFactory factory;
    private static final ContextualSerializer INSTANCE = new ContextualSerializer();

    private ContextualSerializer() {
        this.adapters = new ConcurrentHashMap<>();
        this.factory = new DefaultAdapterFactory();
    }

    /** Returns the shared instance. */
    public static ContextualSerializer getInstance() {
        return INSTANCE;
    }

    /** Returns the cached adapter for {@code type}, creating it on first use. */
    public final <T> TypeAdapter<T> getAdapter(Class<T> type) {
        CreatorCandidate.checkNotNull(type, "messageType");
        TypeAdapter<T> adapter = (TypeAdapter<T>) adapters.get(type);
        if (adapter == null) {
            // The factory can run more than once for a type when several threads miss the cache
            // together.
            adapter = (TypeAdapter<T>) factory.createAdapter(type);
            CreatorCandidate.checkNotNull(type, "messageType");
            CreatorCandidate.checkNotNull(adapter, "schema");
            // putIfAbsent settles that race: the first stored adapter wins and is returned, and
            // the new one is dropped.
            TypeAdapter<?> existing = adapters.putIfAbsent(type, adapter);
            if (existing != null) {
                adapter = (TypeAdapter<T>) existing;
            }
        }
        return adapter;
    }
}
