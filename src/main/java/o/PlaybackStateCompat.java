/*
 * Provider that, on each get, reads one value from each of two providers and returns their pair
 * built by ProviderFactory.combine.
 */
package o;

public final class PlaybackStateCompat implements Annotated {
    private final ProviderFactory factory;
    private final Provider<First> firstProvider;
    private final Provider<Second> secondProvider;

    public PlaybackStateCompat(ProviderFactory providerFactory, Provider<First> firstProvider, Provider<Second> secondProvider) {
        this.factory = providerFactory;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Both providers are read again on every call, so each get gets fresh values from them.
        Combined.Pair pair = ProviderFactory.combine(firstProvider.get(), secondProvider.get());
        // A null pair is never returned; it is turned into a NullPointerException instead.
        if (pair == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return pair;
    }
}
