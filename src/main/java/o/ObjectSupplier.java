package o;

/**
 * Singleton supplier; every get() delegates to ObjectFactory.create() after touching StateHolder.
 */
public final class ObjectSupplier implements ValueSupplier {
    public static final ObjectSupplier INSTANCE = new ObjectSupplier();

    private ObjectSupplier() {
    }

    @Override // o.ValueSupplier
    public final Object get() {
        // Reading the field makes sure StateHolder is initialized.
        SharedState sharedState = StateHolder.sharedState;
        return ObjectFactory.create();
    }
}
