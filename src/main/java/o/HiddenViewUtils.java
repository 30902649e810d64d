/*
 * Implements the ViewUtilsBase operations by passing each straight to one View call, covering
 * transition alpha, transition visibility, layout bounds and matrix conversion between view-local
 * and global coordinates.
 */
package o;

import android.graphics.Matrix;
import android.view.View;

/**
 * Property accessor class that
 * accesses properties by calling the corresponding methods on {@link View} directly.
 */
class HiddenViewUtils extends ViewUtilsBase{

    @Override
    public void setAlpha(View view, float value) {
        // Writes the transition alpha, not the regular alpha, so getAlpha below reads back this
        // same value.
        view.setTransitionAlpha(value);
    }

    @Override
    public float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setVisibility(View view, int value) {
        view.setTransitionVisibility(value);
    }

    @Override
    public void setBounds(View view, int left, int top, int right, int bottom) {
        // Sets all four edges in one call rather than through separate setters.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void transformToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void transformToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
