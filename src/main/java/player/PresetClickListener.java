/*
 * Click handler that hands the captured dialog, color, radio button and binding to
 * SleepTimerDialog.applySelection. The clicked view is ignored, so the button applied is always
 * the one given at construction.
 */
package player;

import android.view.View;
import android.widget.RadioButton;

/** A preset of the sleep timer sheet was picked. */
final class PresetClickListener implements View.OnClickListener {
    private final SleepTimerDialog dialog;
    private final int color;
    private final RadioButton button;
    private final SleepTimerBinding binding;

    PresetClickListener(SleepTimerDialog dialog, int color, RadioButton button, SleepTimerBinding binding) {
        this.dialog = dialog;
        this.color = color;
        this.button = button;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        SleepTimerDialog.applySelection(dialog, color, button, binding);
    }
}
