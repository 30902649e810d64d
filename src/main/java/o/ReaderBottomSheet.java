/*
 * Base bottom sheet for the reader screen that works with a settings sheet and sizes itself by
 * orientation and sheet kind. The public dismissible flag decides whether dismissing this sheet
 * also dismisses the settings sheet. cancel and the dialog's back handler clear the flag first, so
 * those paths leave settings open. cancel can also tell the settings sheet that a child closed
 * before dismissing.
 */
package o;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.dorsavex.evrit.reader.epub.ui.main_screen.EpubReaderActivity;

import java.util.Iterator;

public class ReaderBottomSheet extends SheetBase {
    private final float ratio60 = 0.6f;
    private final float ratio70 = 0.7f;
    private final float ratio80 = 0.8f;
    private final float ratio50 = 0.5f;
    private final float ratio40A = 0.4f;
    private final float ratio40B = 0.4f;
    /**
     * Starts true, and nothing in this class sets it back once it is cleared.
     */
    public boolean dismissible = true;

    /**
     * Clearing the flag first keeps onDismiss from closing the settings sheet. Settings are
     * refreshed only for returnable or half sheets that ask for it. Only the first settings sheet
     * among the host's fragments is notified.
     */
    public static void cancel(ReaderBottomSheet sheet) {
        sheet.dismissible = false;
        if ((sheet instanceof ReturnableSheet && ((ReturnableSheet) sheet).restoreSettingsOnCancel) || ((sheet instanceof HalfSheet) && ((HalfSheet) sheet).restoreSettingsOnCancel)) {
            Iterator<FragmentBase> it = sheet.requireHostActivity().getSheetManager().fragmentStore.getFragments().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                FragmentBase next = it.next();
                if (next instanceof SettingsBottomSheet) {
                    SettingsBottomSheet settingsSheet = (SettingsBottomSheet) next;
                    settingsSheet.onChildSheetClosed();
                    settingsSheet.refreshViews();
                    break;
                }
            }
        }
        sheet.dismissSheet();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Uses the custom dialog so that a back press also clears the dismissible flag.
        return new ReaderBottomSheetDialog(this, requireHostActivity(), getThemeResId());
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The settings sheet never dismisses itself here, and inactive sheets skip the lookup. The
        // host must be the reader activity type cast to here.
        if (!(this instanceof SettingsBottomSheet) && this.dismissible && isActive()) {
            SettingsBottomSheet settingsSheet = (SettingsBottomSheet) ((EpubReaderActivity) requireHostActivity()).getSheetManager().findFragmentByTag("settings_bottom_sheet_fragment_tag");
            if (settingsSheet != null) {
                settingsSheet.dismissSheet();
            }
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The sheet height depends on the orientation and on the kind of sheet.
        if (AppContext.get().getResources().getConfiguration().orientation == 2 && !ScreenUtil.isTablet(requireHostActivity())) {
            int i = (int) (((float) requireHostActivity().getResources().getDisplayMetrics().heightPixels) * 0.7f);
            view.setLayoutParams(new FrameLayout.LayoutParams(-1, i));
        } else if ((this instanceof TallSheet) || (this instanceof ExpandedSheet)) {
            int i2 = (int) (((float) requireHostActivity().getResources().getDisplayMetrics().heightPixels) * 0.8f);
            view.setLayoutParams(new FrameLayout.LayoutParams(-1, i2));
        } else if (this instanceof HalfSheet) {
            int i3 = (int) (((float) requireHostActivity().getResources().getDisplayMetrics().heightPixels) * 0.5f);
            view.setLayoutParams(new FrameLayout.LayoutParams(-1, i3));
        } else if (this instanceof SettingsBottomSheet) {
            int i4 = (int) (((float) requireHostActivity().getResources().getDisplayMetrics().heightPixels) * 0.4f);
            view.setLayoutParams(new FrameLayout.LayoutParams(-1, i4));
        } else if (this instanceof CompactSheet) {
            int i5 = (int) (((float) requireHostActivity().getResources().getDisplayMetrics().heightPixels) * 0.4f);
            view.setLayoutParams(new FrameLayout.LayoutParams(-1, i5));
        }
    }
}
