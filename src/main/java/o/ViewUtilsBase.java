/*
 * Helpers for view transitions. They scale a transition alpha over a view's saved alpha, build
 * matrices that map between a view's local coordinates and its root, and reach the hidden
 * View.setFrame method and mViewFlags field through reflection. The reflective members are looked
 * up on first use and cached in static fields. Their fetched flags are set even when a lookup
 * fails, so the failure is not retried.
 */
package o;

import android.graphics.Matrix;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ViewUtilsBase {
    private static Method sSetFrameMethod;
    private static boolean sSetFrameFetched;
    private static Field sViewFlagsField;
    private static boolean sViewFlagsFetched;

    public void setTransitionAlpha(View view, float transitionAlpha) {
        // The tag holds the alpha stored by saveTransitionAlpha, so with a saved 0.5 and a
        // transitionAlpha of 0.4 the view gets 0.2.
        Float valueOf = (Float) view.getTag(R.id.transition_alpha);
        if (valueOf != null) {
            view.setAlpha(valueOf.floatValue() * transitionAlpha);
        } else {
            view.setAlpha(transitionAlpha);
        }
    }

    public float getTransitionAlpha(View view) {
        Float valueOf = (Float) view.getTag(R.id.transition_alpha);
        if (valueOf != null) {
            // Reverses setTransitionAlpha: 0.2 / 0.5 gives back 0.4.
            return view.getAlpha() / valueOf.floatValue();
        }
        return view.getAlpha();
    }

    public void saveTransitionAlpha(View view) {
        // Only the first save is kept, so repeated calls before clearing don't overwrite the base
        // alpha with an already scaled one.
        if (view.getTag(R.id.transition_alpha) == null) {
            view.setTag(R.id.transition_alpha, Float.valueOf(view.getAlpha()));
        }
    }

    public void clearTransitionAlpha(View view) {
        // 0 is View.VISIBLE, so the saved alpha is dropped only for visible views, and hidden
        // views keep it.
        if (view.getVisibility() == 0) {
            view.setTag(R.id.transition_alpha, null);
        }
    }

    public void transformMatrixToGlobal(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursing to the root first means that, with pre-multiplication, this view's offset and
        // matrix act on points first and the root's act last, mapping local points into root
        // coordinates.
        if ((parent instanceof View)) {
            View parentView = (View) parent;
            transformMatrixToGlobal(parentView, matrix);

            // Subtracting the parent's scroll accounts for the parent's content having scrolled
            // past its top-left corner.
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());

        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            matrix.preConcat(viewMatrix);
        }
    }

    public void transformMatrixToLocal(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View)) {
            View parentView = (View) parent;
            // Mirrors the global transform with post-operations and the inverse of the view
            // matrix, so the result maps root coordinates into this view.
            transformMatrixToLocal(parentView, matrix);

            matrix.postTranslate(parentView.getScrollX(), parentView.getScrollY());
        }
        matrix.postTranslate(-view.getLeft(), -view.getTop());

        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            Matrix inverted = new Matrix();
            // A view matrix that cannot be inverted, such as a scale of 0, is left out rather than
            // applied.
            if (viewMatrix.invert(inverted)) {
                matrix.postConcat(inverted);
            }
        }
    }

    public void setFrame(View view, int left, int top, int right, int bottom) {
        fetchSetFrameMethod();
        if (sSetFrameMethod != null) {
            try {
                // The ints are boxed to Integer here and unboxed by reflection to match the four
                // int parameters.
                sSetFrameMethod.invoke(view, new Object[]{left, top, right, bottom});
            } catch (IllegalAccessException e) {

            } catch (InvocationTargetException e) {

                // An exception thrown inside setFrame resurfaces as an unchecked exception
                // wrapping the real cause, while an access failure above is ignored.
                throw new RuntimeException(e.getCause());
            }
        }
    }

    public void setViewFlags(View view, int viewFlags) {
        // 12 covers bits 4 and 8, the values of View.INVISIBLE and View.GONE.
        int visibilityMask = 12;

        if (!sViewFlagsFetched) {
            try {
                sViewFlagsField = View.class.getDeclaredField("mViewFlags");
                sViewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            // The field is marked fetched even when it is missing, so the lookup runs only once
            // and later calls then do nothing.
            sViewFlagsFetched = true;
        }
        if (sViewFlagsField != null) {
            try {
                int mask = sViewFlagsField.getInt(view);
                // Clears the masked bits and ORs in viewFlags. If the current flags hold GONE (8)
                // and viewFlags is 4, the result holds INVISIBLE. Any bits of viewFlags outside
                // the mask are set as well.
                sViewFlagsField.setInt(view, mask & (visibilityMask ^ 0xFFFFFFFF) | viewFlags);
            } catch (IllegalAccessException e) {

            }
        }
    }

    private void fetchSetFrameMethod() {
        if (!sSetFrameFetched) {
            try {
                sSetFrameMethod = View.class.getDeclaredMethod("setFrame", new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});

                sSetFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
            }
            sSetFrameFetched = true;
        }
    }
}
