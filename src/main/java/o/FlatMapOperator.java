/*
 * Subscribes to a single-value source, maps the value to a completion source with mapper,
 * subscribes to that, and relays its completion or error downstream. One FlatMapObserver fills
 * both roles: it first observes the value source and then the mapped completion source. It keeps
 * the current upstream handle in its AtomicReference, which onSubscribe replaces and dispose
 * disposes. Downstream receives the observer as its handle before the source is subscribed.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapOperator<T> extends CompletableOperation {
    private Mapper<? super T, ? extends CompletionSource> mapper;
    private SingleValueSource<T> source;

    public FlatMapOperator(SingleValueSource<T> source,
                           Mapper<? super T, ? extends CompletionSource> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        // Downstream gets its handle before the source is subscribed, so it already holds
        // something it can dispose when the first event arrives.
        FlatMapObserver<T> flatMapObserver = new FlatMapObserver<>(observer, this.mapper);
        observer.onSubscribe(flatMapObserver);
        this.source.subscribe(flatMapObserver);
    }

    static final class FlatMapObserver<T>
            extends AtomicReference<SubscriptionHandle>
            implements ValueObserver<T>,
            CompletionObserver,
            SubscriptionHandle {
        private CompletionObserver downstream;

        FlatMapObserver(
                CompletionObserver downstream,
                Mapper<? super T, ? extends CompletionSource> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        private Mapper<? super T, ? extends CompletionSource> mapper;

        @Override
        public final void dispose() {
            HandleRefs.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return HandleRefs.isDisposed((SubscriptionHandle) get());
        }

        @Override
        public final void onSubscribe(SubscriptionHandle handle) {
            // The same method receives the handle from the value source and later from the mapped
            // completion source, so the stored handle follows whichever is current.
            HandleRefs.replace(this, handle);
        }

        @Override
        public final void onSuccess(T t) {
            CompletionSource completionSource;
            try {
                // A null result is turned into a NullPointerException and handled like a mapper
                // exception. Fatal throwables are rethrown by rethrowIfFatal; others go to
                // downstream onError, and nothing is subscribed.
                CompletionSource apply = mapper.apply(t);
                if (apply == null) {
                    throw new NullPointerException("The mapper returned a null CompletableSource");
                }
                completionSource = apply;
            } catch (Throwable th) {
                FatalErrors.rethrowIfFatal(th);
                this.downstream.onError(th);
                return;
            }
            // Skip subscribing if disposal happened while the mapper ran, so no new work starts
            // after cancellation.
            if (!HandleRefs.isDisposed((SubscriptionHandle) get())) {
                completionSource.subscribe(this);
            }
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }
    }
}
