/*
 * Saves from an edit dialog: it builds a new TextEntry from the typed text, copying the other
 * fields from dialog.entry. It passes the entry to the callback and only then dismisses the
 * dialog.
 */
package app;

import android.view.View;

public final class SaveClickListener implements View.OnClickListener {
    private EditTextDialog.Callback callback;
    private EditTextDialog dialog;

    @Override
    public final void onClick(View view) {
        EditTextDialog dialog = this.dialog;
        EditTextDialog.Callback callback = this.callback;
        TextEntry entry = dialog.entry;
        long id = entry.id;
        int type = entry.type;
        String text = dialog.views.input.getText().toString();
        callback.onConfirm(new TextEntry(id, type, text, dialog.entry.status, dialog.entry.label, dialog.entry.extra));
        dialog.dismiss();
    }

    public SaveClickListener(EditTextDialog dialog, EditTextDialog.Callback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }
}
