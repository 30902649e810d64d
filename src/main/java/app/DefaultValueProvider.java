package app;

public final class DefaultValueProvider implements ValueProvider {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    private DefaultValueProvider() {
    }

    @Override
    public final Object get() {
        // The shared state is read before the value is created.
        ProviderState state = ProviderStates.current;
        return DefaultValues.create();
    }
}
