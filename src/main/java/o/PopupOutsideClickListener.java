/*
 * Tied to the popup passed at construction; a click anywhere on the bound view dismisses that
 * popup.
 */
package o;

import android.view.View;

/** The MessagePopup's dimmed area around it: closes the popup. */
final class PopupOutsideClickListener implements View.OnClickListener {
    private final MessagePopup popup;

    PopupOutsideClickListener(MessagePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
