/*
 * Click handler that forwards to SleepTimerDialog.subtractFiveMinutes with the binding and dialog
 * it was built with; the clicked view is ignored.
 */
package player;

import android.view.View;

/** Five minutes less on the custom sleep timer. */
final class DecreaseClickListener implements View.OnClickListener {
    private final SleepTimerBinding binding;
    private final SleepTimerDialog dialog;

    DecreaseClickListener(SleepTimerBinding binding, SleepTimerDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        SleepTimerDialog.subtractFiveMinutes(binding, dialog);
    }
}
