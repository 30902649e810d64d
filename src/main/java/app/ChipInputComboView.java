/*
 * Checkable view that shows one value either as a chip or as an edit field stacked over it in the
 * same frame. Checking hides the chip and reveals and focuses the field, and unchecking brings the
 * chip back. A watcher copies text typed into the field into the chip, formatted with "%02d".
 * setText works the other way: it writes the chip and clears the field without firing that
 * watcher.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;

class ChipInputComboView extends FrameLayout implements Checkable {
    final ChipView checkView;
    final TextInputView editLayout;
    private final EditText editText;
    private TextView helperTextView;
    /**
     * Kept so setText can detach and reattach this same watcher instance.
     */
    private TextWatcher textWatcher;

    public ChipInputComboView(Context context) {
        this(context, null);
    }

    public ChipInputComboView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChipInputComboView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Both children are inflated without attaching and added further down in order, so the
        // edit layout sits above the chip in the frame.
        this.checkView = (ChipView) inflater.inflate(2131558541, this, false);
        this.checkView.setAccessibilityClassName("android.view.View");
        this.editLayout = (TextInputView) inflater.inflate(2131558542, this, false);
        this.editText = this.editLayout.editText;
        // The field starts invisible (4) rather than gone, so it still takes layout space while
        // the chip shows.
        this.editText.setVisibility(4);
        this.textWatcher = new DigitWatcher();
        this.editText.addTextChangedListener(this.textWatcher);
        updateLocale();
        addView(this.checkView);
        addView(this.editLayout);
        // The helper text is looked up only after both children are added, because findViewById
        // searches the attached children.
        this.helperTextView = (TextView) findViewById(2131362416);
        // A freshly generated id on the field lets the helper text be set as its label.
        int id = ViewHelper.generateViewId();
        this.editText.setId(id);
        ViewHelper.setLabelFor(this.helperTextView, id);
        // The framework does not save or restore the field's content, and long-press on it is
        // turned off.
        this.editText.setSaveEnabled(false);
        this.editText.setLongClickable(false);
    }

    /**
     * IME hint locales need API 24, so older versions set nothing. This runs again on
     * configuration changes so the hints follow the current locales.
     */
    private void updateLocale() {
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList locales = getContext().getResources().getConfiguration().getLocales();
            this.editText.setImeHintLocales(locales);
        }
    }

    public boolean isChecked() {
        return this.checkView.isChecked();
    }

    /**
     * Checked makes the field visible (0) and the chip gone (8). Unchecked makes the field
     * invisible (4) and the chip visible. When checked, focus is requested now and again from a
     * posted task, and the cursor moves to the end of any existing text.
     */
    public void setChecked(boolean checked) {
        this.checkView.setChecked(checked);
        this.editText.setVisibility(checked ? 0 : 4);
        this.checkView.setVisibility(checked ? 8 : 0);
        if (isChecked()) {
            View inputView = this.editText;
            inputView.requestFocus();
            inputView.post(new FocusedInputTask(inputView));
            if (!TextUtils.isEmpty(this.editText.getText())) {
                EditText editText2 = this.editText;
                editText2.setSelection(editText2.getText().length());
            }
        }
    }

    /**
     * Flips only the chip's checked state, leaving visibility and focus as they are, unlike
     * setChecked.
     */
    public void toggle() {
        this.checkView.toggle();
    }

    public void setText(CharSequence text) {
        this.checkView.setText(TextFormatter.format(getResources(), text, "%02d"));
        // The watcher is detached while the field is cleared. Otherwise afterTextChanged would see
        // empty text and overwrite the chip just set with "00".
        if (!TextUtils.isEmpty(this.editText.getText())) {
            this.editText.removeTextChangedListener(this.textWatcher);
            this.editText.setText(null);
            this.editText.addTextChangedListener(this.textWatcher);
        }
    }

    /**
     * Clicks and keyed tags go to the chip, not to this frame.
     */
    public void setOnClickListener(View.OnClickListener l) {
        this.checkView.setOnClickListener(l);
    }

    public void setTag(int key, Object tag) {
        this.checkView.setTag(key, tag);
    }

    public void setHelperText(CharSequence str) {
        this.helperTextView.setText(str);
    }

    public void setCursorVisible(boolean visible) {
        this.editText.setCursorVisible(visible);
    }

    /**
     * Copies the current filters into an array one longer and puts the new filter last. For
     * example, two filters become three, with the new one at index 2.
     */
    public final void addInputFilter(InputFilter inputfilter) {
        InputFilter[] filters = this.editText.getFilters();
        InputFilter[] result = (InputFilter[]) Arrays.copyOf(filters, filters.length + 1);
        result[filters.length] = inputfilter;
        this.editText.setFilters(result);
    }

    public void setChipDelegate(ChipDelegate chipdelegate) {
        ViewHelper.setDelegate(this.checkView, chipdelegate);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateLocale();
    }

    final class DigitWatcher extends SimpleTextWatcher {
        private ChipInputComboView outer;

        private DigitWatcher() {
            super();
            this.outer = ChipInputComboView.this;
        }

        /**
         * Empty text shows "00" in the chip, and any other text is formatted with "%02d".
         */
        public final void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s)) {
                this.outer.checkView.setText(TextFormatter.format(this.outer.getResources(), "00", "%02d"));
                return;
            }
            this.outer.checkView.setText(TextFormatter.format(this.outer.getResources(), s, "%02d"));
        }
    }
}
