/*
 * Click listener that dismisses the popup window it received at construction.
 */
package o;

import android.view.View;
import android.widget.PopupWindow;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationOpenedActivityBaseonNewIntent1 implements View.OnClickListener {

    private findArrayDeserializer popup;

    @Override
    public final void onClick(View view) {
        PopupWindow window = this.popup;
        // A null popup fails here, before dismiss is reached; findArrayDeserializer is assignable
        // to PopupWindow.
        Intrinsics.checkNotNullParameter(window, "");
        window.dismiss();
    }

    public NotificationOpenedActivityBaseonNewIntent1(findArrayDeserializer _popup) {
        this.popup = _popup;
    }
}
