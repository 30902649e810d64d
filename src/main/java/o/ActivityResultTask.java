/*
 * Pairs an activity and a swipe direction with an operation. The constructor hands the operation's
 * dispatchDisplayHint value to the base class with the flag true, and the override later routes
 * the activity and direction through objects resolved from that same value.
 */
package o;

import android.app.Activity;
import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityResultTask extends setFocusable {
    final Activity activity;
    final RefreshUserOperation operation;
    final getPdfSwipeDirection direction;

    ActivityResultTask(RefreshUserOperation operation, Activity activity, getPdfSwipeDirection direction) {
        super(operation.dispatchDisplayHint, true);
        this.operation = operation;
        this.activity = activity;
        this.direction = direction;
    }

    @Override
    final void dispatchDisplayHint() {
        // Resolves a handler from the operation's value, then passes the activity wrapped as an
        // IObjectWrapper, the direction and the inherited indexOfChild.
        isSafeSubType.getDrawableState(nativeGetBookmarkTitle.cancel(this.operation.dispatchDisplayHint)).cancel(ObjectWrapper.wrap(this.activity), this.direction, this.indexOfChild);
    }
}
