/*
 * Reads and writes the start and end margins of ViewGroup.MarginLayoutParams. Each public static
 * method forwards unchanged to the matching method of the nested Impl class, which calls the
 * platform getter or setter directly. Start and end depend on layout direction, so in a
 * right-to-left layout the start margin is the right-hand one.
 */
package o;

import android.view.ViewGroup;

public final class MarginLayoutParamsHelper {

    static class Impl {
        static int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
            return marginLayoutParams.getMarginStart();
        }

        static int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
            return marginLayoutParams.getMarginEnd();
        }

        /**
         * The value is in pixels, and the platform maps it to left or right once the layout
         * direction is resolved.
         */
        static void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
            marginLayoutParams.setMarginStart(i);
        }

        static void setMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
            marginLayoutParams.setMarginEnd(i);
        }
    }

    public static int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return Impl.getMarginStart(marginLayoutParams);
    }

    public static int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return Impl.getMarginEnd(marginLayoutParams);
    }

    public static void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        Impl.setMarginStart(marginLayoutParams, i);
    }

    public static void setMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        Impl.setMarginEnd(marginLayoutParams, i);
    }
}
