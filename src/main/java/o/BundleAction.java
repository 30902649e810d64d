/*
 * An action that, when dispatched, applies its stored Bundle through the object reached from the
 * title's cancel accessor.
 */
package o;

import android.os.Bundle;

final class BundleAction extends setFocusable {
    final Bundle bundle;
    final nativeGetBookmarkTitle title;

    BundleAction(nativeGetBookmarkTitle title, Bundle bundle) {
        // The superclass receives the same title together with a true flag.
        super(title, true);
        this.title = title;
        this.bundle = bundle;
    }

    @Override
    final void dispatchDisplayHint() {
        // OverwritingInputMerger is passed as the second argument, next to the bundle.
        isSafeSubType.getDrawableState(nativeGetBookmarkTitle.cancel(this.title)).ahC_(this.bundle, OverwritingInputMerger);
    }
}
