/*
 * Click listener that dismisses the DialogHandle given at construction, whichever view was
 * clicked.
 */
package o;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    private DialogHandle dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.dialog.dismiss();
    }

    public DismissClickListener(DialogHandle dialog) {
        this.dialog = dialog;
    }
}
