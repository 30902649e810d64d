/*
 * onClick ignores the view and calls dismiss on the popup held since construction, and does
 * nothing else.
 */
package o;

import android.view.View;

/** The MessagePopup's second (positive) button: closes the popup (callers that act on it set their own listener). */
final class PopupSecondButtonListener implements View.OnClickListener {
    private final MessagePopup popup;

    PopupSecondButtonListener(MessagePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
