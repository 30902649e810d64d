/*
 * Adapts a Producer into a ModelProvider.Factory: the class-only create ignores the requested
 * class and casts whatever the producer returns, while the create with Extras delegates to
 * FactoryDefaults. INSTANCE is built once, in the static initializer.
 */
package app;

public final class ServiceLocatorHelper {
    public static final ServiceLocatorHelper INSTANCE;

    private ServiceLocatorHelper() {
    }

    // Factory that returns the producer's model for any requested class.
    public static ModelProvider.Factory wrap(final Producer<? extends Model> provider) {
        return new ModelProvider.Factory() {
            @Override
            public <T extends Model> T create(Class<T> clazz) {
                Object model = provider.invoke();
                // The cast is unchecked, so a type mismatch surfaces only where the caller uses
                // the result.
                return (T) model;
            }

            @Override
            public Model create(Class modelClass, Extras extras) {
                return FactoryDefaults.create(this, modelClass, extras);
            }
        };
    }

    static {
        ServiceLocatorHelper helper = new ServiceLocatorHelper();
        INSTANCE = helper;
    }
}
