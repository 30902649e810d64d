/*
 * Click handler that forwards to SleepTimerDialog.addFiveMinutes with the binding and dialog
 * captured at construction; the clicked view is not used.
 */
package player;

import android.view.View;

/** Five minutes more on the custom sleep timer. */
final class IncreaseClickListener implements View.OnClickListener {
    private final SleepTimerBinding binding;
    private final SleepTimerDialog dialog;

    IncreaseClickListener(SleepTimerBinding binding, SleepTimerDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        SleepTimerDialog.addFiveMinutes(binding, dialog);
    }
}
