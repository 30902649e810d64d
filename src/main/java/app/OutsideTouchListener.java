/*
 * Touch listener that dismisses its DismissiblePopup when a press lands outside the popup's
 * content view, and consumes that event.
 */
package app;

import android.view.MotionEvent;
import android.view.View;

public final class OutsideTouchListener implements View.OnTouchListener
{
    private DismissiblePopup popup;
    
    public OutsideTouchListener(final DismissiblePopup popup) {
        super();
        this.popup = popup;
    }
    
    // Dismisses the popup when a touch goes down outside its content view
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final DismissiblePopup popup = this.popup;
        final int n = (int)motionEvent.getX();
        final int n2 = (int)motionEvent.getY();
        final int n3 = (int)popup.contentView.getX();
        final int n4 = (int)popup.contentView.getY();
        final int width = popup.contentView.getWidth();
        final int height = popup.contentView.getHeight();
        // Action 0 is ACTION_DOWN, so moves and ups never dismiss, and the edges count as inside.
        // For content at x=100 with width 200, a press at x=50 or x=301 dismisses, while one at
        // x=300 does not. Touch and view coordinates are truncated to int and compared directly.
        if (motionEvent.getAction() == 0 && (n < n3 || n > n3 + width || n2 < n4 || n2 > n4 + height)) {
            popup.dismiss();
            return true;
        }
        return false;
    }
}
