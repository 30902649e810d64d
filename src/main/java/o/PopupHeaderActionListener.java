/*
 * Keeps the popup given at construction and dismisses it on each click, ignoring which view was
 * clicked.
 */
package o;

import android.view.View;

/** The MessagePopup's header's action (close) button: closes the popup. */
final class PopupHeaderActionListener implements View.OnClickListener {
    private final MessagePopup popup;

    PopupHeaderActionListener(MessagePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
