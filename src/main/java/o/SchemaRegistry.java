/*
 * Holds two schema singletons created when the class loads: the full schema is built by reflection
 * and the lite one is always an onSetAlpha.
 */
package o;

final class SchemaRegistry {
    private static final openStreamCount fullSchema = load();
    private static final openStreamCount liteSchema = new onSetAlpha();

    static openStreamCount full() {
        return fullSchema;
    }

    static openStreamCount lite() {
        return liteSchema;
    }

    private static openStreamCount load() {
        try {
            // Any failure, including a missing class, is swallowed, so full() returns null in that
            // case and callers must handle it.
            return (openStreamCount) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }
}
