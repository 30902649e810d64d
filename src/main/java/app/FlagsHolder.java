/*
 * Serves flags from a DefaultFlags object, wrapped by SupplierUtils, through one shared static
 * instance. The static helpers and get() all read that object through getFlags, which casts the
 * delegate's value.
 */
package app;

public final class FlagsHolder implements ValueSupplier {
    private static final FlagsHolder instance = new FlagsHolder();
    private final ValueSupplier delegate = SupplierUtils.memoize(SupplierUtils.ofInstance(new DefaultFlags()));

    public FlagsHolder() {
    }

    public static boolean isFlagSet() {
        return instance.getFlags().IEventNotifier();
    }

    /**
     * Calls dispatchDisplayHint for its effect and returns true whatever that call does.
     */
    public static boolean loadFlag() {
        instance.getFlags().dispatchDisplayHint();
        return true;
    }

    @Override // app.ValueSupplier
    public final Object get() {
        return getFlags();
    }

    public final MediaDescriptionCompat getFlags() {
        return (MediaDescriptionCompat) this.delegate.get();
    }
}
