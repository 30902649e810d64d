/*
 * Stateless singleton execution-context element that serves as its own key. So it is found, added
 * and removed by comparing against itself.
 */
package app;

final class MarkerElement implements ExecutionContext.Element, ExecutionContext.Key<MarkerElement> {
    public static final MarkerElement INSTANCE = new MarkerElement();

    private MarkerElement() {
    }

    @Override // app.ExecutionContext.Element
    public final <R> R fold(R initial, Combiner<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override // app.ExecutionContext.Element
    public final <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        // Only a lookup by this same key returns the element. Any other key gives null.
        return Checks.areEqual(getKey(), key) ? (E) this : null;
    }

    @Override // app.ExecutionContext.Element
    public final ExecutionContext.Key<?> getKey() {
        return this;
    }

    @Override // app.ExecutionContext
    public final ExecutionContext plus(ExecutionContext context) {
        ExecutionContext self = this;
        // Adding the empty context returns this element unchanged. Otherwise the other context is
        // folded in, starting from this element.
        return context != EmptyContext.INSTANCE
                ? (ExecutionContext) context.fold(self, (Combiner) ExecutionContext$plus$1.INSTANCE) : self;
    }

    @Override // app.ExecutionContext
    public final ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        // Removing its own key leaves the empty context.
        return (ExecutionContext) (Checks.areEqual(getKey(), key) ? EmptyContext.INSTANCE : this);
    }
}
