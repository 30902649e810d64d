/*
 * Offers one static helper that builds, shows and returns a single-button alert and leaves its
 * closing to the caller's listener.
 */
package app.shared.core.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class MessageDialogs
{
    private MessageDialogs()
    {
    }

    /**
     * A message with one button. It does not close by itself on back or outside touches: the
     * button's listener decides.
     */
    public static AlertDialog show(Context context, String title, String message, String button,
                                   DialogInterface.OnClickListener listener)
    {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button, null)
                .setCancelable(false)
                .create();
        // getButton gives the button only once the dialog has been shown, so show must come before
        // the listener is attached.
        dialog.show();
        // Set after show so the button does not close the dialog before the listener decides.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
        // The caller's listener must call dismiss itself, because nothing else closes this dialog.
        return dialog;
    }
}
