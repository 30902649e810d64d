/*
 * Message type holding a schema, flags, a mode and a field-type number, with one shared default
 * instance created and registered when the class loads. The accessors turn raw stored ints into
 * FieldKind values or fallback codes, and they substitute the default schema when none is set.
 * dynamicMethod answers the base class's numbered requests with a fixed byte, message info, a new
 * instance, a builder or the default instance.
 */
package o;

public final class FieldConfig extends LiteMessage {
    static final FieldConfig DEFAULT_INSTANCE;
    SchemaMessage schema;
    int flags;
    int mode;
    int fieldType;

    private FieldConfig() {
    }

    static void setMode(FieldConfig config, int value) {
        config.mode = JavaType.cancel(value);
    }

    static void setSchema(FieldConfig config, SchemaMessage schema) {
        // getClass() throws NullPointerException on a null schema before anything is stored.
        schema.getClass();
        config.schema = schema;
    }

    static void setFieldType(FieldConfig config, FieldKind kind) {
        config.fieldType = kind.getNumber();
    }

    public static FieldConfigBuilder getDefaultInstanceSetter() {
        return (FieldConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // o.LiteMessage
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Request codes are shifted down by one; code 2 (case 1) and any unknown code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new FieldConfig();
            case 4:
                return new FieldConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        FieldConfig fieldConfig = new FieldConfig();
        DEFAULT_INSTANCE = fieldConfig;
        LiteMessage.registerDefaultInstance(FieldConfig.class, fieldConfig);
    }

    public final SchemaMessage getSchema() {
        SchemaMessage schemaMessage = this.schema;
        // An unset schema reads as the default schema rather than null; hasSchema tells the two
        // cases apart.
        return schemaMessage == null ? SchemaMessage.getDefaultInstance() : schemaMessage;
    }

    public final FieldKind getFieldType() {
        FieldKind kind = FieldKind.forNumber(this.fieldType);
        // Numbers with no FieldKind constant read as UNRECOGNIZED, never null.
        return kind == null ? FieldKind.UNRECOGNIZED : kind;
    }

    public final int getMode() {
        // Stored values 0 to 3 map to 2 to 5, e.g. 2 gives 4; anything else gives 1.
        switch (this.mode) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            default:
                return 1;
        }
    }

    public final boolean hasSchema() {
        return this.schema != null;
    }

    public final int getFlags() {
        return this.flags;
    }
}
