/*
 * Supplier whose get reads the holder's value field at call time, so each call sees the current
 * value.
 */
package o;

public final class HolderSupplier implements Supplier {
    public HolderSupplier(ValueHolder holder) {
        this.holder = holder;
    }

    private ValueHolder holder;

    @Override
    public final Object get() {
        return this.holder.value;
    }
}
