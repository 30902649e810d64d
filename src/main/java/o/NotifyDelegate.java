/*
 * Keeps one shared instance whose delegate supplies a NotifyFlagsImpl through SupplierUtil.
 * trigger calls evaluate on the supplied flags and returns true in every case, while isActive
 * reads their current state.
 */
package o;

public final class NotifyDelegate implements ValueSupplier {
    private static final NotifyDelegate INSTANCE;
    private final ValueSupplier delegate;

    static {
        INSTANCE = new NotifyDelegate();
    }

    public NotifyDelegate() {
        ValueSupplier source = SupplierUtil.ofValue(new NotifyFlagsImpl());
        this.delegate = SupplierUtil.wrap(source);
    }

    public static boolean trigger() {
        INSTANCE.getImpl().evaluate();
        return true;
    }

    public static boolean isActive() {
        return INSTANCE.getImpl().isActive();
    }

    @Override
    public final Object get() {
        return getImpl();
    }

    public final NotifyFlags getImpl() {
        return (NotifyFlags) this.delegate.get();
    }
}
