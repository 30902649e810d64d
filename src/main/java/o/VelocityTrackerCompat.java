/*
 * Deprecated static helpers that forward to VelocityTracker's per-pointer X and Y velocity
 * getters, passing the pointer id through unchanged.
 */
package o;

import android.view.VelocityTracker;

@Deprecated
public final class VelocityTrackerCompat {
    @Deprecated
    public static float getHorizontalVelocity(VelocityTracker velocityTracker, int n) {
        return velocityTracker.getXVelocity(n);
    }

    @Deprecated
    public static float getVerticalVelocity(VelocityTracker velocityTracker, int n) {
        return velocityTracker.getYVelocity(n);
    }
}
