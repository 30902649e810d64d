/*
 * Creates a ThemedDialog with the fragment's theme and gives such dialogs mode 1 for styles 1 to 3
 * instead of the base setup.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;

public class ThemedDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstance) {
        return new ThemedDialog(getContext(), getTheme());
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof ThemedDialog) {
            ThemedDialog themedDialog = (ThemedDialog) dialog;
            switch (style) {
                case 3:
                    // Style 3 adds window flags and then falls through to set mode 1 as well; any
                    // other style leaves a ThemedDialog unchanged.
                    dialog.getWindow().addFlags(24);
                case 1:
                case 2:
                    themedDialog.setMode(1);
                    break;
            }
            return;
        }
        // Only non-ThemedDialog dialogs reach the base setupDialog.
        super.setupDialog(dialog, style);
    }
}
