/*
 * Supplies the visitIntFormat returned by getAccentColor.dispatchDisplayHint and never passes on a
 * null. The provider is stored at construction.
 */
package o;

public final class ProviderBinding implements Annotated {
    private final backticked provider;

    public ProviderBinding(backticked provider) {
        this.provider = provider;
    }

    @Override
    public final Object dispatchDisplayHint() {
        visitIntFormat format = getAccentColor.dispatchDisplayHint();
        if (format != null) {
            return (visitIntFormat) format;
        }
        // A null result raises NullPointerException with this message instead of being returned.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
