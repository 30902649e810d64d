/*
 * Combines several single-value sources: it waits for each one to succeed once, then passes all
 * the values, in source order, to a zipper function and emits the result. ZipCoordinator is an
 * atomic countdown that starts at the source count. Each inner observer stores its value in its
 * own slot and decrements the count, and the one that reaches zero runs the zipper. An error, a
 * completion or a dispose swaps the counter to 0, which marks the operation finished, so only the
 * first terminal signal reaches the downstream observer; later errors go to HttpClient.onError.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ZipSingle<T, R> extends NonBlockingJsonParser<R> {
    private AnnotationCollectorOneAnnotation<? extends T>[] sources;
    final Function<? super Object[], ? extends R> zipper;

    public ZipSingle(AnnotationCollectorOneAnnotation<? extends T>[] singleSourceArr, Function<? super Object[], ? extends R> function) {
        this.sources = singleSourceArr;
        this.zipper = function;
    }

    @Override
    public final void subscribeActual(ParcelImpl<? super R> observer) {
        AnnotationCollectorOneAnnotation<? extends T>[] singleSourceArr = this.sources;
        int length = singleSourceArr.length;
        // A single source skips the coordinator and maps its value through a one-element array;
        // with zero sources, the coordinator starts at 0, reports disposed, and the loop runs zero
        // times.
        if (length == 1) {
            singleSourceArr[0].subscribe(new MapSingle.MapObserver(observer, new ZipperFunction()));
            return;
        }
        ZipCoordinator zipCoordinator = new ZipCoordinator(observer, length, this.zipper);
        // onSubscribe is called before any source is subscribed so that downstream can dispose
        // early, and the loop checks isDisposed before each subscription.
        observer.onSubscribe(zipCoordinator);
        for (int i = 0; i < length; i++) {
            if (zipCoordinator.isDisposed()) {
                return;
            }
            AnnotationCollectorOneAnnotation singleSource = singleSourceArr[i];
            // A null source fails the whole zip: if the counter was still positive, the other
            // observers are disposed and the error goes downstream; otherwise the zip has already
            // finished and the error goes to HttpClient.onError.
            if (singleSource == null) {
                NullPointerException nullPointerException = new NullPointerException("One of the sources is null");
                if (zipCoordinator.getAndSet(0) > 0) {
                    zipCoordinator.disposeExcept(i);
                    zipCoordinator.observer.onError(nullPointerException);
                    return;
                } else {
                    HttpClient.onError(nullPointerException);
                    return;
                }
            }
            // Each source gets the inner observer at its own index, which fixes where its value
            // lands in values.
            singleSource.subscribe(zipCoordinator.observers[i]);
        }
    }

    final class ZipperFunction implements Function<T, R> {
        /**
         * Used only on the single-source path; it applies the zipper to a one-element array and
         * turns a null result into a NullPointerException.
         */
        private ZipSingle parent = ZipSingle.this;

        @Override
        public final R apply(T t) {
            Object result = this.parent.zipper.apply(new Object[]{t});
            if (result != null) {
                return (R) result;
            }
            throw new NullPointerException("The zipper returned a null value");
        }
    }

    /**
     * The inherited int counts the sources that have not yet succeeded; any value at or below 0
     * means finished or disposed.
     */
    static final class ZipCoordinator<T, R> extends AtomicInteger implements Disposable {
        final ParcelImpl<? super R> observer;
        final Function<? super Object[], ? extends R> zipper;
        final ZipInnerObserver<T>[] observers;
        final Object[] values;

        ZipCoordinator(ParcelImpl<? super R> observer, int i, Function<? super Object[], ? extends R> function) {
            super(i);
            this.observer = observer;
            this.zipper = function;
            ZipInnerObserver[] zipInnerObserverArr = new ZipInnerObserver[i];
            for (int i2 = 0; i2 < i; i2++) {
                zipInnerObserverArr[i2] = new ZipInnerObserver(this, i2);
            }
            this.observers = zipInnerObserverArr;
            this.values = new Object[i];
        }

        @Override
        public final boolean isDisposed() {
            return get() <= 0;
        }

        @Override
        public final void dispose() {
            // getAndSet(0) lets only the first caller dispose the inner observers, so later calls
            // do nothing.
            if (getAndSet(0) > 0) {
                ZipInnerObserver[] zipInnerObserverArr = this.observers;
                int length = zipInnerObserverArr.length;
                for (int i = 0; i < length; i++) {
                    DisposableHelper.dispose(zipInnerObserverArr[i]);
                }
            }
        }

        // Disposes every inner observer except the one at the given index.
        final void disposeExcept(int i) {
            ZipInnerObserver[] zipInnerObserverArr = this.observers;
            int length = zipInnerObserverArr.length;
            for (int i2 = 0; i2 < i; i2++) {
                DisposableHelper.dispose(zipInnerObserverArr[i2]);
            }
            // For example, with 4 observers and i = 1, the first loop disposes 0 and this loop
            // disposes 2 and 3.
            while (true) {
                i++;
                if (i < length) {
                    DisposableHelper.dispose(zipInnerObserverArr[i]);
                } else {
                    return;
                }
            }
        }
    }

    static final class ZipInnerObserver<T> extends AtomicReference<Disposable> implements ParcelImpl<T> {
        private ZipCoordinator<T, ?> parent;
        private int index;

        ZipInnerObserver(ZipCoordinator<T, ?> zipCoordinator, int i) {
            this.parent = zipCoordinator;
            this.index = i;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Holds the upstream disposable so that disposing the coordinator can cancel this
            // source.
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public final void onSuccess(T t) {
            ZipCoordinator zipCoordinator = this.parent;
            int i = this.index;
            // The value is written before the decrement, so the observer that reaches zero sees
            // every slot filled.
            zipCoordinator.values[i] = t;
            // For example, with three sources the counter goes 3, 2, 1, 0, and only the third
            // success runs the zipper.
            if (zipCoordinator.decrementAndGet() == 0) {
                Object result;
                try {
                    result = zipCoordinator.zipper.apply(zipCoordinator.values);
                    if (result == null) {
                        throw new NullPointerException("The zipper returned a null value");
                    }
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    zipCoordinator.observer.onError(th);
                    return;
                }
                zipCoordinator.observer.onSuccess(result);
            }
        }

        @Override
        public final void onError(Throwable th) {
            ZipCoordinator zipCoordinator = this.parent;
            int i = this.index;
            // Only the first terminal signal wins the swap to 0; a later error, including one
            // after success, goes to HttpClient.onError instead of downstream.
            if (zipCoordinator.getAndSet(0) > 0) {
                zipCoordinator.disposeExcept(i);
                zipCoordinator.observer.onError(th);
                return;
            }
            HttpClient.onError(th);
        }

        @Override
        public final void onComplete() {
            ZipCoordinator zipCoordinator = this.parent;
            int i = this.index;
            // Completing without a value ends the whole zip with onComplete downstream; if the zip
            // has already finished, the signal is dropped without any report, unlike onError.
            if (zipCoordinator.getAndSet(0) > 0) {
                zipCoordinator.disposeExcept(i);
                zipCoordinator.observer.onComplete();
            }
        }
    }
}
