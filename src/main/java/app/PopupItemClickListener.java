/*
 * Click listener that receives a menu controller, an option and a PopupWindow at construction. On
 * every click it passes all three to PopupMenuController.handleMenuAction and ignores the clicked
 * View.
 */
package app;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupItemClickListener implements View.OnClickListener {
    private PopupMenuController retries;
    private PopupOptions.Option displayHint;
    private PopupWindow popupWindow;

    @Override
    public final void onClick(View view) {
        PopupMenuController.handleMenuAction(this.retries, this.displayHint, this.popupWindow);
    }

    public PopupItemClickListener(PopupMenuController retries, PopupOptions.Option displayHint, PopupWindow popupWindow) {
        this.retries = retries;
        this.displayHint = displayHint;
        this.popupWindow = popupWindow;
    }
}
