/*
 * Converts density-independent pixels to whole screen pixels using the context's display metrics.
 */
package app.shared.core.utils;

import android.content.Context;
import android.util.TypedValue;

public final class DimenUtils
{
    private DimenUtils()
    {
    }

    /**
     * Rounds to the nearest pixel; 12dp at density 2 gives 24.
     */
    public static int dpToPx(int dp, Context context)
    {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
