package o;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

/**
 * Moves each Rect edge linearly from start to end: f=0 gives the start and f=1 gives the end.
 */
final class EvaluatorContainsText implements TypeEvaluator {
    private Rect bounds;

    public final Object evaluate(float f, Object obj, Object obj2) {
        Rect rect = (Rect) obj;
        Rect rect2 = (Rect) obj2;
        // Each step truncates toward zero: left going 0 to 10 at f=0.25 gives 2.
        return new Rect(rect.left + ((int) ((rect2.left - rect.left) * f)), rect.top + ((int) ((rect2.top - rect.top) * f)), rect.right + ((int) ((rect2.right - rect.right) * f)), rect.bottom + ((int) ((rect2.bottom - rect.bottom) * f)));
    }
}
