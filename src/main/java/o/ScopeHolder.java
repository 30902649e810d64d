/*
 * Supplies a FeatureHandler taken from a HandlerSource that is wrapped and then passed through
 * Providers.cached, and the static isEnabled asks the shared instance's handler.
 */
package o;

public final class ScopeHolder implements ValueProvider {
    private static final ScopeHolder INSTANCE = new ScopeHolder();
    private final ValueProvider delegate;

    public ScopeHolder() {
        ValueProvider scopes = Providers.wrap(new HandlerSource());
        this.delegate = Providers.cached(scopes);
    }

    @Override
    public final Object get() {
        return getHandler();
    }

    public static boolean isEnabled() {
        return INSTANCE.getHandler().isEnabled();
    }

    /**
     * The cast throws ClassCastException if the delegate yields anything else.
     */
    public final FeatureHandler getHandler() {
        return (FeatureHandler) this.delegate.get();
    }
}
