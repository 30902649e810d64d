/*
 * Text listener that keeps the comment dialog's submit button in step with its input.
 */
package app;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

final class CommentTextWatcher implements TextWatcher {
    CommentTextWatcher(CommentDialogFragment fragment) {
        owner = fragment;
    }

    private CommentDialogFragment owner;

    @Override
    public final void afterTextChanged(Editable editable) {
        // Runs after every edit, so the button is enabled exactly when the text is non-empty and
        // disabled again when it is cleared.
        CommentDialogFragment.getSubmitButton(this.owner).setEnabled(!TextUtils.isEmpty(editable.toString()));
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
