/*
 * Spinner that tells a listener when its dropdown opens and closes. performClick sets a flag and
 * reports the open. The next time the window regains focus while that flag is set, the close is
 * reported and the flag is cleared.
 */
package app;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

public final class CustomSpinner extends BaseSpinner {
    private boolean openInitiated;
    private SpinnerEventsListener listener;

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean performClick() {
        this.openInitiated = true;
        SpinnerEventsListener listener = this.listener;
        if (listener != null) {
            listener.onSpinnerOpened();
        }

        return super.performClick();
    }

    public final void setSpinnerEventsListener(SpinnerEventsListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        super.onClick(dialog, which);
    }

    // Focus returns to the window once the dropdown is dismissed.
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (this.openInitiated && hasFocus) {
            // Clearing the flag pairs each open with a single close report, even if focus returns
            // again later.
            this.openInitiated = false;
            SpinnerEventsListener listener = this.listener;
            if (listener != null) {
                listener.onSpinnerClosed();
            }
        }
    }

    public interface SpinnerEventsListener {
        void onSpinnerOpened();

        void onSpinnerClosed();
    }
}
