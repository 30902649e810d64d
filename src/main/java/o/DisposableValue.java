/*
 * A value that can be disposed only once. Dispose swaps the value to null and hands the old value
 * to onValue, and a null value means the object is disposed.
 */
package o;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

abstract class DisposableValue<T> extends AtomicReference<T> implements Disposable {
    protected abstract void onValue(T t);

    DisposableValue(T t) {
        super(Objects.requireNonNull(t, "value is null"));
    }

    @Override
    public final void dispose() {
        // The plain get is a cheap early exit; getAndSet decides which of several concurrent
        // callers receives the value.
        if (get() != null) {
            T andSet = getAndSet(null);
            if (andSet != null) {
                onValue(andSet);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
