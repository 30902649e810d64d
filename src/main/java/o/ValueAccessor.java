/*
 * Offers static reads of double, long, unsigned long, string and boolean values, each going
 * through one shared instance whose delegate supplies a ValueSnapshot. The delegate is built by
 * SupplierUtil.cached over a supplier from a SnapshotFactory. get returns the same snapshot, so
 * the class can also stand in as a ValueSupplier.
 */
package o;

public final class ValueAccessor implements ValueSupplier {
    private static final ValueAccessor INSTANCE = new ValueAccessor();
    private final ValueSupplier delegate = SupplierUtil.cached(SupplierUtil.of(new SnapshotFactory()));

    public static double readDouble() {
        return INSTANCE.getReferenceSerializer().doubleValue();
    }

    public static long readLong() {
        return INSTANCE.getReferenceSerializer().longValue();
    }

    public static long readUnsignedLong() {
        return INSTANCE.getReferenceSerializer().unsignedLongValue();
    }

    public static String readString() {
        return INSTANCE.getReferenceSerializer().stringValue();
    }

    public static boolean readBoolean() {
        return INSTANCE.getReferenceSerializer().booleanValue();
    }

    /**
     * Casts whatever the delegate returns to ValueSnapshot; any other type throws
     * ClassCastException.
     */
    public final ValueSnapshot getReferenceSerializer() {
        return (ValueSnapshot) this.delegate.get();
    }

    @Override // o.ValueSupplier
    public final Object get() {
        return getReferenceSerializer();
    }

    public ValueAccessor() {
    }
}
