package app;

/**
 * Stateless singleton; the private constructor makes INSTANCE the only instance.
 */
public final class AccessorSource implements ValueSource {
    public static final AccessorSource INSTANCE = new AccessorSource();

    private AccessorSource() {
    }

    @Override
    public final Object get() {
        // Reading the field makes sure Config is initialized first.
        Settings settings = Config.settings;
        return Accessor.obtain();
    }
}
