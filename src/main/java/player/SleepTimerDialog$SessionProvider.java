/*
 * Factory lambda that builds a SleepTimerViewModel for the audiobook id in the dialog's arguments,
 * backed by PlaybackRepository.INSTANCE.
 */
package player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SleepTimerDialog$SessionProvider extends Lambda implements Function0 {
    private SleepTimerDialog dialog;

    SleepTimerDialog$SessionProvider(SleepTimerDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // requireArguments throws if the dialog has no arguments bundle, and a missing key yields
        // 0.
        int id = this.dialog.requireArguments().getInt("audioBookId");
        return new SleepTimerViewModel(id, PlaybackRepository.INSTANCE);
    }
}
