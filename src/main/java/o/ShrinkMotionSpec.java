/*
 * Returns the largest distance from point (x, y) to the corners of the rectangle from (0, 0) to
 * (right, bottom); point (0, 0) in a 3 by 4 rectangle gives corner distances 0, 3, 5 and 4, so the
 * result is 5.
 */
package o;

public final class ShrinkMotionSpec {
    public static float maxCornerDistance(float x, float y, float right, float bottom) {
        return maxOf((float) Math.hypot(0.0f - x, 0.0f - y), (float) Math.hypot(right - x, 0.0f - y), (float) Math.hypot(right - x, bottom - y), (float) Math.hypot(0.0f - x, bottom - y));
    }

    /**
     * Strict comparisons send ties to the later argument, which returns the same value either way.
     */
    private static float maxOf(float first, float second, float third, float fourth) {
        if (first > second && first > third && first > fourth) {
            return first;
        }
        if (second > third && second > fourth) {
            return second;
        }
        if (third > fourth) {
            return third;
        }
        return fourth;
    }
}
