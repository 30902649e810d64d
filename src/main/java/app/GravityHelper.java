/*
 * Thin static wrappers over Android's Gravity. applyGravity places a width by height box inside
 * container according to gravity and layout direction, and writes the placement into outRect.
 * absoluteGravity resolves start and end gravity to left and right for the given layout direction.
 */
package app;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityHelper {
    static class Delegate {
        static void apply(int gravity, int width, int height, Rect container, Rect outRect, int layoutDirection) {
            Gravity.apply(gravity, width, height, container, outRect, layoutDirection);
        }
    }

    public static void applyGravity(int gravity, int width, int height, Rect container, Rect outRect, int layoutDirection) {
        Delegate.apply(gravity, width, height, container, outRect, layoutDirection);
    }

    public static int absoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }
}
