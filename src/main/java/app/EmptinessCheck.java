/*
 * Turns an optional-value source into a Boolean result that tells whether the source produced
 * nothing. Each subscription wraps the downstream result observer in an EmptinessObserver and
 * subscribes that wrapper to the source. The wrapper maps a value to false and plain completion to
 * true, and passes errors through unchanged. It also acts as the downstream's handle, so disposing
 * the result disposes the upstream subscription.
 */
package app;

public final class EmptinessCheck<T>
extends ResultSource<Boolean> {
    private OptionalValueSource<T> source;

    public EmptinessCheck(OptionalValueSource<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeResult(SingleResultObserver<? super Boolean> observer) {
        // A new wrapper is made for each subscription, so subscribers share no state.
        this.source.subscribe(new EmptinessObserver<T>(observer));
    }

    // Reports true when the source completes without a value, false when it emits one.
    static final class EmptinessObserver<T>
    implements SingleValueObserver<T>,
    DisposableHandle {
        private DisposableHandle upstream;
        private SingleResultObserver<? super Boolean> downstream;

        EmptinessObserver(SingleResultObserver<? super Boolean> observer) {
            this.downstream = observer;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            this.upstream = DisposableState.DISPOSED;
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onSubscribe(DisposableHandle handle) {
            // The handle is stored, and this wrapper handed downstream, only when
            // DisposableState.validate accepts it; otherwise nothing is forwarded.
            if (DisposableState.validate(this.upstream, handle)) {
                this.upstream = handle;
                this.downstream.onSubscribe((DisposableHandle)this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            // Each terminal signal swaps the stored handle for DISPOSED before notifying
            // downstream, which drops the reference to the finished source.
            this.upstream = DisposableState.DISPOSED;
            this.downstream.onSuccess(false);
        }

        @Override
        public final void onError(Throwable throwable) {
            this.upstream = DisposableState.DISPOSED;
            this.downstream.onError(throwable);
        }

        @Override
        public final void onComplete() {
            this.upstream = DisposableState.DISPOSED;
            this.downstream.onSuccess(true);
        }
    }

}
