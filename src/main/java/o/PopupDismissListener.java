/*
 * Click listener that captures a host, an item and the popup window showing it, and on each click
 * hands all three to PopupHostHandler.onPopupItemClick.
 */
package o;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissListener implements View.OnClickListener {
    private PopupWindow popupWindow;
    private PopupItem item;
    private PopupHost host;

    public PopupDismissListener(PopupHost host, PopupItem item, PopupWindow popupWindow) {
        this.host = host;
        this.item = item;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        PopupHostHandler.onPopupItemClick(this.host, this.item, this.popupWindow);
    }
}
