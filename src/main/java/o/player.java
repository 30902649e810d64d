/*
 * Defines an abstract action bar whose behaviour methods by default do nothing or return false or
 * null, so subclasses override only what they support; getDisplayOptions must always be supplied.
 * It also nests layout parameters that carry a gravity, an abstract callback type and an empty
 * listener interface.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public abstract class player {

    @Deprecated
    public static abstract class ActionModeCallback {
        public abstract View getCustomView();

        public abstract Drawable getIcon();

        public abstract CharSequence getSubtitle();

        public abstract CharSequence getTitle();
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {

        public int gravity = 0;

        public LayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            // Reads gravity from the styled attributes, with 0 when it is not set; the array is
            // recycled right away so it can be reused.
            TypedArray array = context.obtainStyledAttributes(attributeSet, Styleables.ActionBarLayout.ATTRS);
            gravity = array.getInt(Styleables.ActionBarLayout.LAYOUT_GRAVITY, 0);
            array.recycle();
        }

        public LayoutParams(android.view.ViewGroup.LayoutParams layoutParams) {
            // Gravity stays at 0 here, because plain layout params carry none.
            super(layoutParams);
        }

        public LayoutParams(LayoutParams layoutParams) {
            super(layoutParams);
            gravity = layoutParams.gravity;
        }

        // The requested width and height are used as given.
        public LayoutParams(int width, int height) {
            super(width, height);
            // Unlike the other constructors, this one sets a fixed non-zero default gravity.
            gravity = 8388627;
        }
    }

    public static interface OnMenuVisibilityListener {
    }

    public boolean collapseActionView() {
        // Returning false tells callers the request was not handled.
        return false;
    }

    public boolean closeOptionsMenu() {
        return false;
    }

    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        return false;
    }

    public boolean onKeyShortcut(KeyEvent keyEvent) {
        return false;
    }

    public boolean openOptionsMenu() {
        return false;
    }

    void release() {
    }

    public Context getThemedContext() {
        return null;
    }

    public boolean isOverlayMode() {
        return false;
    }

    public abstract int getDisplayOptions();

    public void onConfigurationChanged(Configuration configuration) {
    }

    public void setHideOnContentScrollEnabled() {
        // Subclasses that support hiding on content scroll must override this, because the base
        // rejects every call.
        throw new UnsupportedOperationException("Hide on content scroll is not supported in this action bar configuration.");
    }

    public void setHomeButtonEnabled(boolean enabled) {
    }

    public void setOverlayMode(boolean overlay) {
    }

    public void setResizable(boolean resizable) {
    }

    public ActionModeController startActionMode(ActionModeController.Callback callback) {
        return null;
    }

    public void setWindowTitle(CharSequence charSequence) {
    }


}
