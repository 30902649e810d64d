/*
 * Emits the element at a zero-based index of a stream as an optional result, completes empty if
 * the stream ends first, and forwards any error. subscribeActual attaches an ElementAtSubscriber
 * that counts elements and, on reaching the index, cancels upstream and reports success; toStream
 * passes the same source and index to ElementAtStream. The done flag keeps downstream to at most
 * one terminal signal.
 */
package app;

public final class ElementAtOperator<T> extends OptionalSource<T> implements StreamConvertible<T> {
    /**
     * Index shared by both subscription paths; zero selects the first element.
     */
    private long count = 0;
    private StreamSource<T> source;

    static final class ElementAtSubscriber<T> implements StreamSubscriber<T>, DisposableHandle {
        private long limit;
        private OptionalObserver<? super T> downstream;
        private long produced;
        private boolean done;
        private StreamSubscription upstream;

        ElementAtSubscriber(OptionalObserver<? super T> downstream, long n) {
            this.downstream = downstream;
            this.limit = n;
        }

        @Override
        public final void onSubscribe(StreamSubscription subscription) {
            if (SubscriptionUtil.isEmpty(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onAttached(this);
                // Requests everything, since skipped elements are counted here and only one value
                // is ever emitted.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                long current = this.produced;
                // produced counts elements already skipped; with index 2 and elements a, b, c, a
                // and b raise it to 1 and 2, then c matches and is emitted.
                if (current == this.limit) {
                    this.done = true;
                    this.upstream.cancel();
                    // Swapping in CANCELLED makes isDisposed report true and keeps later dispose
                    // calls away from the real subscription.
                    this.upstream = SubscriptionUtil.CANCELLED;
                    this.downstream.onSuccess(t);
                    return;
                }
                this.produced = current + 1;
            }
        }

        @Override
        public final void onError(Throwable error) {
            if (this.done) {
                // A terminal signal already went downstream, so a late error goes to ErrorReporter
                // instead.
                ErrorReporter.report(error);
                return;
            }
            this.done = true;
            this.upstream = SubscriptionUtil.CANCELLED;
            this.downstream.onFailure(error);
        }

        @Override
        public final void onComplete() {
            this.upstream = SubscriptionUtil.CANCELLED;
            // Reached only when the index was never hit, meaning the stream was too short.
            if (!this.done) {
                this.done = true;
                this.downstream.onEmpty();
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream == SubscriptionUtil.CANCELLED;
        }

        @Override
        public final void dispose() {
            this.upstream.cancel();
            this.upstream = SubscriptionUtil.CANCELLED;
        }
    }

    // The requested index is stored in count; elements are taken at that position.
    public ElementAtOperator(StreamSource<T> source, long index) {
        this.source = source;
        this.count = index;
    }

    @Override
    public final void subscribeActual(OptionalObserver<? super T> observer) {
        this.source.subscribe(new ElementAtSubscriber<>(observer, count));
    }

    @Override
    public final StreamSource<T> toStream() {
        return new ElementAtStream<>(this.source, count);
    }
}
