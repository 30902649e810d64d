package app;

/**
 * Singleton. create delegates to ServiceLocator.provide on each call.
 */
public final class DefaultObjectFactory implements ObjectFactory {
    public static final DefaultObjectFactory INSTANCE;

    private DefaultObjectFactory() {
    }

    @Override
    public final Object create() {
        // reading the holder makes sure its class is initialised first
        Module module = ModuleHolder.INSTANCE;
        return ServiceLocator.provide();
    }

    static {
        INSTANCE = new DefaultObjectFactory();
    }
}
