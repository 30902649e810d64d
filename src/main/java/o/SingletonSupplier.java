/*
 * Provides values through one shared INSTANCE by returning DefaultValues.create() on each provide
 * call.
 */
package o;

public final class SingletonSupplier implements ValueProvider {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    @Override
    public final java.lang.Object provide() {
        RegistryCompanion companion = Registry.Companion;
        return DefaultValues.create();
    }

    private SingletonSupplier() {

    }
}
