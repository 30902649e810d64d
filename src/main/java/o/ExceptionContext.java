/*
 * Pairs a throwable with another context, and every context operation goes straight to the wrapped
 * context, so results from plus or minusKey no longer carry the exception.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ExceptionContext implements Context {
    /**
     * Public for readers; no context operation here consults it.
     */
    public final Throwable exception;
    private final Context context;

    public ExceptionContext(Throwable exception, Context context) {
        this.exception = exception;
        this.context = context;
    }

    @Override
    public final Context plus(Context context) {
        return this.context.plus(context);
    }

    @Override
    public final Context minusKey(Context.Key<?> key) {
        return this.context.minusKey(key);
    }

    @Override
    public final <E extends Context.Element> E get(Context.Key<E> key) {
        return this.context.get(key);
    }

    @Override
    public final <R> R fold(R r, Function2<? super R, ? super Context.Element, ? extends R> operation) {
        return this.context.fold(r, operation);
    }
}
