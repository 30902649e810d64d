/*
 * Returns the typeface re-weighted by the configuration's font weight adjustment. It returns null
 * below API 31, when the adjustment is undefined or zero, or when the typeface is null.
 */
package o;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

public final class FontWeightAdjuster {
    public static Typeface applyWeightAdjustment(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31 || configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0 || typeface == null) {
            return null;
        }
        // The sum is clamped to 1..1000. For example, weight 700 plus an adjustment of 400 becomes
        // 1000.
        int i = configuration.fontWeightAdjustment + typeface.getWeight();
        if (i <= 0) {
            i = 1;
        } else if (i > 1000) {
            i = 1000;
        }
        return Typeface.create(typeface, i, typeface.isItalic());
    }
}
