/*
 * Exposes a TtlFlagSetImpl through a shared INSTANCE, wrapped in SupplierUtils' constant and
 * cached suppliers. The static initialize calls load and always returns true, while isReady and
 * isEnabled forward to the flag set.
 */
package o;

public final class TtlNotificationGate implements ValueSupplier {
    private static final TtlNotificationGate INSTANCE = new TtlNotificationGate();
    private final ValueSupplier delegate;

    public TtlNotificationGate() {
        ValueSupplier constant = SupplierUtils.constant(new TtlFlagSetImpl());
        this.delegate = SupplierUtils.cached(constant);
    }

    public static boolean initialize() {
        INSTANCE.getDelegate().load();
        return true;
    }

    public static boolean isReady() {
        return INSTANCE.getDelegate().isReady();
    }

    public static boolean isEnabled() {
        return INSTANCE.getDelegate().isEnabled();
    }

    public final TtlFlagSet getDelegate() {
        // The cast holds only if the delegate supplies the TtlFlagSet built in the constructor;
        // any other object would throw ClassCastException here.
        return (TtlFlagSet) this.delegate.get();
    }

    @Override
    public final Object get() {
        return getDelegate();
    }
}
