/*
 * Reports with a single Boolean whether any item from an item source passes a predicate.
 * Subscribing wraps the downstream in a PredicateObserver. That observer answers true at the first
 * match, answers false when the source completes without one, and forwards errors. Its done flag
 * allows only one terminal signal.
 */
package o;

public final class BooleanPredicateSource<T> extends ResultSource<Boolean> {
    private ItemSource<T> source;
    private ItemPredicate<? super T> predicate;

    public BooleanPredicateSource(ItemSource<T> source, ItemPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override // o.ResultSource
    public final void subscribeActual(ResultObserver<? super Boolean> observer) {
        this.source.subscribe(new PredicateObserver<>(observer, this.predicate));
    }

    static final class PredicateObserver<T> implements ItemObserver<T>, ResourceHandle {
        private ItemPredicate<? super T> predicate;
        private ResourceHandle upstream;
        private boolean done;
        private ResultObserver<? super Boolean> downstream;

        PredicateObserver(ResultObserver<? super Boolean> downstream, ItemPredicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override // o.ItemObserver
        public final void onSubscribe(ResourceHandle handle) {
            if (HandleChecks.validate(this.upstream, handle)) {
                this.upstream = handle;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // o.ItemObserver
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            boolean matched = false;
            try {
                matched = this.predicate.test(t);
            } catch (Throwable th) {
                FatalErrors.throwIfFatal(th);
                this.upstream.dispose();
                onError(th);
            }
            // On the first match the result is settled. For example, with items 1, 4, 7 and the
            // test x > 3, the 4 sets done, disposes upstream and emits true, and a later 7 is
            // ignored.
            if (matched) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onSuccess(Boolean.TRUE);
            }
        }

        @Override // o.ItemObserver
        public final void onError(Throwable th) {
            // An error that arrives after a terminal signal cannot reach downstream, so it goes to
            // the global ErrorHooks instead.
            if (this.done) {
                ErrorHooks.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override // o.ItemObserver
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            // Completion without a match means no item passed, so the answer is false; an empty
            // source also yields false.
            this.downstream.onSuccess(Boolean.FALSE);
        }

        @Override // o.ResourceHandle
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override // o.ResourceHandle
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
