/*
 * Click listener that dismisses the ReaderPopup it was built with, using it as a PopupWindow, each
 * time the view is clicked.
 */
package o;

import android.view.View;
import android.widget.PopupWindow;

public final class DismissOnClickListener implements View.OnClickListener {
    private ReaderPopup popup;

    public DismissOnClickListener(ReaderPopup readerPopup) {
        this.popup = readerPopup;
    }

    @Override
    public final void onClick(View view) {
        PopupWindow window = this.popup;
        window.dismiss();
    }
}
