/*
 * Tries once, at class load, to build the full protobuf extension schema by reflection; getLoaded
 * returns it or throws IllegalStateException if that failed, while getFallback always returns the
 * shared default schema.
 */
package o;

final class ConverterNone {
    private static final ProtoExtensionSchema FALLBACK = new DefaultExtensionSchema();
    private static final ProtoExtensionSchema LOADED;

    static {
        ProtoExtensionSchema schema;
        try {
            schema = (ProtoExtensionSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            schema = null;
        }
        LOADED = schema;
    }

    static ProtoExtensionSchema getLoaded() {
        ProtoExtensionSchema schema = LOADED;
        if (schema != null) {
            return schema;
        }
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }

    static ProtoExtensionSchema getFallback() {
        return FALLBACK;
    }
}
