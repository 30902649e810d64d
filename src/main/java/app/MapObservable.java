/*
 * Stream operator that applies a mapper to each upstream value. subscribeActual wraps the
 * downstream observer in a MapObserver and subscribes that to the source. MapObserver maps values
 * in onNext when they are pushed, and in poll when a fused downstream pulls them from the queue. A
 * null mapper result becomes a NullPointerException either way.
 */
package app;

public final class MapObservable<T, U> extends UpstreamOperator<T, U>
{
    private ValueMapper<? super T, ? extends U> mapper;
    
    public MapObservable(final StreamSource<T> source, final ValueMapper<? super T, ? extends U> mapper) {
        super(source);
        this.mapper = mapper;
    }
    
    @Override
    public final void subscribeActual(final StreamObserver<? super U> observer) {
        this.source.subscribe(new MapObserver<>(observer, this.mapper));
    }
    
    static final class MapObserver<T, U> extends FusionObserverBase<T, U>
    {
        private ValueMapper<? super T, ? extends U> mapper;
        
        MapObserver(final StreamObserver<? super U> observer, final ValueMapper<? super T, ? extends U> mapper) {
            super(observer);
            this.mapper = mapper;
        }
        
        @Override
        public final void onNext(final T t) {
            if (this.done) {
                return;
            }
            // With a non-zero sourceMode nothing is mapped here; a null is passed on instead, and
            // the mapping happens in poll.
            if (this.sourceMode != 0) {
                this.downstream.onNext(null);
                return;
            }
            Object mapped;
            try {
                mapped = this.mapper.apply(t);
                if (mapped == null) {
                    throw new NullPointerException("The mapper function returned a null value.");
                }
            }
            catch (Throwable t2) {
                // Mapper failures, including the null-result exception above, go to fail instead
                // of escaping, and nothing is emitted for this item.
                this.fail(t2);
                return;
            }
            this.downstream.onNext((U)mapped);
        }
        
        @Override
        public final int requestFusion(final int n) {
            // Fusion negotiation goes to the base helper, and the mode it grants decides whether
            // mapping happens in onNext or in poll.
            return this.transitiveBoundaryFusion(n);
        }
        
        @Override
        public final U poll() {
            // An empty queue returns null. Mapper exceptions are not caught here, so they reach
            // whoever calls poll.
            final T value = this.queue.poll();
            Object mapped;
            if (value != null) {
                mapped = this.mapper.apply(value);
                if (mapped == null) {
                    throw new NullPointerException("The mapper function returned a null value.");
                }
            }
            else {
                mapped = null;
            }
            return (U)mapped;
        }
    }
}
