/*
 * Drives a checkable icon that shows or hides the text of an attached EditText by swapping its
 * password transformation. onEditTextAttached stores the field and refreshes the icon, and each
 * text change refreshes it again. isIconChecked reads the field's current transformation, so the
 * icon state follows whatever masking the field has. onSetUp masks only fields whose input type
 * matches one of four exact values, while onTearDown restores masking on any attached field;
 * clicks go to a listener built with this delegate.
 */
package o;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

final class PasswordToggleDelegate extends IconDelegate {
    /**
     * Icon resource ID returned by getIconResId; the constructor replaces it only when given a
     * nonzero value.
     */
    private int android = 2131230930;
    private final View.OnClickListener clickListener = new PasswordToggleClickListener(this);
    EditText editText;

    @Override
    final void onTearDown() {
        EditText editText2 = this.editText;
        if (editText2 != null) {
            editText2.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    final int getIconResId() {
        return this.android;
    }

    @Override
    final void onSetUp() {
        EditText editText2 = this.editText;
        // Compares the whole input type for equality, so a type carrying any extra flag beyond
        // these four values is left unmasked.
        if (editText2 != null && (editText2.getInputType() == 16 || this.editText.getInputType() == 128 || this.editText.getInputType() == 144 || this.editText.getInputType() == 224)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    final View.OnClickListener getIconClickListener() {
        return this.clickListener;
    }

    @Override
    final void onEditTextAttached(EditText editText2) {
        this.editText = editText2;
        refreshIconState();
    }

    @Override
    final void onEditTextChanged() {
        refreshIconState();
    }

    @Override
    final boolean isIconChecked() {
        EditText editText2 = this.editText;
        // With no field attached the icon reports checked; otherwise it is checked whenever the
        // text is not masked.
        return editText2 == null || !(editText2.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override
    final int getContentDescriptionResId() {
        return 2131952138;
    }

    @Override
    final boolean isIconCheckable() {
        return true;
    }

    PasswordToggleDelegate(IconHostLayout textInputLayout, int i) {
        super(textInputLayout);
        // Zero means keep the default icon.
        if (i != 0) {
            this.android = i;
        }
    }
}
