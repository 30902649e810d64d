/*
 * Interpolates between two Rect values for property animation by moving each edge the fraction f
 * of its distance.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

final class EvaluatorContainsText implements TypeEvaluator {
    private Rect bounds;

    public final Object evaluate(float f, Object startValue, Object endValue) {
        Rect start = (Rect) startValue;
        Rect end = (Rect) endValue;
        // Each scaled offset is truncated to int; e.g. left going from 0 to 100 at f 0.25 gives
        // 25. A new Rect is returned on every call.
        return new Rect(start.left + ((int) ((end.left - start.left) * f)), start.top + ((int) ((end.top - start.top) * f)), start.right + ((int) ((end.right - start.right) * f)), start.bottom + ((int) ((end.bottom - start.bottom) * f)));
    }
}
