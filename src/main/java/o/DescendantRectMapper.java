/*
 * Maps a rectangle from a descendant view's coordinates into an ancestor's. accumulateMatrix
 * recurses up to the ancestor and, on the way back down, pre-translates by each view's position
 * and scroll and pre-concatenates any non-identity view matrix. The Matrix and RectF are cached
 * per thread and reused.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class DescendantRectMapper {
    private static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    private static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

    public static void mapRectToAncestor(ViewGroup viewGroup, View view, Rect rect) {
        Matrix matrix = matrixCache.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            matrix.reset();
        }
        accumulateMatrix(viewGroup, view, matrix);
        RectF rectF = rectFCache.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFCache.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Each edge is rounded by adding 0.5 and truncating, so 10.4 becomes 10 and 10.6 becomes
        // 11, but -10.6 becomes -10 because truncation goes toward zero.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    private static void accumulateMatrix(ViewParent viewParent, View view, Matrix matrix) {
        View view2;
        ViewParent parent = view.getParent();
        // Recursion stops at the ancestor or at a parent that is not a View; the ancestor's own
        // position and scroll are left out.
        if ((parent instanceof View) && parent != viewParent) {
            view2 = (View) parent;
            accumulateMatrix(viewParent, view2, matrix);
            // The parent's scroll is applied after the child's offset, e.g. a child at left 50 in
            // a parent scrolled by 20 maps to 30.
            matrix.preTranslate((float) (-view2.getScrollX()), (float) (-view2.getScrollY()));
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
