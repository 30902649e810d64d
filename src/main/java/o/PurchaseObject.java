/*
 * Maps a Locale to its text layout direction by passing it through a nested holder class to
 * Android's TextUtils.
 */
package o;

import android.text.TextUtils;

import java.util.Locale;

public final class PurchaseObject {
    private static final Locale EMPTY_LOCALE = new Locale("", "");

    public static int getLayoutDirection(Locale locale) {
        return LayoutDirectionHolder.layoutDirectionFromLocale(locale);
    }

    static class LayoutDirectionHolder {
        static int layoutDirectionFromLocale(Locale locale) {
            // The result is View.LAYOUT_DIRECTION_LTR or View.LAYOUT_DIRECTION_RTL.
            return TextUtils.getLayoutDirectionFromLocale(locale);
        }
    }
}
