package player;

import android.content.Context;

/**
 * Sheet dialog built on the host activity with the fragment's theme.
 */
public final class SleepTimerDialog$TimerDialog extends SheetDialog {
    SleepTimerDialog$TimerDialog(HostActivity ctx, int themeResId) { super((Context) ctx, themeResId); }
}
