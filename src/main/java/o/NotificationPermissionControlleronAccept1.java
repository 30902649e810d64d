/*
 * Click listener that hands its stored handler, state and popup window to
 * getSQLiteDatabaseWithRetries.handleMenuEdit on each click.
 */
package o;

import android.view.View;
import android.widget.PopupWindow;

public final class NotificationPermissionControlleronAccept1 implements View.OnClickListener {

    private onResponse.getDrawableState state;
    private getSQLiteDatabaseWithRetries handler;
    private PopupWindow popupWindow;

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, and the three constructor values are passed in the order
        // handler, state, window.
        getSQLiteDatabaseWithRetries.handleMenuEdit(handler, state, popupWindow);
    }

    public NotificationPermissionControlleronAccept1(getSQLiteDatabaseWithRetries _handler, onResponse.getDrawableState _state, PopupWindow _popupWindow) {
        this.handler = _handler;
        this.state = _state;
        this.popupWindow = _popupWindow;
    }
}
