/*
 * Turns the dismissal of an animated view into a click on the overlay, handing the dismissed view
 * to the overlay's click listener.
 */
package o;

import android.view.View;

public final class DismissClickListener implements ViewAnimation.DismissListener {
    private InsetsCalculator calculator;
    private ClickableOverlay overlay;

    public DismissClickListener(InsetsCalculator calculator, ClickableOverlay clickableOverlay) {
        this.calculator = calculator;
        this.overlay = clickableOverlay;
    }

    @Override
    public final void onDismiss(View view) {
        // With no click listener set, dismissal does nothing.
        if (overlay.getClickListener() != null) {
            overlay.getClickListener().onClick(view);
        }
    }
}
