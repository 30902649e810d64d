/*
 * Callback that, once onReceived fires, resets the owning helper's failure state and then
 * dismisses the given dialog only if it is still showing.
 */
package o;

import android.app.Dialog;

final class DialogDismissCallback extends Cancellable {
    final ResolutionRunnable resolutionRunnable;
    final Dialog dialog;

    DialogDismissCallback(ResolutionRunnable resolutionRunnable, Dialog dialog) {
        this.resolutionRunnable = resolutionRunnable;
        this.dialog = dialog;
    }

    @Override
    public final void onReceived() {
        this.resolutionRunnable.owner.resetFailure();
        if (!this.dialog.isShowing()) {
            return;
        }
        this.dialog.dismiss();
    }
}
