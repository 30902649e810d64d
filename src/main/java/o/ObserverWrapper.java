/*
 * Forwards success and error signals unchanged to a downstream ResultObserver, while onSubscribe
 * stores the upstream Disposable in the shared AtomicReference instead of passing it on, so
 * whoever holds that reference controls disposal.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverWrapper<T> implements ResultObserver<T> {
    private AtomicReference<Disposable> d;
    private ResultObserver<? super T> downstream;

    public ObserverWrapper(AtomicReference<Disposable> atomicReference, ResultObserver<? super T> resultObserver) {
        this.d = atomicReference;
        this.downstream = resultObserver;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.set(this.d, disposable);
    }

    @Override
    public final void onSuccess(T t) {
        this.downstream.onSuccess(t);
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }
}
