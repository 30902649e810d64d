/*
 * Dialog button listener that ignores which button was pressed and always calls
 * AlertDialogActions.dismissDialog().
 */
package o;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AlertDialogActions.dismissDialog();
    }
}
