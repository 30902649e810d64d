/*
 * Operator that subscribes to its source with unbounded demand and passes values downstream only
 * while downstream demand is outstanding. The Subscriber acts as both the upstream subscriber and
 * the subscription handed downstream. It keeps the downstream's outstanding request count in its
 * own AtomicLong value. A value that arrives with no outstanding request cancels upstream and ends
 * the stream with a BackpressureException, with no buffering.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;

public final class EmitterOperator<T> extends UpstreamOperator<T, T> {
    public EmitterOperator(Flow<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(ValueSubscriber<? super T> subscriber) {
        this.source.subscribe(new Subscriber<>(subscriber));
    }

    static final class Subscriber<T> extends AtomicLong implements FlowSubscription, FlowSubscriber<T> {
        private FlowSubscription upstream;
        private boolean done;
        private ValueSubscriber<? super T> downstream;

        Subscriber(ValueSubscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(FlowSubscription subscription) {
            if (JsonProcessingException.validateSubscription(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                // Upstream is asked for everything, so it can emit faster than downstream
                // requests; onNext deals with the mismatch.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                if (get() != 0) {
                    this.downstream.onNext(t);
                    // Each delivered value takes one from the counter: after request(2), two
                    // values bring it back to 0, and a third value triggers the backpressure
                    // error.
                    RequestCounter.produced((AtomicLong) this, 1);
                    return;
                }
                // a value arrived without outstanding demand
                this.upstream.cancel();
                BackpressureException exception = new BackpressureException("could not emit value due to lack of requests");
                if (this.done) {
                    HttpClient.onError((Throwable) exception);
                    return;
                }
                this.done = true;
                this.downstream.onError((Throwable) exception);
            }
        }

        @Override
        public final void onError(Throwable th) {
            // After a terminal event, later errors go to HttpClient.onError, so downstream sees at
            // most one terminal signal.
            if (this.done) {
                HttpClient.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }

        @Override
        public final void request(long n) {
            // Amounts rejected by validateRequest are not added; accepted amounts raise the
            // outstanding demand through RequestCounter.add.
            if (JsonProcessingException.validateRequest(n)) {
                RequestCounter.add((AtomicLong) this, n);
            }
        }

        @Override
        public final void cancel() {
            this.upstream.cancel();
        }
    }
}
