/*
 * Drives a time picker made of an hour chip, a minute chip and, when the model's format is 0, a
 * period toggle, all backed by one shared TimeModel. Text typed into either chip's EditText is
 * parsed into the model by a TextWatcher, while updateTexts copies the model back into the chips
 * with those watchers detached so the write does not loop back. Clicking a chip passes the value
 * in its tag, 12 for hour and 10 for minute, to onSelectionChanged, which records it and checks
 * the matching chip. show, hide and refresh toggle visibility and resync the chips.
 */
package o;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

final class TimePickerController implements TimeSelectionView.SelectionListener, TimeInputPresenter {
    final ChipInputView hourChip;
    final TimeModel model;
    private final TextWatcher hourWatcher;
    final ChipInputView minuteChip;
    /**
     * Stays null unless model.format was 0 at construction, which is why updatePeriodToggle checks
     * for null.
     */
    private SavedStateRegistryExternalSyntheticLambda0 periodToggle;
    private final LinearLayout container;
    private final EditText hourEdit;
    private final EditText minuteEdit;
    private final TimeInputKeyHandler inputHandler;
    private final TextWatcher minuteWatcher;
    
    {
        hourWatcher = new TlsVersion() {
            @Override
            public final void afterTextChanged(final Editable editable) {
                try {
                    // Empty text sets hour 0; non-integer text throws NumberFormatException, which
                    // is swallowed so the model keeps its previous hour. Typing "7" calls
                    // setHour(7).
                    if (TextUtils.isEmpty(editable)) {
                        TimePickerController.this.model.setHour(0);
                    }
                    else {
                        TimePickerController.this.model.setHour(Integer.parseInt(editable.toString()));
                    }
                }
                catch (NumberFormatException ex) {}
            }
        };
        this.minuteWatcher = new TlsVersion() {
            @Override
            public final void afterTextChanged(final Editable editable) {
                // Same rule for minutes: empty gives 0, unparsable text leaves the minute
                // unchanged.
                try {
                    if (TextUtils.isEmpty(editable)) {
                        TimePickerController.this.model.setMinute(0);
                    }
                    else {
                        TimePickerController.this.model.setMinute(Integer.parseInt(editable.toString()));
                    }
                }
                catch (NumberFormatException ex) {}
            }
        };
    }
    
    public TimePickerController(final LinearLayout container, final TimeModel model) {
        this.container = container;
        this.model = model;
        final Resources resources = container.getResources();
        this.hourChip = (ChipInputView) container.findViewById(2131362417);
        this.minuteChip = (ChipInputView) container.findViewById(2131362414);
        final TextView textView = (TextView) this.hourChip.findViewById(2131362416);
        final TextView textView2 = (TextView) this.minuteChip.findViewById(2131362416);
        textView.setText((CharSequence) resources.getString(2131952048));
        textView2.setText((CharSequence) resources.getString(2131952047));
        // The tag holds the selection value passed on when a chip is clicked
        this.hourChip.setTag(2131362698, (Object) 12);
        this.minuteChip.setTag(2131362698, (Object) 10);
        // The toggle is looked up, listened to and shown only for format 0; other formats never
        // touch it.
        if (model.format == 0) {
            (this.periodToggle = (SavedStateRegistryExternalSyntheticLambda0) container.findViewById(2131362413)).IEventNotifier.add(new PeriodToggleListener(this));
            this.periodToggle.setVisibility(0);
            this.updatePeriodToggle();
        }
        // One listener serves both chips by reading the selection value from the tag set above.
        final View.OnClickListener onClickListener = (View.OnClickListener) new View.OnClickListener() {
            public final void onClick(final View view) {
                TimePickerController.this.onSelectionChanged((int) view.getTag(2131362698));
            }
        };
        this.minuteChip.setOnClickListener(onClickListener);
        this.hourChip.setOnClickListener(onClickListener);
        this.minuteChip.addInputFilter(model.minuteFilter);
        this.hourChip.addInputFilter(model.hourFilter);
        final InputLayout minuteLayout = this.minuteChip.inputLayout;
        this.minuteEdit = minuteLayout.editText;
        final InputLayout hourLayout = this.hourChip.inputLayout;
        this.hourEdit = hourLayout.editText;
        // The key handler is built before the delegates and watchers, and its firstChip and
        // lastChip are read below to set IME actions.
        this.inputHandler = new TimeInputKeyHandler(this.minuteChip, this.hourChip, model);
        this.minuteChip.setChipDelegate(new MinuteChipDelegate(this, container.getContext(), 2131952034, model));
        this.hourChip.setChipDelegate(new HourChipDelegate(this, container.getContext(), 2131952036, model));
        // Watchers go on before updateTexts, which detaches and reattaches them itself, so the
        // initial fill does not write back into the model.
        this.minuteEdit.addTextChangedListener(this.minuteWatcher);
        this.hourEdit.addTextChangedListener(this.hourWatcher);
        this.updateTexts(model);
        final InputLayout firstLayout = this.inputHandler.firstChip.inputLayout;
        final InputLayout lastLayout = this.inputHandler.lastChip.inputLayout;
        final EditText firstEdit = firstLayout.editText;
        final EditText lastEdit = lastLayout.editText;
        // "Next" and "Done" IME actions, both without the extract UI
        firstEdit.setImeOptions(268435461);
        lastEdit.setImeOptions(268435462);
        // Only the first field handles editor actions; both fields share the key listener.
        firstEdit.setOnEditorActionListener((TextView.OnEditorActionListener) this.inputHandler);
        firstEdit.setOnKeyListener((View.OnKeyListener) this.inputHandler);
        lastEdit.setOnKeyListener((View.OnKeyListener) this.inputHandler);
    }
    
    private void updateTexts(final TimeModel timeModel) {
        // Detached so that setText below cannot reach the watchers and re-parse the formatted text
        // into the model.
        this.minuteEdit.removeTextChangedListener(this.minuteWatcher);
        this.hourEdit.removeTextChangedListener(this.hourWatcher);
        final Locale locale = this.container.getResources().getConfiguration().locale;
        // Zero-padded to two digits in the resource locale, so hour 7 shows as "07" and minute 5
        // as "05".
        final String format = String.format(locale, "%02d", timeModel.hour);
        final String format2 = String.format(locale, "%02d", timeModel.getMinute());
        this.hourChip.setText((CharSequence) format);
        this.minuteChip.setText((CharSequence) format2);
        this.minuteEdit.addTextChangedListener(this.minuteWatcher);
        this.hourEdit.addTextChangedListener(this.hourWatcher);
        this.updatePeriodToggle();
    }
    
    private void updatePeriodToggle() {
        if (this.periodToggle == null) {
            return;
        }
        // Selects one of two toggle ids depending on whether model.period is 0.
        this.periodToggle.cancel((this.model.period == 0) ? 2131362411 : 2131362412, true);
    }
    
    @Override
    public final void onSelectionChanged(final int selection) {
        this.model.selection = selection;
        // Only 12 checks the hour chip and only 10 the minute chip; any other value leaves both
        // unchecked.
        this.hourChip.setChecked(selection == 12);
        this.minuteChip.setChecked(selection == 10);
        this.updatePeriodToggle();
    }
    
    @Override
    public final void show() {
        this.container.setVisibility(0);
        // Replays the stored selection so the chips' checked state and the toggle match the model
        // after showing.
        this.onSelectionChanged(this.model.selection);
    }
    
    @Override
    public final void hide() {
        // The soft keyboard is hidden from the focused child's window before the container goes
        // GONE; with no focused child that step is skipped.
        final View focusedChild = this.container.getFocusedChild();
        if (focusedChild != null) {
            final InputMethodManager inputMethodManager = ContextHelper.getSystemService(focusedChild.getContext(), InputMethodManager.class);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(focusedChild.getWindowToken(), 0);
            }
        }
        this.container.setVisibility(8);
    }
    
    @Override
    public final void refresh() {
        // Rewrites both chips from the current model without triggering the watchers.
        this.updateTexts(this.model);
    }
}
