/*
 * Wraps an upstream single-value source so that user callbacks run around each signal it delivers
 * to a downstream observer. subscribeActual puts a CallbackObserver between the source and the
 * observer. That observer holds the upstream handle and replaces it with DisposableStates.DISPOSED
 * once a terminal signal passes, which turns later signals into no-ops. A callback failure before
 * termination becomes a downstream error; after termination it goes to GlobalErrorHandler.
 */
package o;

public final class CallbackSource<T> extends UpstreamSource<T, T> {
    final ValueConsumer<? super DisposableHandle> onSubscribe;
    final ValueConsumer<? super T> onSuccess;
    final ValueConsumer<? super Throwable> onError;
    /**
     * How the actions are used: onTerminate runs before a downstream onComplete, onAfterTerminate
     * runs after any terminal signal, and onComplete runs when the observer is disposed.
     */
    final CallbackAction onAfterTerminate;
    final CallbackAction onTerminate;
    final CallbackAction onComplete;

    public CallbackSource(ValueSource<T> source, ValueConsumer<? super DisposableHandle> onSubscribe, ValueConsumer<? super T> onSuccess, ValueConsumer<? super Throwable> onError, CallbackAction onTerminate, CallbackAction onAfterTerminate, CallbackAction onComplete) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onTerminate = onTerminate;
        this.onAfterTerminate = onAfterTerminate;
        this.onComplete = onComplete;
    }

    @Override
    public final void subscribeActual(ValueObserver<? super T> observer) {
        source.subscribe(new CallbackObserver<>(observer, this));
    }

    static final class CallbackObserver<T> implements ValueObserver<T>, DisposableHandle {
        private ValueObserver<? super T> downstream;
        private CallbackSource<T> parent;
        private DisposableHandle upstream;

        CallbackObserver(ValueObserver<? super T> downstream, CallbackSource<T> parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        @Override
        public final void onSubscribe(DisposableHandle disposable) {
            // The callback runs only when DisposableStates.validate accepts the handle. If the
            // callback throws, the upstream is disposed and the error goes downstream in place of
            // a subscription.
            if (DisposableStates.validate(upstream, disposable)) {
                try {
                    parent.onSubscribe.accept(disposable);
                } catch (Throwable th) {
                    FatalErrors.throwIfFatal(th);
                    disposable.dispose();
                    upstream = DisposableStates.DISPOSED;
                    EmptyDisposables.error(th, downstream);
                    return;
                }
                upstream = disposable;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T value) {
            if (upstream == DisposableStates.DISPOSED) {
                return;
            }
            try {
                parent.onSuccess.accept(value);
            } catch (Throwable th) {
                FatalErrors.throwIfFatal(th);
                onErrorInternal(th);
                return;
            }
            // Marked disposed before forwarding, so signals that arrive during or after
            // downstream.onSuccess are ignored.
            upstream = DisposableStates.DISPOSED;
            downstream.onSuccess(value);
            try {
                parent.onAfterTerminate.run();
            } catch (Throwable th) {
                FatalErrors.throwIfFatal(th);
                // Downstream has already terminated, so this failure can only go to the global
                // handler.
                GlobalErrorHandler.handle(th);
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (upstream == DisposableStates.DISPOSED) {
                // An error after termination cannot reach downstream, so it goes to the global
                // handler.
                GlobalErrorHandler.handle(th);
                return;
            }
            onErrorInternal(th);
        }

        private void onErrorInternal(Throwable th) {
            try {
                parent.onError.accept(th);
            } catch (Throwable th2) {
                FatalErrors.throwIfFatal(th2);
                // Both errors are kept: the original first, then the failure from the callback.
                th = new CompositeThrowable(new Throwable[]{th, th2});
            }
            upstream = DisposableStates.DISPOSED;
            downstream.onError(th);
            try {
                parent.onAfterTerminate.run();
            } catch (Throwable th3) {
                FatalErrors.throwIfFatal(th3);
                GlobalErrorHandler.handle(th3);
            }
        }

        @Override
        public final void onComplete() {
            if (upstream == DisposableStates.DISPOSED) {
                return;
            }
            try {
                // A failing onTerminate turns completion into an error, so downstream never sees
                // onComplete.
                parent.onTerminate.run();
            } catch (Throwable th) {
                FatalErrors.throwIfFatal(th);
                onErrorInternal(th);
                return;
            }
            upstream = DisposableStates.DISPOSED;
            downstream.onComplete();
            try {
                parent.onAfterTerminate.run();
            } catch (Throwable th) {
                FatalErrors.throwIfFatal(th);
                GlobalErrorHandler.handle(th);
            }
        }

        @Override
        public final void dispose() {
            try {
                // The onComplete action runs on every dispose call, before the upstream is
                // disposed. A failure in it does not stop disposal.
                parent.onComplete.run();
            } catch (Throwable th) {
                FatalErrors.throwIfFatal(th);
                GlobalErrorHandler.handle(th);
            }
            upstream.dispose();
            upstream = DisposableStates.DISPOSED;
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
