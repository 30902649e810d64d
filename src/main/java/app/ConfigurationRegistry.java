/*
 * Maps classes to TypeConfiguration objects, with both methods locking on the registry. find scans
 * entries in registration order and returns the first whose class is the requested type or a
 * supertype of it, or null; duplicates are kept, so registering Object then String makes
 * find(String.class) return the Object one.
 */
package app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConfigurationRegistry {
    private final List<Entry<?>> entries = new ArrayList<>();

    public final <T> TypeConfiguration<T> find(Class<T> type) {
        synchronized (this) {
            for (Entry<?> next : this.entries) {
                if (next.type.isAssignableFrom(type)) {
                    return (TypeConfiguration<T>) next.configurations;
                }
            }
            return null;
        }
    }

    public final <T> void register(Class<T> type, TypeConfiguration<T> configurations) {
        synchronized (this) {
            this.entries.add(new Entry<>(type, configurations));
        }
    }

    static final class Entry<T> {
        final Class<T> type;
        final TypeConfiguration<T> configurations;

        Entry(Class<T> type, TypeConfiguration<T> configurations) {
            this.type = type;
            this.configurations = configurations;
        }
    }
}
