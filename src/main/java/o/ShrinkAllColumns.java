/*
 * Keeps the latest CancelStatus as a single-item source and builds a stream that pairs that cached
 * source with a fresh load. asObservable snapshots the cache, sets up a loader that asks the
 * source for a status through a new request, stores each loaded status back into the cache, and
 * combines the snapshot with the loading source. A StatusConsumer bound to this instance is
 * attached to the combined result. emit replaces the cache directly with the same null check the
 * loader uses.
 */
package o;

import java.util.concurrent.Callable;

@ComponentScope
public final class ShrinkAllColumns {
    static final CancelStatus DEFAULT = CancelStatus.defaultStatus();
    /**
     * Starts as LogLevel.IEventNotifier and is swapped for a SingleItemSource each time a status
     * is loaded or emitted.
     */
    NonBlockingJsonParser<CancelStatus> current = (NonBlockingJsonParser<CancelStatus>) (NonBlockingJsonParser) LogLevel.IEventNotifier;
    final EvaluatorAttributeWithValueMatching source;

    @TriggerModelStore1
    ShrinkAllColumns(EvaluatorAttributeWithValueMatching evaluatorAttributeWithValueMatching) {
        this.source = evaluatorAttributeWithValueMatching;
    }

    public final NonBlockingJsonParser<CancelStatus> asObservable() {
        // Snapshot taken before anything loads, so the combined source uses the status cached at
        // call time even after a load replaces the field.
        NonBlockingJsonParser<CancelStatus> previous = this.current;
        EvaluatorAttributeWithValueMatching matching = this.source;
        StatusRequest request = CancelStatus.newRequest();
        // The request is made now, but dispatchDisplayHint only runs when the callable is invoked
        // through the CallableSource.
        Callable callable = () -> matching.dispatchDisplayHint(request);
        CallableSource loader = new CallableSource<>(callable);
        // Every loaded status replaces the cached one that later callers start from
        ItemConsumer cacheLatest = (ItemConsumer<CancelStatus>) status -> {
            if (status == null) {
                throw new NullPointerException("item is null");
            }
            this.current = new SingleItemSource<>(status);
        };
        ItemConsumer before = NoOps.emptyConsumer();
        PeekingSource loaded = new PeekingSource<>(loader, before, cacheLatest,
                NoOps.emptyConsumer(), NoOps.EMPTY_ACTION, NoOps.EMPTY_ACTION, NoOps.EMPTY_ACTION);
        CombinedSource combined = new CombinedSource<>(previous, loaded);
        StatusConsumer statusConsumer = new StatusConsumer(this);
        ItemConsumer onNext = NoOps.emptyConsumer();
        ItemConsumer onError = NoOps.emptyConsumer();
        return new PeekingSource<>(combined, onNext, onError, (ItemConsumer) statusConsumer,
                NoOps.EMPTY_ACTION, NoOps.EMPTY_ACTION, NoOps.EMPTY_ACTION);
    }

    /**
     * A null status throws NullPointerException and leaves the cache unchanged.
     */
    final void emit(CancelStatus status) {
        if (status == null) {
            throw new NullPointerException("item is null");
        }
        this.current = new SingleItemSource<>(status);
    }
}
