/*
 * Adapts a one-argument function into a ValueObserver so the popup's lambdas can observe LiveData.
 * Each dispatched value goes straight to the wrapped function. equals compares the wrapped
 * functions with NullChecks.dispatchDisplayHint, and hashCode uses the function's own hash.
 */
package o;

final class BookActionPopup$Wrapper implements ValueObserver, FunctionHolder {
    private final UnaryFunction function;

    @Override
    public final void dispatchDisplayHint(Object obj) {
        this.function.invoke(obj);
    }

    BookActionPopup$Wrapper(UnaryFunction action) {
        NullChecks.checkNotNullParameter(action, "");
        this.function = action;
    }

    @Override
    public final boolean equals(Object obj) {
        return ((obj instanceof ValueObserver) && (obj instanceof FunctionHolder)) ? NullChecks.dispatchDisplayHint((FunctionType) this.function,
                (FunctionType) ((FunctionHolder) obj).cancel()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final FunctionType<?> cancel() {
        return (FunctionType<?>) this.function;
    }
}
