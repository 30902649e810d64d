/*
 * Shares a single provider instance and a single factory across all type parameters; the factory's
 * create returns that same instance on every call, cast unchecked to the requested type.
 */
package app;

public final class EmptyProvider<R> implements Provider<R> {
    static final EmptyProvider<?> INSTANCE = new EmptyProvider<>();
    private static final ProviderFactory<?> FACTORY = new EmptyFactory<>();

    public static <R> ProviderFactory<R> factory() {
        return (ProviderFactory<R>) FACTORY;
    }

    public static final class EmptyFactory<R> implements ProviderFactory<R> {
        @Override // app.ProviderFactory
        public final Provider<R> create() {
            return (Provider<R>) EmptyProvider.INSTANCE;
        }
    }
}
