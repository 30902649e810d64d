/*
 * Wraps a formatHeader. When invoked, or when given a Throwable, it passes the inherited
 * getDrawableState through header.dispatchDisplayHint and hands the result to
 * header.getDrawableState.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Call extends withFilterId {
    private formatHeader<?> IEventNotifier;

    @Override
    public final Object invoke(Object l) {
        formatHeader<?> header = this.IEventNotifier;
        isInitialStickyBroadcast getDrawableState = this.getDrawableState;
        // When the field is null, Intrinsics.throwUninitializedPropertyAccessException("") is called and work continues
        // with null.
        if (getDrawableState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            getDrawableState = null;
        }
        header.getDrawableState(header.dispatchDisplayHint((_readMore) getDrawableState));
        // Returns restoreSummary.dispatchDisplayHint whatever the header calls produce.
        return restoreSummary.dispatchDisplayHint;
    }

    public Call(formatHeader<?> header) {
        this.IEventNotifier = header;
    }

    @Override
    public final void dispatchDisplayHint(Throwable th) {
        formatHeader<?> header = this.IEventNotifier;
        isInitialStickyBroadcast getDrawableState = this.getDrawableState;
        if (getDrawableState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            getDrawableState = null;
        }
        header.getDrawableState(header.dispatchDisplayHint((_readMore) getDrawableState));
    }
}
