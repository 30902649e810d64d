/*
 * Reacts to the dropdown closing by marking the shared DropdownIconState dismissed with the
 * current time and, if the icon was toggled, running its reverse animation.
 */
package o;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    private DropdownIconState state;

    public DropdownDismissListener(DropdownIconState state) {
        this.state = state;
    }

    @Override
    public final void onDismiss() {
        DropdownIconState state = this.state;
        state.popupDismissed = true;
        state.popupDismissedAt = System.currentTimeMillis();
        // Clearing the flag first means a repeated dismiss won't restart the reverse animation.
        if (state.iconToggled) {
            state.iconToggled = false;
            state.forwardAnimator.cancel();
            state.reverseAnimator.start();
        }
    }
}
