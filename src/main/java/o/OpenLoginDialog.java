/*
 * Click listener that dismisses the hasReturnType dialog it was given whenever the view is
 * clicked.
 */
package o;

import android.view.View;

public final class OpenLoginDialog implements View.OnClickListener {
    private hasReturnType cancel;

    public OpenLoginDialog(hasReturnType dialog) {
        this.cancel = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.cancel.dismiss();
    }
}
