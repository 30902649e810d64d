/*
 * Emits the upstream item at a zero-based index. Each downstream subscriber gets its own
 * ElementAtSubscriber, which counts incoming items. When the target item arrives, it cancels
 * upstream and completes with that item. If upstream ends first, it completes with the default
 * value when one is set, fails with NoSuchElementException when failIfEmpty is set, and otherwise
 * completes empty. This constructor sets the value to null and failIfEmpty to false, so a source
 * that is too short just completes empty.
 */
package o;

import java.util.NoSuchElementException;

public final class ScalarValueObservable<T> extends UpstreamOperator<T, T> {
    private long index;
    private T value;
    private boolean failIfEmpty;

    public ScalarValueObservable(ItemSource<T> source, long index) {
        super(source);
        this.index = index;
        this.value = null;
        this.failIfEmpty = false;
    }

    static final class ElementAtSubscriber<T> extends ScalarResultSubscription<T> implements FlowSubscriber<T> {
        /**
         * The number of items seen so far, which is also the index of the next item.
         */
        private long count;
        private UpstreamSubscription subscription;
        private T value;
        private long targetIndex;
        private boolean done;
        private boolean failIfEmpty;

        public final void onSubscribe(UpstreamSubscription s) {
            // validate rejects a second subscription while one is held.
            if (SubscriptionChecks.validate(this.subscription, s)) {
                this.subscription = s;
                this.downstream.onSubscribe(this);
                // Requests an unbounded amount, since every item before the target has to arrive
                // to be counted.
                s.request(Long.MAX_VALUE);
            }
        }

        public final void onNext(T t) {
            // After a match, any further items are ignored.
            if (!this.done) {
                long current = this.count;
                // With targetIndex 2, items a and b raise count to 2, and item c then matches and
                // completes the subscriber.
                if (current == this.targetIndex) {
                    this.done = true;
                    // Upstream is cancelled before completion so it stops producing.
                    this.subscription.cancel();
                    complete(t);
                    return;
                }
                this.count = current + 1;
            }
        }

        public final void onError(Throwable error) {
            // Downstream already received a terminal signal, so a late error goes to the global
            // hook instead.
            if (this.done) {
                ErrorHooks.onError(error);
                return;
            }
            this.done = true;
            this.downstream.onError(error);
        }

        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                T t = this.value;
                if (t != null) {
                    complete(t);
                } else if (this.failIfEmpty) {
                    this.downstream.onError(new NoSuchElementException());
                } else {
                    this.downstream.onComplete();
                }
            }
        }

        public final void cancel() {
            super.cancel();
            // Clears the result slot through super, then stops upstream.
            this.subscription.cancel();
        }

        ElementAtSubscriber(ItemSubscriber<? super T> downstream, long targetIndex, T value, boolean failIfEmpty) {
            super(downstream);
            this.targetIndex = targetIndex;
            this.value = value;
            this.failIfEmpty = failIfEmpty;
        }
    }

    public final void subscribeActual(ItemSubscriber<? super T> downstream) {
        this.source.subscribe(new ElementAtSubscriber<>(downstream, this.index, this.value, this.failIfEmpty));
    }
}
