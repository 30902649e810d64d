/*
 * Adapts a one-argument callback into a cancellation handler. Both invoke and IEventNotifier pass
 * the Throwable straight to the stored callback, and toString names the callback and this
 * handler's identity.
 */
package o;

final class InvokeOnCancelHandler extends _verifyBigDecimalRange
{

    private final PlaybackStateCompatCustomAction<Throwable, restoreSummary> onCancel;

    public final Object invoke(Object obj)
    {
        Throwable throwable = (Throwable)obj;
        onCancel.invoke(throwable);
        // The result is the constant restoreSummary.dispatchDisplayHint, not whatever the callback
        // returns.
        return restoreSummary.dispatchDisplayHint;
    }

    public final void IEventNotifier(Throwable throwable)
    {
        onCancel.invoke(throwable);
    }

    public final String toString()
    {
        return (new StringBuilder("InvokeOnCancel[")).append(RefreshUserOperationExecutorWhenMappings.dispatchDisplayHint(onCancel)).append('@').append(RefreshUserOperationExecutorWhenMappings.getObbDir(this)).append(']').toString();
    }

    public InvokeOnCancelHandler(PlaybackStateCompatCustomAction<? super Throwable, restoreSummary> onCancel)
    {
        // An unchecked cast narrows the wildcard type, so invoke can pass a Throwable.
        this.onCancel = (PlaybackStateCompatCustomAction<Throwable, restoreSummary>)onCancel;
    }
}
