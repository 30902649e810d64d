/*
 * Exposes an optional-value source as an event source. Each subscription wraps the event observer
 * in a ForwardingObserver and subscribes that wrapper to the source. The wrapper routes a value,
 * an error or an empty completion into the inherited ScalarResultHandle methods completeWith,
 * error and complete.
 */
package app;

public final class OptionalToEventSource<T>
extends EventSource<T> {
    private OptionalValueSource<T> source;

    public OptionalToEventSource(OptionalValueSource<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeEvents(EventObserver<? super T> observer) {
        this.source.subscribe(new ForwardingObserver<T>(observer));
    }

    static final class ForwardingObserver<T>
    extends ScalarResultHandle<T>
    implements SingleValueObserver<T> {
        private DisposableHandle upstream;

        ForwardingObserver(EventObserver<? super T> observer) {
            super(observer);
        }

        @Override
        public final void onSubscribe(DisposableHandle handle) {
            // A handle is stored only when DisposableState.validate accepts it, and only then is
            // this wrapper passed downstream as its handle.
            if (DisposableState.validate(this.upstream, handle)) {
                this.upstream = handle;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            this.completeWith(t);
        }

        @Override
        public final void onError(Throwable throwable) {
            this.error(throwable);
        }

        @Override
        public final void onComplete() {
            this.complete();
        }

        @Override
        public final void dispose() {
            // The inherited disposal runs first, then the upstream subscription is disposed too,
            // so cancelling downstream also cancels the source.
            super.dispose();
            this.upstream.dispose();
        }
    }
}
