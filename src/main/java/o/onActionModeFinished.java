/*
 * Maps an in-app message item to a result. Items whose message kind maps to 1 through 4 are kept
 * and wrapped in postInvalidate. Any other kind is logged at debug level under the FIAM.Headless
 * tag and replaced by LogLevel.IEventNotifier.
 */
package o;

import android.util.Log;

public final class onActionModeFinished
implements ItemMapper {
    @Override
    public final Object dispatchDisplayHint(Object object) {
        onInitializeAccessibilityNodeInfo.dispatchDisplayHint hint = (onInitializeAccessibilityNodeInfo.dispatchDisplayHint)object;
        isTemporarilyDetached.cancel content = hint.content_;
        // A null content_ falls back to the instance from IEventNotifier() before
        // messageDetailsCase_ is read and turned into a switch index.
        int messageKind = isScrollbarFadingEnabled$4.$SwitchMap$o$isTemporarilyDetached$cancel$dispatchDisplayHint[isTemporarilyDetached.cancel.dispatchDisplayHint.getObbDir((content == null ? isTemporarilyDetached.cancel.IEventNotifier() : content).messageDetailsCase_).ordinal()];
        if (messageKind != 1 && messageKind != 2 && messageKind != 3 && messageKind != 4) {
            if (Log.isLoggable("FIAM.Headless", 3)) {
                Log.d("FIAM.Headless", "Filtering non-displayable message");
            }
            return LogLevel.IEventNotifier;
        }
        if (hint == null) {
            throw new NullPointerException("item is null");
        }
        return new postInvalidate<>(hint);
    }
}
