/*
 * Click listener that dismisses the popup window it was given when clicked.
 */
package o;

import android.view.View;
import android.widget.PopupWindow;
import kotlin.jvm.internal.Intrinsics;

public final class DismissPopupClickListener implements View.OnClickListener {
    private AppPopupWindow popupWindow;

    @Override
    public final void onClick(View view) {
        PopupWindow popup = this.popupWindow;
        // Throws at click time if the listener was built with a null window.
        Intrinsics.checkNotNullParameter(popup, "");
        popup.dismiss();
    }

    public DismissPopupClickListener(AppPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }
}
