/*
 * Computes the offset that moves a view one full measured width or height away in a given
 * direction, as a start or end point for slides.
 */
package o;

import android.graphics.Point;
import android.view.View;

public final class SlideAnimations {
    @Injected
    SlideAnimations() {
    }

    public enum Direction {
        LEFT,
        RIGHT,
        TOP,
        BOTTOM;

        public static Point offsetFor(Direction direction, View view) {
            // The view is measured first so its size is current; e.g. a 300-pixel-wide view gives
            // (-300, 0) for LEFT and (300, 0) for RIGHT. The default branch gives the same offset
            // as TOP.
            view.measure(-2, -2);
            switch (direction) {
                case LEFT:
                    return new Point(-view.getMeasuredWidth(), 0);
                case RIGHT:
                    return new Point(view.getMeasuredWidth(), 0);
                case TOP:
                    return new Point(0, -view.getMeasuredHeight());
                case BOTTOM:
                    return new Point(0, view.getMeasuredHeight());
                default:
                    return new Point(0, -view.getMeasuredHeight());
            }
        }
    }
}
