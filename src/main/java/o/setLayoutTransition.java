/*
 * Cancels the held handle whenever it is invoked or handed a Throwable, so both paths have the
 * same effect.
 */
package o;

public final class setLayoutTransition extends _verifyBigDecimalRange {
    private final CoroutineDisposableHandle IEventNotifier;

    public setLayoutTransition(CoroutineDisposableHandle disposable) {
        this.IEventNotifier = disposable;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored; after cancelling, restoreSummary.dispatchDisplayHint is
        // returned.
        this.IEventNotifier.cancel();
        return restoreSummary.dispatchDisplayHint;
    }

    @Override
    public final void IEventNotifier(Throwable th) {
        this.IEventNotifier.cancel();
    }

    @Override
    public final String toString() {
        return "DisposeOnCancel[" + this.IEventNotifier + ']';
    }
}
