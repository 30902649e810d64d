/*
 * Exposes a FlagSetImpl through a shared INSTANCE, wrapped in SupplierUtils' constant and cached
 * suppliers; the static initialize calls load on it and check reports whether it is enabled.
 */
package o;

public final class CreatorPropProvider implements ValueSupplier {
    private static final CreatorPropProvider INSTANCE = new CreatorPropProvider();
    private final ValueSupplier delegate;

    public CreatorPropProvider() {
        ValueSupplier constant = SupplierUtils.constant(new FlagSetImpl());
        this.delegate = SupplierUtils.cached(constant);
    }

    public static boolean initialize() {
        // The result is always true, so callers cannot tell from it whether load did anything.
        INSTANCE.getCreatorProp().load();
        return true;
    }

    public static boolean check() {
        return INSTANCE.getCreatorProp().isEnabled();
    }

    @Override
    public final Object get() {
        return getCreatorProp();
    }

    public final FlagSet getCreatorProp() {
        return (FlagSet) this.delegate.get();
    }
}
