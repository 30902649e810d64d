/*
 * getCallingPid subclass whose dialog is a getPageHeight built from addField() and
 * parseVibrationPattern(). getDrawableState consults checkDialog and defers to the superclass when
 * it returns false.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;

public class TriggerDialogController extends getCallingPid {
    @Override // o.getCallingPid
    public Dialog onCreateDialog(Bundle bundle) {
        return new getPageHeight(addField(), parseVibrationPattern());
    }

    @Override // o.getCallingPid
    public void getDrawableState() {
        if (!checkDialog(false)) {
            super.getDrawableState();
        }
    }

    // Always reports false, so dismissal falls back to the default path.
    private boolean checkDialog(boolean animate) {
        // For a getPageHeight dialog, a null dispatchDisplayHint is created through
        // ensureContainer before its getCertificatePinner_2 flag is read, so that read does not
        // dereference null.
        Dialog dialog = getDialog();
        if (dialog instanceof getPageHeight) {
            getPageHeight pageDialog = (getPageHeight) dialog;
            if (pageDialog.dispatchDisplayHint == null) {
                pageDialog.ensureContainer();
            }
            if (pageDialog.dispatchDisplayHint.getCertificatePinner_2) {
                boolean enabled = pageDialog.setIconSize;
            }
        }
        return false;
    }
}
