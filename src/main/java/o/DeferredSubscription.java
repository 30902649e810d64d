/*
 * Delivers a single value. Its integer state is 0 before the value is taken, 1 once it has been
 * emitted, polled or cleared, and 2 after cancel. Through request the value goes out with onNext
 * and then onComplete, unless cancel happened in between; in fused mode, poll returns it once and
 * null afterwards.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public final class DeferredSubscription<T> extends AtomicInteger implements FusedSubscription<T> {
    private T value;
    private ValueSubscriber<? super T> subscriber;

    public DeferredSubscription(ValueSubscriber<? super T> subscriber, T value) {
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public final T poll() {
        if (get() == 0) {
            lazySet(1);
            return this.value;
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 0;
    }

    @Override
    public final void clear() {
        lazySet(1);
    }

    @Override
    public final int requestFusion(int mode) {
        // Grants only bit 1 of the requested mode and returns 0 for any mode without it.
        return mode & 1;
    }

    @Override
    public final boolean offer(T item) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void cancel() {
        lazySet(2);
    }

    @Override
    public final void request(long n) {
        // compareAndSet from 0 makes sure the value is emitted at most once, even when request is
        // called repeatedly.
        if (JsonProcessingException.getDrawableState(n) && compareAndSet(0, 1)) {
            ValueSubscriber<? super T> subscriber = this.subscriber;
            subscriber.onNext(this.value);
            if (get() != 2) {
                subscriber.onComplete();
            }
        }
    }
}
