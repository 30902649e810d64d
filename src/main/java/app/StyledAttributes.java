/*
 * Wraps a TypedArray with its Context for resolving styled drawables and colour state lists. Each
 * getter first reads the attribute's resource ID; a non-zero ID is resolved through ResourceCompat
 * or DrawableManager. Otherwise getDrawable and getColorStateList fall back to the TypedArray's
 * own value, while getDrawableOrNull returns null.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class StyledAttributes {
    TypedValue typedValue;
    public final TypedArray typedArray;
    final Context context;

    public StyledAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public final Drawable getDrawable(int index) {
        if (typedArray.hasValue(index)) {
            // 0 is the default passed in, so a result of zero means there is no resource ID to
            // resolve.
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return ResourceCompat.getDrawable(context, resourceId);
            }
        }

        // Reached when the attribute is absent or has no resource ID, or when the ID is zero.
        return typedArray.getDrawable(index);
    }

    public final Drawable getDrawableOrNull(int index) {

        if (this.typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                // Passes true to DrawableManager; unlike getDrawable there is no fallback, so an
                // absent attribute or zero ID gives null.
                return DrawableManager.get().getDrawable(context, resourceId, true);
            }
        }
        return null;
    }

    public final ColorStateList getColorStateList(int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorSL = ResourceCompat.getColorStateList(context, resourceId);
                // A null result from ResourceCompat falls through to the TypedArray's own lookup
                // below.
                if (colorSL != null) {
                    return colorSL;
                }
            }
        }

        return typedArray.getColorStateList(index);
    }
}
