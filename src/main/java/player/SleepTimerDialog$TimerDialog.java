/*
 * Bottom-sheet dialog built from the hosting activity and a given theme, adding no behaviour of
 * its own.
 */
package player;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SleepTimerDialog$TimerDialog extends BottomSheetDialog {
    SleepTimerDialog$TimerDialog(FragmentActivity ctx, int themeResId) { super(ctx, themeResId); }
}
