/*
 * Adapts an Invokable taking a Throwable into a ConsumerBase, so each error given to invoke or
 * accept runs the wrapped action.
 */
package o;

final class ErrorCallback extends ConsumerBase {
    private final Invokable<Throwable, VoidResult> action;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.action.invoke(th);
        // invoke always returns the shared VoidResult instance, whatever the action returned.
        return VoidResult.INSTANCE;
    }

    public ErrorCallback(Invokable<? super Throwable, VoidResult> function) {
        this.action = (Invokable<Throwable, VoidResult>) function;
    }

    @Override
    public final void accept(Throwable th) {
        this.action.invoke(th);
    }
}
