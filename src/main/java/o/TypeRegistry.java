/*
 * List of type-to-handler registrations, guarded by the registry's own lock and searched in
 * insertion order. find returns the handler of the first registered type that equals the requested
 * class or is a supertype of it.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class TypeRegistry {
    private final List<Entry<?>> entries = new ArrayList();

    static final class Entry<T> {
        final TypeHandler<T> handler;
        final Class<T> type;

        Entry(Class<T> cls, TypeHandler<T> typeHandler) {
            this.type = cls;
            this.handler = typeHandler;
        }
    }

    public final <Z> void register(Class<Z> cls, TypeHandler<Z> typeHandler) {
        synchronized (this) {
            // Duplicates are kept, and an earlier entry for the same or a broader type wins in
            // find.
            this.entries.add(new Entry(cls, typeHandler));
        }
    }

    public final <Z> TypeHandler<Z> find(Class<Z> cls) {
        synchronized (this) {
            int size = this.entries.size();
            for (int i = 0; i < size; i++) {
                Entry entry = (Entry) this.entries.get(i);
                // Example: if Number is registered before Integer, find(Integer.class) returns the
                // Number handler.
                if (entry.type.isAssignableFrom(cls)) {
                    return entry.handler;
                }
            }
            // Returned when no registered type is assignable from cls.
            return null;
        }
    }
}
