/*
 * Passes the source's events through and, if the source completes without emitting anything,
 * switches to a fallback source. A single subscriber serves both sources: it starts in the empty
 * state, and whichever source is current reports through it to the same downstream observer.
 */
package o;

public final class DeferredPublisher<T> extends UpstreamOperator<T, T> {
    private EventSource<? extends T> fallback;

    public DeferredPublisher(EventSource<T> source, EventSource<? extends T> fallback) {
        super(source);
        this.fallback = fallback;
    }

    @Override
    public final void subscribeDownstream(EventObserver<? super T> observer) {
        DeferredSubscriber subscriber = new DeferredSubscriber<>(observer, this.fallback);
        // The serial subscription goes downstream before the source is subscribed, so a later
        // upstream can be swapped in behind it.
        observer.onSubscribe(subscriber.subscription);
        this.source.subscribe(subscriber);
    }

    static final class DeferredSubscriber<T> implements EventObserver<T> {
        private boolean empty;
        private EventSource<? extends T> fallback;
        private EventObserver<? super T> downstream;
        final SerialSubscription subscription = new SerialSubscription();

        DeferredSubscriber(EventObserver<? super T> downstream, EventSource<? extends T> fallback) {
            this.downstream = downstream;
            this.fallback = fallback;
            this.empty = true;
        }

        @Override
        public final void onSubscribe(Subscription upstream) {
            Subscriptions.replace(this.subscription, upstream);
        }

        @Override
        public final void onNext(T value) {
            if (this.empty) {
                this.empty = false;
            }
            this.downstream.onNext(value);
        }

        @Override
        public final void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public final void onComplete() {
            // nothing was emitted, so continue with the fallback source
            if (this.empty) {
                this.empty = false;
                // The empty flag is cleared before resubscribing, so when the fallback finishes,
                // even with no items, onComplete reaches the downstream rather than resubscribing
                // again.
                this.fallback.subscribe(this);
                return;
            }
            this.downstream.onComplete();
        }
    }
}
