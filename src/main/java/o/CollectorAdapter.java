/*
 * Adapts a flow collector into a suspend function whose invocation emits the value.
 */
package o;

public final class CollectorAdapter<T> implements SuspendFunction<T> {
    private final FlowCollector<T> collector;

    public CollectorAdapter(FlowCollector<? super T> collector) {
        this.collector = (FlowCollector<T>) collector;
    }

    @Override
    public final Object invoke(T t, Continuation<? super Unit> continuation) {
        Object emit = collector.emit(t, continuation);
        // Passes the suspension marker through so the caller suspends; any other result from emit
        // is reported as Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
