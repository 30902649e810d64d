/*
 * Reads the current configuration and theme to sort the screen into a size bucket and to compute
 * the action bar height in pixels.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.dorsavex.evritViewer.R;

public final class ScreenInfo {

    public Context context;

    public ScreenInfo(Context context) {
        this.context = context;
    }

    // Maps the screen configuration to a size bucket from 2 to 5.
    public final int screenSizeBucket() {
        Configuration configuration = context.getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        int smallestScreenWidthDp = configuration.smallestScreenWidthDp;
        // Example: width 411dp, height 891dp and smallest width 411dp pass here, and the screen is
        // under 500dp wide but at least 360dp, giving 3. A width of 320dp gives 2, a width of
        // 550dp with smallest width 550dp gives 4, and a smallest width above 600dp gives 5.
        if (smallestScreenWidthDp <= 600 && screenWidthDp <= 600 && ((screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960))) {
            return (screenWidthDp < 500 && ((screenWidthDp <= 640 || screenHeightDp <= 480) && (screenWidthDp <= 480 || screenHeightDp <= 640))) ? screenWidthDp >= 360 ? 3 : 2 : 4;
        }
        return 5;
    }

    public final int actionBarHeight() {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);
        int height = obtainStyledAttributes.getLayoutDimension(R.styleable.ActionBar_height, 0);
        Resources resources = context.getResources();
        // When tabs are not embedded, the height is capped at the stacked maximum; the typed array
        // is recycled only after both reads.
        if (!context.getResources().getBoolean(R.bool.abc_action_bar_embed_tabs)) {
            height = Math.min(height, resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height));
        }
        obtainStyledAttributes.recycle();
        return height;
    }
}
