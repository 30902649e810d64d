/*
 * Turns a ColorStateList into a ripple color list with doubled alpha and replaces a null list with
 * transparent. It also tests whether a state set is both enabled and active. createRippleColor
 * reads each state's color through getColorForStateWithAlpha, so every entry gets the alpha boost.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

public final class RippleColorUtils {
    /**
     * Because this is true, createRippleColor builds the three-entry list and every color it looks
     * up gets its alpha doubled.
     */
    public static final boolean ENABLED = true;
    private static final int[] HOVERED_FOCUSED_STATE = new int[]{android.R.attr.state_hovered, android.R.attr.state_focused};
    private static final int[] HOVERED_STATE = new int[]{android.R.attr.state_hovered};
    private static final int[] FOCUSED_STATE = new int[]{android.R.attr.state_focused};
    private static final int[] PRESSED_STATE = new int[]{android.R.attr.state_pressed};
    private static final int[] SELECTED_PRESSED_STATE = new int[]{android.R.attr.state_selected, android.R.attr.state_pressed};
    private static final int[] SELECTED_HOVERED_FOCUSED_STATE = new int[]{android.R.attr.state_selected, android.R.attr.state_hovered, android.R.attr.state_focused};
    private static final int[] SELECTED_HOVERED_STATE = new int[]{android.R.attr.state_selected, android.R.attr.state_hovered};
    private static final int[] SELECTED_FOCUSED_STATE = new int[]{android.R.attr.state_selected, android.R.attr.state_focused};
    private static final int[] SELECTED_STATE = new int[]{android.R.attr.state_selected};
    private static final int[] ENABLED_PRESSED_STATE = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
    private static String TAG = "RippleUtils";

    public static ColorStateList createRippleColor(ColorStateList rippleColor) {
        if (ENABLED) {
            // ColorStateList picks the first matching spec, so selected wins over focused, and
            // StateSet.NOTHING catches every other state with the pressed color. The selected
            // entry takes the selected-and-pressed color.
            return new ColorStateList(new int[][]{SELECTED_STATE, FOCUSED_STATE, StateSet.NOTHING}, new int[]{getColorForStateWithAlpha(rippleColor, SELECTED_PRESSED_STATE), getColorForStateWithAlpha(rippleColor, FOCUSED_STATE), getColorForStateWithAlpha(rippleColor, PRESSED_STATE)});
        }
        return new ColorStateList(new int[][]{SELECTED_PRESSED_STATE, SELECTED_HOVERED_FOCUSED_STATE, SELECTED_FOCUSED_STATE, SELECTED_HOVERED_STATE, SELECTED_STATE, PRESSED_STATE, HOVERED_FOCUSED_STATE, FOCUSED_STATE, HOVERED_STATE, StateSet.NOTHING}, new int[]{getColorForStateWithAlpha(rippleColor, SELECTED_PRESSED_STATE), getColorForStateWithAlpha(rippleColor, SELECTED_HOVERED_FOCUSED_STATE), getColorForStateWithAlpha(rippleColor, SELECTED_FOCUSED_STATE), getColorForStateWithAlpha(rippleColor, SELECTED_HOVERED_STATE), 0, getColorForStateWithAlpha(rippleColor, PRESSED_STATE), getColorForStateWithAlpha(rippleColor, HOVERED_FOCUSED_STATE), getColorForStateWithAlpha(rippleColor, FOCUSED_STATE), getColorForStateWithAlpha(rippleColor, HOVERED_STATE), 0});
    }

    public static ColorStateList sanitizeRippleColor(ColorStateList rippleColor) {
        if (rippleColor != null) {
            // Only on API 27 and lower, this warns when the default color is fully transparent
            // while the enabled-and-pressed color is not. The list is returned unchanged either
            // way.
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(rippleColor.getDefaultColor()) == 0 && Color.alpha(rippleColor.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return rippleColor;
        }
        // A null list becomes a single fully transparent color.
        return ColorStateList.valueOf(Color.TRANSPARENT);
    }

    public static boolean hasEnabledAndActiveState(int[] stateSet) {
        boolean hasEnabledState = false;
        boolean hasActiveState = false;
        // For example, {enabled, pressed} returns true, while {pressed} alone or {enabled} alone
        // returns false. Other states are ignored.
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                hasEnabledState = true;
            } else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed || state == android.R.attr.state_hovered) {
                hasActiveState = true;
            }
        }
        if (hasEnabledState && hasActiveState) {
            return true;
        }
        return false;
    }

    private static int getColorForStateWithAlpha(ColorStateList colorStateList, int[] stateSet) {
        int colorForState = 0;
        if (colorStateList != null) {
            // States with no match fall back to the default color, and a null list leaves 0.
            colorForState = colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor());
        }
        if (ENABLED) {
            // Alpha is doubled and capped at 255, so 48 becomes 96 and 200 becomes 255. The RGB
            // part is kept.
            return ColorUtils.setAlphaComponent(colorForState, Math.min(Color.alpha(colorForState) << 1, 255));
        }
        return colorForState;
    }
}
