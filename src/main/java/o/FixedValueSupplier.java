/*
 * Supplier that returns the same object, possibly null, from every getValue call.
 */
package o;

public final class FixedValueSupplier implements ValueSupplier {
    private final Object value;

    static {
        // Builds a null-valued instance and keeps no reference to it.
        new FixedValueSupplier((Object) null);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public FixedValueSupplier(Object value) {
        this.value = value;
    }
}
