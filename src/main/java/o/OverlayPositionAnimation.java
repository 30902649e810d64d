/*
 * Animates an overlay window sideways by letting the ViewAnimation base read and write the x of
 * the window's layout params, pushing each new value to the WindowManager so the overlay view
 * moves.
 */
package o;

import android.view.View;
import android.view.WindowManager;

public final class OverlayPositionAnimation extends ViewAnimation {
    private InsetsCalculator calculator;
    private WindowManager.LayoutParams layoutParams;
    private WindowManager windowManager;
    private ClickableOverlay overlay;

    public OverlayPositionAnimation(InsetsCalculator calculator, View view, ViewAnimation.DismissListener dismissListener, WindowManager.LayoutParams layoutParams, WindowManager windowManager, ClickableOverlay clickableOverlay) {
        // The base gets null as its second argument, while the dismiss listener is forwarded
        // unchanged.
        super(view, null, dismissListener);
        this.calculator = calculator;
        this.layoutParams = layoutParams;
        this.windowManager = windowManager;
        this.overlay = clickableOverlay;
    }

    @Override
    protected final float getValue() {
        return layoutParams.x;
    }

    @Override
    protected final void setValue(float f) {
        // The float is truncated toward zero, so 12.9 becomes 12, and updateViewLayout applies it
        // to the overlay view at once.
        layoutParams.x = (int) f;
        windowManager.updateViewLayout(overlay.getOverlayView(), layoutParams);
    }
}
