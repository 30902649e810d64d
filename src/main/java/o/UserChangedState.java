/*
 * Android click handler that flips the holder's field between masked and plain text, then puts the
 * cursor back and refreshes the toggle.
 */
package o;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

/**
 * Toggles whether the holder's text field shows or masks its password, keeping the cursor position.
 */
public final class UserChangedState implements View.OnClickListener {
    private PasswordHolder holder;

    @Override
    public final void onClick(View view) {
        PasswordHolder holder = this.holder;
        TextView editText = holder.editText;
        if (editText != null) {
            // Saved before the swap so the cursor can be restored afterwards; a negative value
            // means no cursor and is not restored.
            int selectionEnd = editText.getSelectionEnd();
            TextView editText1 = holder.editText;
            // Any PasswordTransformationMethod counts as masked; a null method shows text as
            // typed.
            if (editText1 != null
                    && editText1.getTransformationMethod() instanceof PasswordTransformationMethod) {
                holder.editText.setTransformationMethod(null);
            } else {
                holder.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            if (selectionEnd >= 0) {
                holder.editText.setSelection(selectionEnd);
            }
            // Runs only when the field exists, once the mask and cursor are settled.
            holder.passwordToggle.refreshState(false);
        }
    }

    public UserChangedState(PasswordHolder holder) {
        this.holder = holder;
    }
}
