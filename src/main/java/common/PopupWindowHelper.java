/*
 * Forwards popup-window calls to Android's PopupWindow through two nested static classes:
 * drop-down display goes through DropDownImpl, while anchor overlap and window layout type go
 * through WindowImpl. Each public method passes its arguments on unchanged, so its behavior is
 * that of the matching platform method.
 */
package common;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupWindowHelper {
    public static void showAsDropDown(PopupWindow popupWindow, View view, int xOffset, int yOffset, int gravity) {
        DropDownImpl.showAsDropDown(popupWindow, view, xOffset, yOffset, gravity);
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        WindowImpl.setOverlapAnchor(popupWindow, overlapAnchor);
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
        WindowImpl.setWindowLayoutType(popupWindow, layoutType);
    }

    static class DropDownImpl {
        /**
         * Offsets are in pixels, and gravity aligns the popup against the anchor view.
         */
        static void showAsDropDown(PopupWindow popupWindow, View view, int xOffset, int yOffset, int gravity) {
            popupWindow.showAsDropDown(view, xOffset, yOffset, gravity);
        }
    }

    static class WindowImpl {
        static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
            popupWindow.setOverlapAnchor(overlapAnchor);
        }

        static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
            popupWindow.setWindowLayoutType(layoutType);
        }
    }
}
