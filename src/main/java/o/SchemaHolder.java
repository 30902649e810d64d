/*
 * Creates two InstanceSchema objects once, at class load: a full one found reflectively by class
 * name, and a lite one constructed directly.
 */
package o;

final class SchemaHolder {
    private static final InstanceSchema fullSchema;
    private static final InstanceSchema liteSchema;

    static {
        InstanceSchema schema = null;
        try {
            schema = (InstanceSchema)Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        }
        catch(Exception ignored_exception) {
        }

        // Any failure to find or build the full class is swallowed, so getFullSchema then returns
        // null.
        fullSchema = schema;
        liteSchema = new InstanceSchema();
    }

    static InstanceSchema getLiteSchema() {
        return SchemaHolder.liteSchema;
    }

    static InstanceSchema getFullSchema() {
        return SchemaHolder.fullSchema;
    }
}
