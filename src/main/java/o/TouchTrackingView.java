/*
 * View that records when and where a touch went down. On release, it reports gestures that
 * TapDetector judges a tap as unhandled. All other events reach the superclass only while
 * clickable is true.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class TouchTrackingView extends TouchBaseView {
    public boolean clickable;
    private long downTime;
    private float downX;
    private float downY;

    public TouchTrackingView(Context context) {
        super(context);
    }

    public TouchTrackingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TouchTrackingView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN, and axes 0 and 1 are X and Y.
        if (action == 0) {
            this.downTime = System.currentTimeMillis();
            this.downX = motionEvent.getAxisValue(0);
            this.downY = motionEvent.getAxisValue(1);
        } else if (action == 1) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            long currentTimeMillis = System.currentTimeMillis();
            // A tap returns false without calling the superclass, so this view does not consume
            // the up event.
            if (TapDetector.isTap(this.downX, x, this.downY, y, this.downTime, currentTimeMillis)) {
                return false;
            }
        }
        // When clickable is false, every event is reported unhandled.
        return this.clickable && super.onTouchEvent(motionEvent);
    }
}
