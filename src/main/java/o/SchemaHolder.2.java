/*
 * Supplies two shared MapSchema instances created once when the class loads: a full one built by
 * reflection and a lite one constructed directly.
 */
package o;

final class SchemaHolder {
    private static final MapSchema fullSchema = load();
    private static final MapSchema liteSchema = new LiteMapSchema();

    static MapSchema getFullSchema() {
        return fullSchema;
    }

    static MapSchema getLiteSchema() {
        return liteSchema;
    }

    // null when the full schema class is not available
    private static MapSchema load() {
        try {
            // The class is looked up by name and built through its no-argument constructor, so it
            // need not be present at compile time. Any exception yields null.
            return (MapSchema) Class.forName("com.google.crypto.tink.shaded.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
