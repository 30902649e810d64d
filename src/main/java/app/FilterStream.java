/*
 * Stream operator that passes on only the items the predicate accepts. Subscribing wraps the
 * downstream observer in a FilterObserver that holds the predicate. In push mode, onNext tests
 * each item. In fused mode, the downstream pulls items through poll, which skips the rejected
 * ones.
 */
package app;

public final class FilterStream<T> extends PlatformAndroid<T, T> {
    private LoginUserOperation<? super T> predicate;

    static final class FilterObserver<T> extends AttributePropertyWriter<T, T> {
        private LoginUserOperation<? super T> filter;

        FilterObserver(StreamObserver<? super T> observer, LoginUserOperation<? super T> loginUserOperation) {
            super(observer);
            this.filter = loginUserOperation;
        }

        @Override
        public final void onNext(T t) {
            // When fused, onNext only signals that items are ready; values are taken through poll,
            // so null is sent in place of the item.
            if (this.fusionMode != 0) {
                this.downstream.onNext(null);
                return;
            }
            boolean passed;
            try {
                passed = this.filter.test(t);
            } catch (Throwable th) {
                fail(th);
                return;
            }
            if (passed) {
                this.downstream.onNext(t);
            }
        }

        @Override
        public final int requestFusion(int mode) {
            return transitiveFusion(mode);
        }

        @Override
        public final T poll() {
            T item;
            // Drains until an item passes or the queue is empty: with queue 1, 2, 3 and an "is
            // even" test, 1 is dropped and 2 is returned; null means nothing is ready yet.
            do {
                item = this.queue.poll();
                if (item == null) {
                    break;
                }
            } while (!this.filter.test(item));
            return item;
        }
    }

    public FilterStream(StreamSource<T> streamSource, LoginUserOperation<? super T> loginUserOperation) {
        super(streamSource);
        this.predicate = loginUserOperation;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> observer) {
        this.source.subscribe(new FilterObserver<>(observer, this.predicate));
    }
}
