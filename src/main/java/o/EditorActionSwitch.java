/*
 * Switches between two input modes, 10 and 12, in response to IME actions and key events on an
 * EditText. setMode checks the button that matches the mode and writes the mode into the shared
 * state object, which onKey reads back to decide which transition to look for. Mode 12 is entered
 * on the IME next action or after a second digit is typed. Deleting in an empty field returns to
 * mode 10.
 */
package o;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

final class EditorActionSwitch implements TextView.OnEditorActionListener, View.OnKeyListener {
    private final accesspostProcessNotification state;
    final setProxy primaryButton;
    final setProxy secondaryButton;
    /**
     * Set while onKey runs, so a nested key callback returns false instead of running the
     * transitions again.
     */
    private boolean processing = false;

    EditorActionSwitch(setProxy primaryButton, setProxy secondaryButton, accesspostProcessNotification state) {
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.state = state;
    }

    /**
     * Mode 12 checks only the secondary button and mode 10 only the primary one; any other value
     * unchecks both.
     */
    private void setMode(int i) {
        this.secondaryButton.setChecked(i == 12);
        this.primaryButton.setChecked(i == 10);
        this.state.OverwritingInputMerger = i;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 5 is EditorInfo.IME_ACTION_NEXT
        boolean handled = actionId == 5;
        if (handled) {
            setMode(12);
        }
        return handled;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        if (this.processing) {
            return false;
        }
        boolean handled = true;
        this.processing = true;
        EditText editText = (EditText) v;
        if (this.state.OverwritingInputMerger == 12) {
            // KEYCODE_DEL pressed on an empty field switches back to mode 10
            if (keyCode == 67 && event.getAction() == 0 && TextUtils.isEmpty(editText.getText())) {
                setMode(10);
            } else {
                handled = false;
            }
        } else {
            // releasing a digit key once two characters are entered switches to mode 12
            Editable text = editText.getText();
            // Keycodes 7 to 16 are the digits 0 to 9, and action 1 is key-up. The caret must sit
            // right after the second character of a two-character text.
            if (text != null && keyCode >= 7 && keyCode <= 16 && event.getAction() == 1 && editText.getSelectionStart() == 2 && text.length() == 2) {
                setMode(12);
            } else {
                handled = false;
            }
        }
        this.processing = false;
        return handled;
    }
}
