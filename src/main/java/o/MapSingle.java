/*
 * Maps each upstream value to an inner source, subscribes to each inner source as it is produced,
 * and sends one completion or error downstream once upstream and the inner sources have ended.
 * MainObserver receives upstream signals, counts unfinished sources, tracks inner subscriptions in
 * a DisposableSet and gathers errors in an AtomicThrowable. Each InnerObserver reports back
 * through innerComplete or innerError. The delayError flag chooses between waiting for all sources
 * before reporting an error and cancelling everything on the first error.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MapSingle<T> extends Single {
    private Upstream<T> upstream;
    private Mapper<? super T, ? extends Next> mapper;
    private boolean delayError;

    /**
     * The inherited integer counts sources not yet finished, one for upstream plus one per inner
     * source, and the signal that brings it to zero emits the terminal event.
     */
    final static class MainObserver<T> extends AtomicInteger implements Disposable, Receiver<T> {
        private Disposable upstream;
        private Observer downstream;
        private AtomicThrowable errors;
        private DisposableSet disposables;
        private Mapper<? super T, ? extends Next> mapper;
        private boolean delayError;
        private volatile boolean cancelled;

        MainObserver(Observer downstream1, Mapper<? super T, ? extends Next> mapper1, boolean delayError1) {
            this.downstream = downstream1;
            this.mapper = mapper1;
            this.delayError = delayError1;
            this.errors = new AtomicThrowable();
            this.disposables = new DisposableSet();
            // Upstream itself is the one open source before any value arrives.
            this.lazySet(1);
        }

        @Override
        public final void onAttach(Disposable value) {
            // The Disposable is stored and downstream gets onSubscribe only when validate accepts
            // it.
            if (DisposableUtil.validate(this.upstream, value)) {
                this.upstream = value;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onValue(T value) {
            Next next;
            try {
                Object result = mapper.apply(value);
                if (result == null) {
                    throw new NullPointerException("The mapper returned a null CompletableSource");
                }
                next = (Next) result;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                this.upstream.dispose();
                this.onFail(e);
                return;
            }
            // The count rises before subscribing so an inner source that completes at once cannot
            // drop it to zero early; for example, 1 becomes 2 on a value, 1 when the inner
            // completes, and 0 when upstream finishes, which emits completion.
            this.getAndIncrement();

            InnerObserver innerObserver = new InnerObserver();

            // After cancellation, or when the set refuses the add, the inner source is not
            // subscribed.
            if (!this.cancelled && this.disposables.add(innerObserver)) {
                next.subscribe(innerObserver);
            }
        }

        @Override
        public final void onFail(Throwable throwable) {
            // When addThrowable returns false, the throwable goes to Plugins.onError instead of
            // downstream.
            if (ExceptionUtil.addThrowable(errors, throwable)) {
                if (delayError) {
                    // In delayed mode the failed source counts as finished and the gathered error
                    // is emitted only when the count reaches zero.
                    if (this.decrementAndGet() == 0) {
                        Throwable err = ExceptionUtil.terminate(errors);
                        downstream.onError(err);
                    }
                } else {
                    // In immediate mode upstream and all inner sources are cancelled, and
                    // getAndSet(0) lets only a caller that still sees a positive count emit the
                    // error.
                    cancelled = true;
                    this.upstream.dispose();
                    this.disposables.dispose();

                    if (this.getAndSet(0) > 0) {
                        Throwable err = ExceptionUtil.terminate(errors);
                        downstream.onError(err);
                    }
                }
            } else {
                Plugins.onError(throwable);
            }
        }

        @Override
        public final void onFinished() {
            if (this.decrementAndGet() == 0) {
                Throwable err = ExceptionUtil.terminate(errors);
                // When the last source finishes, any gathered error wins over completion.
                if (err != null) {
                    downstream.onError(err);
                } else {
                    downstream.onComplete();
                }
            }
        }

        @Override
        public final void dispose() {
            this.cancelled = true;
            this.upstream.dispose();
            this.disposables.dispose();
        }

        @Override
        public final boolean isDisposed() {
            // Disposal state is read from upstream alone.
            return this.upstream.isDisposed();
        }

        final class InnerObserver extends AtomicReference<Disposable> implements Observer, Disposable {

            private MainObserver<T> parent;

            InnerObserver() {
                super();
                this.parent = MainObserver.this;
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                DisposableUtil.setOnce(this, disposable);
            }

            @Override
            public final void onComplete() {
                parent.innerComplete(this);
            }

            @Override
            public final void onError(Throwable throwable) {
                parent.innerError(this, throwable);
            }

            @Override
            public final void dispose() {
                DisposableUtil.dispose(this);
            }

            @Override
            public final boolean isDisposed() {
                return DisposableUtil.isDisposed(this.get());
            }
        }

        final void innerComplete(InnerObserver innerObserver) {
            // The finished inner source leaves the set before the count goes down.
            this.disposables.remove(innerObserver);
            this.onFinished();
        }

        final void innerError(InnerObserver innerObserver, Throwable throwable) {
            this.disposables.remove(innerObserver);
            this.onFail(throwable);
        }
    }

    public MapSingle(Upstream<T> upstream1, Mapper<? super T, ? extends Next> mapper1, boolean delayError1) {

        this.upstream = upstream1;
        this.mapper = mapper1;
        // The passed flag decides whether errors wait until all sources have finished.
        this.delayError = delayError1;
    }

    @Override
    public final void subscribeActual(Observer subscriber) {
        this.upstream.subscribe(new MainObserver<>(subscriber, mapper, this.delayError));
    }
}
