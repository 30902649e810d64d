/*
 * Builds a single-result source from a SubscribeAction. On each subscription it makes a
 * CreateEmitter for the observer and hands it to onSubscribe. Only then does it run the action.
 * The emitter sends at most one terminal signal downstream and then disposes whatever resource it
 * held.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleCreate<T> extends NonBlockingJsonParser<T> {
    private SubscribeAction<T> source;

    public SingleCreate(SubscribeAction<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(ParcelImpl<? super T> observer) {
        CreateEmitter<T> createEmitter = new CreateEmitter<>(observer);
        observer.onSubscribe(createEmitter);
        try {
            this.source.subscribe(createEmitter);
        } catch (Throwable error) {
            ExceptionUtils.throwIfFatal(error);
            if (!createEmitter.tryOnError(error)) {
                HttpClient.onError(error);
            }
        }
    }

    /**
     * The AtomicReference holds the current resource. Swapping in Disposables.DISPOSED marks the
     * emitter as finished.
     */
    static final class CreateEmitter<T> extends AtomicReference<Disposable> implements Emitter<T>, Disposable {
        private ParcelImpl<? super T> downstream;

        CreateEmitter(ParcelImpl<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public final void dispose() {
            Disposables.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return Disposables.isDisposed((Disposable) get());
        }

        @Override
        public final void onSuccess(T t) {
            Disposable disposable;
            // The first get() skips the atomic swap when the emitter is already finished.
            // getAndSet then ensures only one thread passes, even when signals race. A null value
            // is sent downstream as a NullPointerException through onError. The finally block
            // disposes the resource that was replaced, even if downstream throws.
            if (get() != Disposables.DISPOSED && (disposable = (Disposable) getAndSet(Disposables.DISPOSED)) != Disposables.DISPOSED) {
                try {
                    if (t == null) {
                        this.downstream.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        this.downstream.onSuccess(t);
                    }
                } finally {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
            }
        }

        /**
         * Returns true only if this call delivered the error. A null error is replaced by a
         * NullPointerException. It returns false if a success, completion or error was already
         * sent or the emitter was disposed.
         */
        public final boolean tryOnError(Throwable error) {
            Disposable disposable;
            boolean z = false;
            if (error == null) {
                error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }
            if (!(get() == Disposables.DISPOSED || (disposable = (Disposable) getAndSet(Disposables.DISPOSED)) == Disposables.DISPOSED)) {
                z = true;
                try {
                    this.downstream.onError(error);
                } finally {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
            }
            return z;
        }

        @Override
        public final void onComplete() {
            Disposable disposable;
            if (get() != Disposables.DISPOSED && (disposable = (Disposable) getAndSet(Disposables.DISPOSED)) != Disposables.DISPOSED) {
                try {
                    this.downstream.onComplete();
                } finally {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
            }
        }

        @Override
        public final void onError(Throwable error) {
            if (!tryOnError(error)) {
                HttpClient.onError(error);
            }
        }

        @Override
        public final String toString() {
            return String.format("", new Object[]{getClass().getSimpleName(), super.toString()});
        }
    }
}
