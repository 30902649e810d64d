/*
 * Observer on the view model's remaining duration that removes the 15- and 30-minute rows once
 * less time is left than the milliseconds tagged on their buttons.
 */
package player;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SleepTimerDialog$ButtonVisibilityHandler extends Lambda implements Function1 {
    private SleepTimerBinding binding;

    SleepTimerDialog$ButtonVisibilityHandler(SleepTimerBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p0) {
        Long value = (Long) p0;
        // Example: 1200000 ms left keeps the 15-minute row (tag 900000) and hides the 30-minute
        // row (tag 1800000).
        this.binding.fifteenMinutesRow.setVisibility(value < (long) this.binding.fifteenMinutesButton.getTag() ? View.GONE : View.VISIBLE);
        this.binding.thirtyMinutesRow.setVisibility(value >= (long) this.binding.thirtyMinutesButton.getTag() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
