/*
 * Supplies a wrapped Dialog to the createFromString base through onCreateDialog and forwards
 * cancel events to an optional listener. wrap stores the dialog and listener; onCreateDialog later
 * hands that dialog back, or falls back to a lazily built empty AlertDialog when none was stored.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class getAccessor extends createFromString {
    private DialogInterface.OnCancelListener cancelListener;
    private Dialog createdDialog;
    private Dialog dialog;

    @Override // o.createFromString
    public Dialog onCreateDialog(Bundle bundle) {
        // A wrapped dialog takes priority; the fallback path runs only when wrap never stored one,
        // as with the implicit no-argument constructor.
        Dialog dialog2 = this.dialog;
        if (dialog2 == null) {
            dispatchDisplayHint(false);
            // The fallback dialog is built once from the Context that addField returns and is
            // reused on later calls; a null Context throws instead.
            if (this.createdDialog == null) {
                Context addField = addField();
                if (addField != null) {
                    this.createdDialog = new AlertDialog.Builder(addField).create();
                } else {
                    throw new NullPointerException("null reference");
                }
            }
            dialog2 = this.createdDialog;
        }
        return dialog2;
    }

    @Override // o.createFromString
    public void getObbDir(addProperty property, String str) {
        super.getObbDir(property, str);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    public static getAccessor wrap(Dialog dialog2, DialogInterface.OnCancelListener onCancelListener) {
        getAccessor accessor = new getAccessor();
        if (dialog2 != null) {
            // The dialog's own cancel and dismiss listeners are cleared before it is stored; a
            // null listener leaves cancelListener null, so onCancel then does nothing.
            dialog2.setOnCancelListener(null);
            dialog2.setOnDismissListener(null);
            accessor.dialog = dialog2;
            if (onCancelListener != null) {
                accessor.cancelListener = onCancelListener;
            }
            return accessor;
        }
        throw new NullPointerException("Cannot display null dialog");
    }
}
