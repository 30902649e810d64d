/*
 * Holds one popup from construction; every click, whatever the view, calls that popup's dismiss.
 */
package o;

import android.view.View;

/** The MessagePopup's first (negative) button: closes the popup. */
final class PopupFirstButtonListener implements View.OnClickListener {
    private final MessagePopup popup;

    PopupFirstButtonListener(MessagePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
