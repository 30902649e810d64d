/*
 * Deferred task that, when run, calls cancel() on the object _fromEmbedded.getDrawableState
 * returns for the stored embedded instance, then returns the result of that object's
 * setDefaultSetterInfo().getDrawableState applied to the three stored strings in constructor
 * order.
 */
package o;

import java.util.concurrent.Callable;

final class setLastDisplayTime implements Callable {
    final _fromEmbedded dispatchDisplayHint;
    final String getObbDir;
    final String getDrawableState;
    final String cancel;

    setLastDisplayTime(_fromEmbedded embedded, String str, String str2,
                       String str3) {
        this.dispatchDisplayHint = embedded;
        this.getObbDir = str;
        this.getDrawableState = str2;
        this.cancel = str3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        _fromEmbedded.getDrawableState(this.dispatchDisplayHint).cancel();
        return _fromEmbedded.getDrawableState(this.dispatchDisplayHint).setDefaultSetterInfo().getDrawableState(
                this.getObbDir, this.getDrawableState, this.cancel);
    }
}
