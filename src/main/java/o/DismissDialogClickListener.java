/*
 * Click listener that dismisses its dialog on every click and ignores which view was clicked.
 */
package o;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    private DismissibleDialog dialog;

    public DismissDialogClickListener(DismissibleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
