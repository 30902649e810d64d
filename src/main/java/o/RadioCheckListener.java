/*
 * Forwards each radio group selection change, with the checked ID and the form and field captured
 * at construction, to FormController.onOptionChecked; the group itself is not passed on.
 */
package o;

import android.widget.RadioGroup;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    private FormController form;
    private FormField field;

    @Override
    public final void onCheckedChanged(RadioGroup group, int i) {
        FormController.onOptionChecked(form, field, i);
    }

    public RadioCheckListener(FormController form, FormField field) {
        this.form = form;
        this.field = field;
    }
}
