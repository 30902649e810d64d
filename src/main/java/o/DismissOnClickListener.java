/*
 * Dismisses the wrapped dialog on any click, whichever view was clicked.
 */
package o;

import android.view.View;

public final class DismissOnClickListener implements View.OnClickListener {
    private DismissibleDialog dialog;

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }

    public DismissOnClickListener(DismissibleDialog dialog) {
        this.dialog = dialog;
    }
}
