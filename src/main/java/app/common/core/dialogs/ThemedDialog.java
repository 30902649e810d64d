/*
 * A static Builder collects a message, and create assembles a ThemedDialog whose single positive
 * button, labelled with the platform's OK text, only dismisses it.
 */
package app.common.core.dialogs;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A message dialog with one OK button, drawn with the theme of the context it is built with.
 */
public class ThemedDialog extends AlertDialog {
    protected ThemedDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private CharSequence message;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public ThemedDialog create() {
            // The dialog takes the builder's context, so its theme is that context's; if
            // setMessage was never called the message is null.
            ThemedDialog dialog = new ThemedDialog(context);
            dialog.setMessage(message);
            dialog.setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (d, which) -> d.dismiss());
            return dialog;
        }
    }
}
