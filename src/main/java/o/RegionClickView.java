/*
 * View that hands every touch event to a RegionTouchHandler. That handler reports region clicks to
 * the listener set here.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class RegionClickView extends BaseRegionView {
    private final RegionTouchHandler regionDetector;

    public RegionClickView(Context context, AttributeSet attributeSet) {
        // Both context and attributeSet must be non-null. The Kotlin checks throw on null.
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(attributeSet, "");
        this.regionDetector = new RegionTouchHandler((View) this);
    }

    public final boolean onTouchEvent(MotionEvent motionEvent) {
        this.regionDetector.onTouch(motionEvent);
        // Always returning true consumes every event, including the first down event, so the
        // handler keeps receiving the rest of the gesture.
        return true;
    }

    public final void setOnRegionClickListener(RegionTouchHandler.OnRegionClickListener listener) {
        // A null listener is rejected. A new listener replaces the previous one.
        Intrinsics.checkNotNullParameter(listener, "");
        this.regionDetector.listener = listener;
    }
}
