/*
 * Single-method callback that takes a MotionEvent and returns a boolean.
 */
package o;

import android.view.MotionEvent;

public interface MotionEventHandler {
    boolean onMotionEvent(MotionEvent motionEvent);
}
