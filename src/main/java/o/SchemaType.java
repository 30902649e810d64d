/*
 * Supplies SchemaFlags from a cached provider that wraps a DefaultSchemaFlags value. get and
 * getBigDecimalDeserializer both return the delegate's object, and a shared static instance
 * reports whether the flags are enabled.
 */
package o;

public final class SchemaType implements ValueProvider {
    private static final SchemaType INSTANCE;
    private final ValueProvider delegate;

    static {
        INSTANCE = new SchemaType();
    }

    public SchemaType() {
        this.delegate = Providers.cached(Providers.ofValue(new DefaultSchemaFlags()));
    }

    public static boolean isAvailable() {
        // Always checks the flags of the class-wide INSTANCE, never those of a caller-created
        // instance.
        return SchemaType.INSTANCE.getBigDecimalDeserializer().isEnabled();
    }

    @Override
    public final Object get() {
        return this.getBigDecimalDeserializer();
    }

    public final SchemaFlags getBigDecimalDeserializer() {
        return (SchemaFlags)this.delegate.get();
    }
}
