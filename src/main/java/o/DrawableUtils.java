package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

import androidx.core.graphics.drawable.DrawableCompat;

import java.util.Arrays;

public final class DrawableUtils {

    /**
     * Wraps and mutates the drawable when a {@code tint} is given, and sets the {@code tintMode} on it.
     *
     * @param drawable Drawable to prepare
     * @param tint ColorStateList
     * @param tintMode Tint transfer mode
     * @return Prepared Drawable
     */
    public static Drawable tintDrawable(Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode) {
        // Mutating the wrapped copy keeps tint changes out of other drawables that share its
        // state. A tint mode is applied only when a tint is also given, and the tint itself is not
        // set here.
        if (drawable == null) {
            return null;
        }
        if (tint != null) {
            drawable = DrawableCompat.wrap(drawable).mutate();
            if (tintMode != null) {
                DrawableCompat.setTintMode(drawable, tintMode);
            }
        }
        return drawable;
    }

    /**
     * Manually centers the top Drawable in the Drawable list and scales the top Drawable to fit.
     *
     * @param bottom Bottom drawable
     * @param top Top drawable
     * @return LayerDrawable with top drawable scaled and centered over bottom drawable
     */
    public static Drawable layerDrawables(Drawable bottom, Drawable top) {
        if (bottom == null) {
            return top;
        }
        if (top == null) {
            return bottom;
        }
        LayerDrawable ld = new LayerDrawable(new Drawable[] { bottom, top });

        // Manually center drawable.
        int width;
        int height;

        // -1 means the drawable has no intrinsic size. In that case the top layer fills the
        // bottom's size.
        if (top.getIntrinsicWidth() != -1 && top.getIntrinsicHeight() != -1) {

            if (top.getIntrinsicWidth() <= bottom.getIntrinsicWidth() &&
                    top.getIntrinsicHeight() <= bottom.getIntrinsicHeight()) {

                width = top.getIntrinsicWidth();
                height = top.getIntrinsicHeight();

            } else {

                // Fits the top inside the bottom and keeps its aspect ratio: a 200x100 top (2.0)
                // over a 100x100 bottom (1.0) becomes 100x50.
                float topAspectRatio = (float) top.getIntrinsicWidth() / top.getIntrinsicHeight();
                float bottomAspectRatio = (float) bottom.getIntrinsicWidth() / bottom.getIntrinsicHeight();

                if (topAspectRatio >= bottomAspectRatio) {
                    width = bottom.getIntrinsicWidth();
                    height = (int) (width / topAspectRatio);
                } else {
                    height = bottom.getIntrinsicHeight();
                    width = (int) (height * topAspectRatio);
                }

            }

        } else {

            width = bottom.getIntrinsicWidth();
            height = bottom.getIntrinsicHeight();

        }

        // Index 1 is the top drawable.
        ld.setLayerSize(1, width, height);
        ld.setLayerGravity(1, Gravity.CENTER);
        return ld;
    }

    /**
     * Returns a state set that includes {@link android.R.attr#state_checked}, filling the first
     * empty slot or appending it when there is none.
     *
     * @param stateSet state set to extend
     * @return State set including {@link android.R.attr#state_checked}.
     */
    public static int[] withCheckedState(int[] stateSet) {
        // A 0 entry is treated as a free slot, e.g. [a, 0] becomes [a, checked] and [a] becomes
        // [a, checked]. The input is never modified, but when checked is already present the same
        // array is returned.
        int N = stateSet.length;
        for (int i = 0; i < N; i++) {
            //noinspection WrongConstant
            if (stateSet[i] == android.R.attr.state_checked) {
                return stateSet;
            }
            if (stateSet[i] == 0) {
                int[] checkedStateSet = stateSet.clone();
                //noinspection WrongConstant
                checkedStateSet[i] = android.R.attr.state_checked;
                return checkedStateSet;
            }
        }
        int[] checkedStateSet = Arrays.copyOf(stateSet, stateSet.length + 1);
        //noinspection WrongConstant
        checkedStateSet[stateSet.length] = android.R.attr.state_checked;
        return checkedStateSet;
    }

}
