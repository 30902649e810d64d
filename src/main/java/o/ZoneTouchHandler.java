/*
 * Turns touch events on a view into zone selections. A down event records its time and position,
 * and the matching up event is checked with TapDetector.isTap. For a tap, the up position is
 * mapped to a Zone by fractions of the display size and passed to the listener. Any zone other
 * than DEFAULT clears canTrigger and posts delayedAction 450 ms later, and no taps are reported
 * while canTrigger is false.
 */
package o;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public final class ZoneTouchHandler {
    private final View view;
    private final Runnable delayedAction;
    ZoneListener listener;
    /**
     * Starts true and is set false after a zone other than DEFAULT is reported.
     */
    boolean canTrigger;
    private long downTime;
    private float downX;
    private float downY;

    public ZoneTouchHandler(View view) {
        this.canTrigger = true;
        this.delayedAction = new TriggerReset(this);
        this.view = view;
    }

    /**
     * Detects taps and reports the touch zone they land in.
     */
    public final void onTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();
                // AXIS_X and AXIS_Y give the same first-pointer coordinates as the getX and getY
                // calls used on release.
                downX = motionEvent.getAxisValue(MotionEvent.AXIS_X);
                downY = motionEvent.getAxisValue(MotionEvent.AXIS_Y);
                return;
            case MotionEvent.ACTION_UP:
                break;
            default:
                // Moves, cancels and all other actions are ignored.
                return;
        }

        float upX = motionEvent.getX();
        float upY = motionEvent.getY();
        long now = System.currentTimeMillis();

        // All three conditions must hold; with no listener nothing is reported and canTrigger is
        // left as it is.
        if (TapDetector.isTap(downX, upX, downY, upY, downTime, now) && canTrigger && listener != null) {
            Zone zone = zoneAt(upX, upY);
            listener.onZoneSelected(view, zone);
            if (zone != Zone.DEFAULT) {
                canTrigger = false;
                view.postDelayed(delayedAction, 450);
            }
        }
    }

    /**
     * Figures out which touch zone the coordinates fall into.
     */
    private Zone zoneAt(float x, float y) {
        WindowManager wm = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // The top-left corner is checked first, so it takes precedence over LEFT. On a 1080 by
        // 1920 display, BOOKMARK needs x ≤ 216 and y ≤ 192, LEFT needs x ≤ 162, RIGHT needs x ≥
        // 918, and anything else is DEFAULT.
        if (x <= (size.x * 0.2f) && y <= (size.y * 0.1f)) {
            return Zone.BOOKMARK;
        }
        if (x <= (size.x * 0.15f)) {
            return Zone.LEFT;
        }
        if (x >= (size.x * 0.85f)) {
            return Zone.RIGHT;
        }
        return Zone.DEFAULT;
    }

    /**
     * Interface used to report taps on the various {@link Zone}s.
     */
    public interface ZoneListener {
        void onZoneSelected(View view, Zone zone);
    }

    /**
     * Enumeration of {@link ZoneTouchHandler} zones.
     */
    enum Zone {
        LEFT,
        RIGHT,
        BOOKMARK,
        DEFAULT
    }
}
