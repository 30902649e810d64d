/*
 * Builds a dialog from a fixed style and layout, showing the given text.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public final class MessageDialogs {
    public static Dialog createMessageDialog(Context context, String str) {
        Dialog dialog = new Dialog(context, R.style.message_dialog);
        dialog.setContentView(R.layout.message_dialog);
        ((TextView) dialog.findViewById(R.id.message)).setText(str);
        // The back key cannot cancel it, so callers must dismiss it.
        dialog.setCancelable(false);
        return dialog;
    }
}
