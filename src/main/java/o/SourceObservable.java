/*
 * Turns a source into an EventStream. Each attach subscribes a new SafeObserver around the given
 * observer. The SafeObserver passes items, errors and completion downstream and ties disposal to
 * the upstream handle.
 */
package o;

public final class SourceObservable<T> extends EventStream<T>
{
    private AnnotationCollectorOneAnnotation<T> source;

    public SourceObservable(AnnotationCollectorOneAnnotation<T> source)
    {
        this.source = source;
    }

    @Override
    public final void attach(EventObserver<? super T> observer)
    {
        source.subscribe(new SafeObserver<>(observer));
    }

    static final class SafeObserver<T> extends BasicObserver<T> implements ParcelImpl<T>
    {
        private SubscriptionHandle upstream;

        SafeObserver(EventObserver<? super T> actual)
        {
            super(actual);
        }

        @Override
        public final void onSubscribe(SubscriptionHandle d)
        {
            // A handle is stored only if the validator accepts it against the current upstream,
            // and only then does the downstream get this wrapper as its handle.
            if (HandleValidator.validate(this.upstream, d))
            {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t)
        {
            this.emit(t);
        }

        @Override
        public final void onError(Throwable t)
        {
            this.downstream.onError(t);
        }

        @Override
        public final void onComplete()
        {
            this.downstream.onComplete();
        }

        @Override
        public final void dispose()
        {
            // Releases the upstream handle after the inherited disposal has run.
            super.dispose();
            this.upstream.release();
        }
    }
}
