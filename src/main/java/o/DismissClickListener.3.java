/*
 * A click listener that calls dismiss on the hasReturnType it was built with, whichever view is
 * clicked.
 */
package o;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    private hasReturnType dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public DismissClickListener(hasReturnType dialog) {
        this.dialog = dialog;
    }
}
