package o;

import android.view.View;
import android.widget.PopupWindow;

public final class NotificationOpenedActivityBaseonNewIntent1 implements View.OnClickListener {

    private findArrayDeserializer popup;

    @Override
    public final void onClick(View view) {
        PopupWindow window = this.popup;
        setImageLevel.getDrawableState(window, "");
        window.dismiss();
    }

    public NotificationOpenedActivityBaseonNewIntent1(findArrayDeserializer _popup) {
        this.popup = _popup;
    }
}
