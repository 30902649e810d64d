/*
 * Keeps one shared instance whose delegate supplies an EnabledFlagsImpl through SupplierUtil;
 * isEnabled reads the flag from whatever that wrapped supplier returns, and get exposes the same
 * flags object.
 */
package o;

public final class EnabledDelegate implements ValueSupplier {
    private static final EnabledDelegate INSTANCE;
    private final ValueSupplier delegate;

    static {
        INSTANCE = new EnabledDelegate();
    }

    public EnabledDelegate() {
        ValueSupplier source = SupplierUtil.ofValue(new EnabledFlagsImpl());
        this.delegate = SupplierUtil.wrap(source);
    }

    public static boolean isEnabled() {
        return INSTANCE.getDelegate().isEnabled();
    }

    @Override
    public final Object get() {
        return getDelegate();
    }

    public final EnabledFlags getDelegate() {
        return (EnabledFlags) this.delegate.get();
    }
}
