/*
 * Adapts three callbacks into an observer that is also its own disposable, because the
 * AtomicReference it extends holds the upstream handle stored in onSubscribe. Each terminal call
 * first marks the reference as DISPOSED and then runs its callback, so isDisposed already reports
 * true while the callback runs. A callback's exception first goes through
 * FatalErrors.throwIfFatal; otherwise it is reported through HttpClient.reportError instead of
 * reaching the caller.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver<T> extends AtomicReference<DisposableHandle> implements ParcelImpl<T>, DisposableHandle {
    private ValueConsumer<? super T> onNext;
    private ValueConsumer<? super Throwable> onError;
    private CompletionAction onComplete;

    public CallbackObserver(ValueConsumer<? super T> nextConsumer, ValueConsumer<? super Throwable> errorConsumer, CompletionAction onComplete) {
        this.onNext = nextConsumer;
        this.onError = errorConsumer;
        this.onComplete = onComplete;
    }

    public final void dispose() {
        DisposalHelper.dispose((AtomicReference)this);
    }

    public final boolean isDisposed() {
        return DisposalHelper.isDisposed((DisposableHandle)this.get());
    }

    public final void onSubscribe(DisposableHandle upstream) {
        DisposalHelper.setOnce((AtomicReference)this, upstream);
    }

    public final void onSuccess(T item) {
        // lazySet swaps the upstream handle for DISPOSED without calling dispose on it, because
        // the source has already finished.
        this.lazySet(DisposalHelper.DISPOSED);
        try {
            this.onNext.accept(item);
        } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            HttpClient.reportError(e);
        }
    }

    public final void onError(Throwable error) {
        this.lazySet(DisposalHelper.DISPOSED);
        try {
            this.onError.accept(error);
        } catch (Throwable failure) {
            FatalErrors.throwIfFatal(failure);
            // Both the original error and the consumer's own failure are kept by wrapping them
            // together in one CompositeError.
            HttpClient.reportError(new CompositeError(new Throwable[]{error, failure}));
        }
    }

    public final void onComplete() {
        this.lazySet(DisposalHelper.DISPOSED);
        try {
            this.onComplete.run();
        } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            HttpClient.reportError(e);
        }
    }
}
