/*
 * Static factories for Android PathInterpolator, built either from a Path or from the two control
 * points of a cubic Bezier curve fixed at (0,0) and (1,1); both go through the nested Impl.
 */
package app;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class PathInterpolators {
    public static Interpolator createInterpolator(Path path) {
        return Impl.fromPath(path);
    }

    public static Interpolator createCubicInterpolator(float x1, float y1, float x2, float y2) {
        return Impl.fromCubic(x1, y1, x2, y2);
    }

    static class Impl {
        static PathInterpolator fromPath(Path path) {
            // The platform requires the path to start at (0,0) and end at (1,1).
            return new PathInterpolator(path);
        }

        static PathInterpolator fromCubic(float x1, float y1, float x2, float y2) {
            return new PathInterpolator(x1, y1, x2, y2);
        }
    }
}
