/*
 * Emits each element of an Iterable to a StreamObserver in one of two ways. If the observer grants
 * no synchronous fusion in onSubscribe, a loop pushes the elements; if it does, the observer pulls
 * them itself through poll on the handle. subscribeActual gets the iterator and calls hasNext
 * before any handle exists, so an empty source or a throwing iterator is reported at once through
 * EmptyHandle. The handle holds the iterator, the observer and the done and disposed flags that
 * both paths check.
 */
package o;

import java.util.Iterator;

public final class IterableSource<T> extends EventStream<T> {
    private Iterable<? extends T> source;

    public IterableSource(Iterable<? extends T> iterable) {
        this.source = iterable;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> observer) {
        Iterator<? extends T> iterator;
        try {
            iterator = this.source.iterator();
        } catch (Throwable th) {
            FatalErrors.throwIfFatal(th);
            EmptyHandle.error(th, observer);
            return;
        }
        boolean hasNext;
        try {
            hasNext = iterator.hasNext();
        } catch (Throwable th) {
            FatalErrors.throwIfFatal(th);
            EmptyHandle.error(th, observer);
            return;
        }
        if (!hasNext) {
            EmptyHandle.complete(observer);
            return;
        }
        // The first hasNext has already returned true here, which is why poll skips that check on
        // its first call.
        IteratorHandle<T> handle = new IteratorHandle<>(observer, iterator);
        observer.onSubscribe(handle);
        // When fusion was granted during onSubscribe, this loop is skipped and the observer drives
        // iteration through poll.
        if (!handle.fusionMode) {
            while (!handle.isDisposed()) {
                T value;
                try {
                    value = handle.iterator.next();
                    if (value == null) {
                        throw new NullPointerException("The iterator returned a null value");
                    }
                } catch (Throwable th) {
                    FatalErrors.throwIfFatal(th);
                    handle.downstream.onError(th);
                    return;
                }
                handle.downstream.onNext(value);
                // Disposal inside onNext stops the loop before the iterator is touched again.
                if (handle.isDisposed()) {
                    return;
                }
                boolean hasMore;
                try {
                    hasMore = handle.iterator.hasNext();
                } catch (Throwable th) {
                    FatalErrors.throwIfFatal(th);
                    handle.downstream.onError(th);
                    return;
                }
                if (!hasMore) {
                    // An observer that disposed after its last onNext gets no completion signal.
                    if (!handle.isDisposed()) {
                        handle.downstream.onComplete();
                    }
                    return;
                }
            }
        }
    }

    static final class IteratorHandle<T> extends BasicQueueHandle<T> {
        final Iterator<? extends T> iterator;
        final StreamObserver<? super T> downstream;
        private boolean done;
        private volatile boolean disposed;
        private boolean checkNext;
        boolean fusionMode;

        IteratorHandle(StreamObserver<? super T> downstream, Iterator<? extends T> iterator) {
            this.downstream = downstream;
            this.iterator = iterator;
        }

        // Only the synchronous mode (1) is supported.
        @Override
        public final int requestFusion(int mode) {
            // A mode without bit 1 is refused with 0, which leaves fusionMode false and the push
            // loop in charge.
            if ((mode & 1) == 0) {
                return 0;
            }
            this.fusionMode = true;
            return 1;
        }

        @Override
        public final T poll() {
            if (this.done) {
                return null;
            }
            // checkNext is false only on the first poll, which trusts the earlier hasNext. Later
            // calls ask the iterator again and, once it is exhausted, set done and return null.
            if (!this.checkNext) {
                this.checkNext = true;
            } else if (!this.iterator.hasNext()) {
                this.done = true;
                return null;
            }
            T next = this.iterator.next();
            if (next != null) {
                return next;
            }
            throw new NullPointerException("The iterator returned a null value");
        }

        @Override
        public final boolean isDone() {
            return this.done;
        }

        @Override
        public final void clear() {
            // After clear, poll returns null without touching the iterator.
            this.done = true;
        }

        @Override
        public final void dispose() {
            this.disposed = true;
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }
    }
}
