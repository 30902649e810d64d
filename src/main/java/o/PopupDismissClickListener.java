/*
 * Click listener that dismisses the held popup window when its view is clicked.
 */
package o;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissClickListener implements View.OnClickListener {
    private AppPopupWindow popupWindow;

    public PopupDismissClickListener(AppPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        // AppPopupWindow is used as a PopupWindow here; it is null-checked before dismiss is
        // called.
        PopupWindow popupWindow = this.popupWindow;
        Intrinsics.checkNotNullParameter(popupWindow, "");
        popupWindow.dismiss();
    }
}
