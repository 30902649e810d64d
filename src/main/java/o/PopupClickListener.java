/*
 * Click listener that, on any click, passes the host, entry and popup window it was built with to
 * PopupHostActions.onEntryClick. The clicked view is ignored.
 */
package o;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupClickListener implements View.OnClickListener {
    private PopupHost host;
    private PopupEntry entry;
    private PopupWindow popupWindow;

    public PopupClickListener(PopupHost host, PopupEntry entry, PopupWindow popupWindow) {
        this.host = host;
        this.entry = entry;
        this.popupWindow = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PopupHostActions.onEntryClick(this.host, this.entry, this.popupWindow);
    }
}
