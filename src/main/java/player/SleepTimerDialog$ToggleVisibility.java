/*
 * Observer that shows the row of chapter-based options when the flag is false and sets it to GONE
 * when true, so the row then takes no space in the sheet.
 */
package player;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SleepTimerDialog$ToggleVisibility extends Lambda implements Function1 {
    private SleepTimerBinding binding;

    SleepTimerDialog$ToggleVisibility(SleepTimerBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean hidden = (Boolean) p0;
        this.binding.chapterOptionsRow.setVisibility(hidden ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
