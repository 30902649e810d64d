package o;

import java.io.Serializable;

/**
 * Wraps a supplier so its first result is computed once and then returned on every later get. A
 * null result is also kept, because the flag, not the value, records completion.
 */
final class MemoizedSupplier implements Serializable, ValueSupplier {
    final ValueSupplier delegate;
    /**
     * Both state fields are transient, so a deserialized copy starts uninitialized and calls the
     * delegate afresh.
     */
    transient volatile boolean initialized;
    transient Object value;

    MemoizedSupplier(ValueSupplier valueSupplier) {
        valueSupplier.getClass();
        this.delegate = valueSupplier;
    }

    @Override // o.ValueSupplier
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                // The second check under the lock keeps a racing thread from calling the delegate
                // again. The value is written before the volatile flag, so any thread that sees
                // the flag also sees the value.
                if (!this.initialized) {
                    Object result = this.delegate.get();
                    this.value = result;
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Suppliers.memoize(");
        if (this.initialized) {
            sb.append("<supplier that returned ");
            sb.append(this.value);
            sb.append(">");
        } else {
            sb.append(this.delegate);
            sb.append(")");
            return sb.toString();
        }
        sb.append(")");
        return sb.toString();
    }
}
