/*
 * Serves a Flags object from a FlagsImpl wrapped by SupplierUtils.memoize, through one static
 * instance whose isEnabled forwards to that Flags.
 */
package o;

public final class FlagsSupplier implements ValueSupplier {
    private static final FlagsSupplier INSTANCE = new FlagsSupplier();
    private final ValueSupplier delegate = SupplierUtils.memoize(SupplierUtils.ofInstance(new FlagsImpl()));

    public static boolean isEnabled() {
        return INSTANCE.getDelegate().isEnabled();
    }

    public final Flags getDelegate() {
        return (Flags) delegate.get();
    }

    @Override
    public final Object get() {
        return getDelegate();
    }
}
