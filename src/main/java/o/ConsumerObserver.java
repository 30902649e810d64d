/*
 * Adapts four callbacks into an observer that is also its own subscription handle. The
 * AtomicReference holds the upstream Subscription, and JsonProcessingException.CANCELLED in it
 * marks the terminated or disposed state that each signal checks first. onSubscribe runs the
 * subscribe callback only when JsonProcessingException.getObbDir(this, s) returns true, passing
 * this object rather than the upstream. onError and onComplete mark it cancelled before their
 * callbacks run; callback failures are rethrown if fatal, otherwise sent to onError or
 * HttpClient.IEventNotifier.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver<T> extends AtomicReference<Subscription> implements Observer<T>, Subscription, Disposable {
    private Consumer<? super T> onNextConsumer;
    private Consumer<? super Throwable> onErrorConsumer;
    private Action onCompleteAction;
    private Consumer<? super Subscription> onSubscribeConsumer;

    public ConsumerObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super Subscription> onSubscribe) {
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = onComplete;
        this.onSubscribeConsumer = onSubscribe;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        if (JsonProcessingException.getObbDir(this, s)) {
            try {
                this.onSubscribeConsumer.accept(this);
            } catch (Throwable e) {
                ErrorGuard.throwIfFatal(e);
                // Upstream is cancelled first, then the failure goes through onError, which marks
                // this observer cancelled.
                s.cancelSubscription();
                onError(e);
            }
        }
    }

    @Override
    public final void onNext(T t) {
        if (get() != JsonProcessingException.CANCELLED) {
            try {
                this.onNextConsumer.accept(t);
            } catch (Throwable e) {
                ErrorGuard.throwIfFatal(e);
                ((Subscription) get()).cancelSubscription();
                onError(e);
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (get() != JsonProcessingException.CANCELLED) {
            // Marked before the callback, so an onNext or onComplete issued from inside it is
            // ignored.
            lazySet(JsonProcessingException.CANCELLED);
            try {
                this.onErrorConsumer.accept(t);
            } catch (Throwable e) {
                ErrorGuard.throwIfFatal(e);
                // The original error and the callback's own failure are reported together.
                Throwable[] errors = {t, e};
                HttpClient.IEventNotifier(new CompositeException(errors));
            }
        } else {
            // After termination or disposal the error skips the callback and goes to
            // HttpClient.IEventNotifier.
            HttpClient.IEventNotifier(t);
        }
    }

    @Override
    public final void onComplete() {
        if (get() != JsonProcessingException.CANCELLED) {
            lazySet(JsonProcessingException.CANCELLED);
            try {
                this.onCompleteAction.run();
            } catch (Throwable e) {
                ErrorGuard.throwIfFatal(e);
                HttpClient.IEventNotifier(e);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == JsonProcessingException.CANCELLED;
    }

    @Override
    public final void request(long n) {
        ((Subscription) get()).request(n);
    }

    @Override
    public final void cancelSubscription() {
        // Cancel and dispose share this single call on this reference.
        JsonProcessingException.dispatchDisplayHint(this);
    }

    @Override
    public final void dispose() {
        JsonProcessingException.dispatchDisplayHint(this);
    }
}
