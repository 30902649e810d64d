package o;

import android.view.View;
import android.widget.PopupWindow;

public final class DismissPopupClickListener implements View.OnClickListener {
    private AppPopupWindow popupWindow;

    @Override
    public final void onClick(View view) {
        PopupWindow popup = this.popupWindow;
        NullChecks.checkNotNullParameter(popup, "");
        popup.dismiss();
    }

    public DismissPopupClickListener(AppPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }
}
