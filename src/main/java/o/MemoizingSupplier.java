/*
 * Wraps a ValueSupplier so that its value is computed on the first get call and cached. Later
 * calls return the stored value without calling the delegate again.
 */
package o;

final class MemoizingSupplier implements ValueSupplier {
    private static final ValueSupplier SENTINEL = SupplierSentinels.UNSET;
    private volatile  ValueSupplier delegate;
    /**
     * Written before the volatile write of delegate, so a thread that reads SENTINEL also sees
     * this value.
     */
    private           Object value;

    MemoizingSupplier(ValueSupplier delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Double-checked: the delegate runs once, then is replaced by SENTINEL.
        ValueSupplier d = this.delegate;
        if (d != SENTINEL) {
            synchronized (this) {
                if (this.delegate != SENTINEL) {
                    Object t = this.delegate.get();
                    this.value = t;
                    this.delegate = SENTINEL;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object m = this.delegate;
        // Shows the wrapped supplier until it has run, and the cached value after.
        return "Suppliers.memoize("
                + ((m == SENTINEL) ? "<supplier that returned " + this.value + ">" : m) + ")";
    }
}
