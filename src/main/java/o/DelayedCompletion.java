/*
 * Defers connecting an observer to the source by handing the work to a scheduler. The observer is
 * first given a DelayedObserver wrapper, and then a DelayedRunnable that calls the source's
 * getObbDir with that wrapper is scheduled. The scheduler's result is passed, together with the
 * wrapper's resource, to addPathSegment.cancel. The wrapper forwards values, errors and completion
 * unchanged to the downstream observer.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedCompletion<T> extends serializedValueFor<T, T> {
    private visitIntFormat scheduler;

    public DelayedCompletion(AnnotationCollectorOneAnnotation<T> source, visitIntFormat scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void IEventNotifier(ParcelImpl<? super T> observer) {
        DelayedObserver delayedObserver = new DelayedObserver(observer);
        // The observer receives the wrapper before anything is scheduled, so it already holds the
        // wrapper when the runnable runs.
        observer.getDrawableState(delayedObserver);
        // The runnable gets the wrapper rather than the original observer, so every callback
        // reaches downstream through the forwarding methods below.
        addPathSegment.cancel(delayedObserver.resource, this.scheduler.dispatchDisplayHint(new DelayedRunnable(delayedObserver, this.getDrawableState)));
    }

    /**
     * Holds, in its AtomicReference, the addEmail passed to getDrawableState(addEmail). cancel()
     * reports on that held value through addPathSegment.getDrawableState.
     */
    static final class DelayedObserver<T> extends AtomicReference<addEmail> implements ParcelImpl<T>, addEmail {
        private ParcelImpl<? super T> downstream;
        final DefaultDeserializationContextImpl resource;

        @Override
        public final boolean cancel() {
            return addPathSegment.getDrawableState(get());
        }

        @Override
        public final void getDrawableState(addEmail disposable) {
            addPathSegment.getObbDir(this, disposable);
        }

        @Override
        public final void dispatchDisplayHint(T value) {
            this.downstream.dispatchDisplayHint(value);
        }

        @Override
        public final void getDrawableState(Throwable error) {
            this.downstream.getDrawableState(error);
        }

        @Override
        public final void dispatchDisplayHint() {
            this.downstream.dispatchDisplayHint();
        }

        DelayedObserver(ParcelImpl<? super T> downstream) {
            this.downstream = downstream;
            this.resource = new DefaultDeserializationContextImpl();
        }

        /**
         * Acts on the held reference first and then on resource, which is where the scheduler's
         * result was passed.
         */
        @Override
        public final void getDrawableState() {
            addPathSegment.dispatchDisplayHint(this);
            this.resource.getDrawableState();
        }
    }

    static final class DelayedRunnable<T> implements Runnable {
        private ParcelImpl<? super T> observer;
        private AnnotationCollectorOneAnnotation<T> source;

        @Override // java.lang.Runnable
        public final void run() {
            this.source.getObbDir(this.observer);
        }

        DelayedRunnable(ParcelImpl<? super T> observer, AnnotationCollectorOneAnnotation<T> source) {
            this.observer = observer;
            this.source = source;
        }
    }
}
