/*
 * Dialog for a reader bottom sheet whose back press clears the sheet's dismissible flag, so
 * closing by back leaves settings open.
 */
package o;

import android.content.Context;

final class ReaderBottomSheetDialog extends ThemedDialog {
    private ReaderBottomSheet owner;

    ReaderBottomSheetDialog(ReaderBottomSheet sheet, Context context, int themeResId) {
        super(context, themeResId);
        this.owner = sheet;
    }

    @Override
    public final void onBackPressed() {
        this.owner.dismissible = false;
        super.onBackPressed();
    }
}
