/*
 * Answers view-configuration questions (scroll factors, hover slop, menu shortcuts) with platform
 * methods on newer API levels and with fallbacks on older ones. A static initializer looks up the
 * hidden getScaledScrollFactor method by reflection, on API 25 only. The legacy scroll path tries
 * that method before falling back to the theme's preferred list item height. Api26Methods and
 * Api28Methods are called only after the matching SDK_INT check.
 */
package player;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ViewConfigUtils {
    /**
     * Stays null unless the lookup in the static block succeeded on API 25.
     */
    private static Method scaledScrollFactorMethod;

    static {
        if (Build.VERSION.SDK_INT == 25) {
            try {
                scaledScrollFactorMethod = ViewConfiguration.class.getDeclaredMethod("getScaledScrollFactor");
            } catch (Exception e) {
                Log.i("ViewConfigCompat", "Could not find method getScaledScrollFactor() on ViewConfiguration");
            }
        }
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration, Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            return Api26Methods.horizontalScrollFactor(viewConfiguration);
        }
        // Below API 26, the horizontal and vertical factors are the same legacy value.
        return getLegacyScrollFactor(viewConfiguration, context);
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration, Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            return Api26Methods.verticalScrollFactor(viewConfiguration);
        }
        return getLegacyScrollFactor(viewConfiguration, context);
    }

    private static float getLegacyScrollFactor(ViewConfiguration viewConfiguration, Context context) {
        Method method;
        if (Build.VERSION.SDK_INT >= 25 && (method = scaledScrollFactorMethod) != null) {
            try {
                // The hidden method returns an int pixel value; any failure, including a cast
                // error, is logged and falls through to the theme lookup.
                return ((Integer) method.invoke(viewConfiguration, new Object[0])).intValue();
            } catch (Exception e) {
                Log.i("ViewConfigCompat", "Could not find method getScaledScrollFactor() on ViewConfiguration");
            }
        }
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's list item height to pixels using the display metrics; if the
        // attribute does not resolve, the factor is 0.
        if (context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, typedValue, true)) {
            return typedValue.getDimension(context.getResources().getDisplayMetrics());
        }
        return 0.0F;
    }

    public static int getHoverSlop(ViewConfiguration viewConfiguration) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Methods.hoverSlop(viewConfiguration);
        }
        // Integer division halves the touch slop; for example, 15 gives 7.
        return viewConfiguration.getScaledTouchSlop() / 2;
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration, Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Methods.shouldShowMenuShortcutsApi28(viewConfiguration);
        }
        Resources resources = context.getResources();
        // Looks up the framework's boolean resource by name; an identifier of 0 means it was not
        // found, which yields false.
        int identifier = resources.getIdentifier("config_showMenuShortcutsWhenKeyboardPresent", "bool", "android");
        return identifier != 0 && resources.getBoolean(identifier);
    }

    static class Api26Methods {
        static float horizontalScrollFactor(ViewConfiguration viewConfiguration) {
            return viewConfiguration.getScaledHorizontalScrollFactor();
        }

        static float verticalScrollFactor(ViewConfiguration viewConfiguration) {
            return viewConfiguration.getScaledVerticalScrollFactor();
        }
    }

    static class Api28Methods {
        static int hoverSlop(ViewConfiguration viewConfiguration) {
            return viewConfiguration.getScaledHoverSlop();
        }

        static boolean shouldShowMenuShortcutsApi28(ViewConfiguration viewConfiguration) {
            return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
        }
    }
}
