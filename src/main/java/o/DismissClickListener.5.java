/*
 * Click listener that forwards each click to a delegate listener and then dismisses a popup menu
 * window.
 */
package o;

import android.view.View;
import android.widget.PopupWindow;

public final class DismissClickListener implements View.OnClickListener {
    private PopupMenuWindow popup;
    private View.OnClickListener delegate;

    public DismissClickListener(View.OnClickListener delegate, PopupMenuWindow popup) {
        super();
        this.delegate = delegate;
        this.popup = popup;
    }

    public final void onClick(View view) {
        View.OnClickListener listener = this.delegate;
        PopupWindow window = this.popup;
        Checks.checkNotNull(((Object)listener), "");
        Checks.checkNotNull(((Object)window), "");
        // The delegate runs first, so it still sees the popup showing, and dismissal happens only
        // if the delegate returns normally.
        listener.onClick(view);
        window.dismiss();
    }
}
