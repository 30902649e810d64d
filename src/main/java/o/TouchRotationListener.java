/*
 * Turns drag gestures into a 2D offset rotated by the latest rotation angle. Touch events go to a
 * GestureDetector, which calls onDown to record the start point and onScroll to add each scaled,
 * rotated step to the offset before reporting it; taps go straight to the listener.
 * onRotationChanged stores the negated angle in a volatile field that onScroll reads.
 */
package o;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class TouchRotationListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, RotationTracker.Listener {

    public interface OffsetListener {
        void onOffsetChanged(final PointF offset);
        boolean onTap();
    }

    private final PointF lastPoint;
    private final PointF offset;
    private final float sensitivity;
    private final GestureDetector gestureDetector;
    private final OffsetListener listener;
    private volatile float angle;

    public TouchRotationListener(final Context context, final OffsetListener offsetListener) {
        this.lastPoint = new PointF();
        this.offset = new PointF();
        this.listener = offsetListener;
        // Pixels per offset unit: a 50-pixel drag moves the offset by 2.
        this.sensitivity = 25.0f;
        this.gestureDetector = new GestureDetector(context, this);
        // Starts at pi, giving cos -1 and sin near 0: dragging 25 pixels right adds 1 to x, and
        // dragging 25 down subtracts 1 from y.
        this.angle = 3.1415927f;
    }

    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }

    public final boolean onDown(final MotionEvent motionEvent) {
        // Returning true claims the gesture so onScroll follows; this point is the base for the
        // first step.
        this.lastPoint.set(motionEvent.getX(), motionEvent.getY());
        return true;
    }

    public final boolean onScroll(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float distanceX, final float distanceY) {
        // Uses absolute positions against lastPoint rather than the detector's distance arguments.
        final float deltaX = (motionEvent2.getX() - this.lastPoint.x) / this.sensitivity;
        final float deltaY = (motionEvent2.getY() - this.lastPoint.y) / this.sensitivity;
        this.lastPoint.set(motionEvent2.getX(), motionEvent2.getY());
        // The volatile angle is read once so both terms use the same value.
        final double angle = this.angle;
        final float cos = (float)Math.cos(angle);
        final float sin = (float)Math.sin(angle);
        this.offset.x -= cos * deltaX - sin * deltaY;
        this.offset.y += sin * deltaX + cos * deltaY;
        final PointF offset = this.offset;
        // Only y is clamped to [-45, 45]; x grows without bound.
        offset.y = Math.max(-45.0f, Math.min(45.0f, this.offset.y));
        this.listener.onOffsetChanged(this.offset);
        return true;
    }

    public final boolean onSingleTapUp(final MotionEvent motionEvent) {
        return this.listener.onTap();
    }

    public final void onRotationChanged(final float[] values, final float rotation) {
        this.angle = -rotation;
    }
}
