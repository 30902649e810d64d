/*
 * Editor-action listener that hands each action on a text field to the form's hex handler and
 * returns that handler's answer as whether the action was consumed.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    private InputForm form;

    public EditorActionHandler(InputForm form) {
        this.form = form;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return InputForm.onHexEditorAction(this.form, textView, actionId);
    }
}
