/*
 * Gathers every item from an ItemPublisher into a collection and emits that collection as one
 * value. subscribeActual gets a collection from the supplier, which is
 * CollectionSuppliers.arrayList() by default. It then subscribes a ToListSubscriber that requests
 * all items, adds each one, and hands the collection to onSuccess on completion. An error drops
 * the collection and goes to onError. asPublisher offers the same operation as a publisher.
 */
package app;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class ToListSingle<T, U extends Collection<? super T>> extends SingleValue<U> implements PublisherConvertible<U>
{
    private ItemPublisher<T> source;
    private Callable<U> collectionSupplier;
    
    public ToListSingle(final ItemPublisher<T> source) {
        this(source, CollectionSuppliers.arrayList());
    }
    
    private ToListSingle(final ItemPublisher<T> source, final Callable<U> collectionSupplier) {
        this.source = source;
        this.collectionSupplier = collectionSupplier;
    }
    
    @Override
    public final void subscribeActual(final SingleValueObserver<? super U> observer) {
        Collection collection;
        try {
            // The supplier is called once per subscription, so each subscriber is given the
            // collection from its own call.
            final Object call = this.collectionSupplier.call();
            if (call == null) {
                throw new NullPointerException("The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
            }
            collection = (Collection)call;
        }
        catch (Throwable t) {
            // Fatal errors are rethrown. Any other failure, including the null check above, goes
            // to the observer through EmptyReleasables.error, and the source is then not
            // subscribed.
            FatalErrors.throwIfFatal(t);
            EmptyReleasables.error(t, observer);
            return;
        }
        this.source.subscribe(new ToListSubscriber<>(observer, collection));
    }
    
    @Override
    public final ItemPublisher<U> asPublisher() {
        return new ToListPublisher<>(this.source, this.collectionSupplier);
    }
    
    static final class ToListSubscriber<T, U extends Collection<? super T>> implements ItemSubscriber<T>, Releasable
    {
        private UpstreamSubscription upstream;
        private SingleValueObserver<? super U> downstream;
        private U collection;
        
        ToListSubscriber(final SingleValueObserver<? super U> downstream, final U collection) {
            this.downstream = downstream;
            this.collection = collection;
        }
        
        @Override
        public final void onSubscribe(final UpstreamSubscription upstream) {
            // A subscription is stored and announced downstream only if validate accepts it
            // against the current one.
            if (SubscriptionStates.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
                // Long.MAX_VALUE asks for all items, since the result exists only once every item
                // is gathered.
                upstream.request(Long.MAX_VALUE);
            }
        }
        
        @Override
        public final void onNext(final T t) {
            // The collection grows with every item and holds them all until a terminal event.
            this.collection.add(t);
        }
        
        @Override
        public final void onError(final Throwable t) {
            // Dropping the collection releases the gathered items, and setting upstream to
            // CANCELLED makes isDisposed return true after the error.
            this.collection = null;
            this.upstream = SubscriptionStates.CANCELLED;
            this.downstream.onError(t);
        }
        
        @Override
        public final void onComplete() {
            // Setting upstream to CANCELLED before emitting means isDisposed reports true once the
            // result is delivered.
            this.upstream = SubscriptionStates.CANCELLED;
            this.downstream.onSuccess(this.collection);
        }
        
        @Override
        public final void dispose() {
            // The live subscription is cancelled before being replaced by the CANCELLED marker,
            // which isDisposed compares by identity.
            this.upstream.cancel();
            this.upstream = SubscriptionStates.CANCELLED;
        }
        
        @Override
        public final boolean isDisposed() {
            return this.upstream == SubscriptionStates.CANCELLED;
        }
    }
}
