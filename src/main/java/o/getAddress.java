/*
 * Builds a getTextOffset from block at construction, passing itself as both receiver and
 * completion, and starts it only when writeEndArray runs.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class getAddress extends InAppHydrator {
    private final getTextOffset<restoreSummary> getDrawableState;

    public getAddress(getValueHandler handler, getRoute<? super LaunchScope, ? super getTextOffset<? super restoreSummary>, ? extends Object> block) {
        super(handler, false);
        this.getDrawableState = CoroutineStarter.getObbDir(block, this, (getTextOffset) this);
    }

    @Override
    protected final void writeEndArray() {
        getTextOffset<restoreSummary> completion = this.getDrawableState;
        try {
            // Starts the stored object by handing its CoroutineStarter.cancel form, with
            // restoreSummary.dispatchDisplayHint wrapped as a value, to usesPadding.cancel.
            getTextOffset intercepted = CoroutineStarter.cancel(completion);
            setUncaughtExceptionHandler.IEventNotifier companion = setUncaughtExceptionHandler.cancel;
            usesPadding.cancel(intercepted, setUncaughtExceptionHandler.getObbDir(restoreSummary.dispatchDisplayHint));
        } catch (Throwable th) {
            setUncaughtExceptionHandler.IEventNotifier companion2 = setUncaughtExceptionHandler.cancel;
            Intrinsics.checkNotNullParameter(th, "");
            // A failure while starting is wrapped and delivered to this object's resumeWith, then
            // rethrown so the caller also sees it.
            resumeWith(setUncaughtExceptionHandler.getObbDir(new setUncaughtExceptionHandler.getDrawableState(th)));
            throw th;
        }
    }
}
