/*
 * Process-wide singleton that caches one Schema per class. Schemas are built lazily by a
 * DefaultSchemaFactory and shared across threads through a ConcurrentHashMap.
 */
package app;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class SchemaRegistry {
    private static final SchemaRegistry INSTANCE;
    private final ConcurrentMap schemaCache;
    private final SchemaFactory schemaFactory;

    public final Schema schemaFor(final Class clazz) {
        Checks.checkNotNull(clazz, "messageType");
        Schema schema = (Schema) this.schemaCache.get(clazz);
        // Two threads may both build a schema for the same class; putIfAbsent keeps the first one
        // stored and the other caller returns it, so all callers share one instance per class.
        if (schema == null) {
            schema = this.schemaFactory.createSchema(clazz);
            Checks.checkNotNull(clazz, "messageType");
            Checks.checkNotNull(schema, "schema");
            final Schema previous = (Schema) this.schemaCache.putIfAbsent(clazz, schema);
            if (previous != null) {
                return previous;
            }
        }
        return schema;
    }

    public static SchemaRegistry getInstance() {
        return SchemaRegistry.INSTANCE;
    }

    private SchemaRegistry() {
        this.schemaCache = new ConcurrentHashMap<>();
        try {
            schemaFactory = new DefaultSchemaFactory();
        } catch (Throwable thrown) {
            // Any failure while building the factory is rethrown unchanged, even a checked
            // exception, which makes the static initialiser fail.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        INSTANCE = new SchemaRegistry();
    }
}
