/*
 * Click listener that, on every click, passes the dialog it was built with to
 * showAlertDialogMessagelambda5.cancel.
 */
package o;

import android.view.View;

public final class parseVersion implements View.OnClickListener {
    private showAlertDialogMessagelambda5 dialog;
    @Override
    public final void onClick(View view) {
        showAlertDialogMessagelambda5.cancel(this.dialog);
    }

    public parseVersion(showAlertDialogMessagelambda5 alertDialog) {
        this.dialog = alertDialog;
    }
}
