/*
 * Factory that builds a new Pair on each create() call, taking one value from each of two
 * providers.
 */
package o;

public final class PairProvider implements ObjectFactory {
    private final Provider<FirstValue> firstProvider;
    private final Provider<SecondValue> secondProvider;

    public PairProvider(Provider<FirstValue> firstProvider, Provider<SecondValue> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object create() {
        // The first provider is queried before the second, because Java evaluates arguments left
        // to right.
        return new Pair(this.firstProvider.get(), this.secondProvider.get());
    }
}
