/*
 * A singleton Provider whose get reads Defaults.settings and then returns the result of
 * Resolver.resolve().
 */
package o;

public final class Lookup implements Provider {
    public static final Lookup INSTANCE = new Lookup();

    @Override
    public final Object get() {
        Settings settings = Defaults.settings;
        return Resolver.resolve();
    }

    private Lookup() {
    }
}
