/*
 * Wraps one fixed value as a source: each subscriber gets a no-op subscription and then that value
 * at once, and call returns the same value synchronously.
 */
package o;

public final class ConstantValueSource<T> extends ValueSource<T> implements ScalarValueSupplier<T> {
    private T value;

    public ConstantValueSource(T t) {
        this.value = t;
    }

    @Override // o.ValueSource
    public final void subscribeObserver(ValueObserver<? super T> observer) {
        observer.onSubscribe(NoOpSubscription.INSTANCE);
        observer.onValue(this.value);
    }

    @Override // o.ScalarValueSupplier
    public final T call() {
        return this.value;
    }
}
