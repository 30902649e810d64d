/*
 * Reacts to the outcome of the logout request sent from ConfirmationDialog. On success it disables
 * the confirm button and passes the app context and a ClearDataCallback wrapping itself to
 * NovaHomeBadger.getObbDir. An "unauthorized" error opens LoginActivity and finishes the activity,
 * while other errors and failures show a short toast.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.dorsavex.evrit.new_design.onboarding.LoginActivity;

final class ConfirmCallback implements RequestCallback {
    final ConfirmationDialog dialog;

    ConfirmCallback(ConfirmationDialog confirmationDialog) {
        this.dialog = confirmationDialog;
    }

    @Override
    public final void onSuccess() {
        ConfirmationDialog confirmationDialog = this.dialog;
        confirmationDialog.findViewById(com.dorsavex.evritViewer.R.id.button_confirm_confirmation).setEnabled(false);
        NovaHomeBadger.getObbDir(confirmationDialog.activity.getApplicationContext(), new ClearDataCallback(this));
    }

    @Override
    public final void onError(String str, int i) {
        // The comparison ignores case, so "Unauthorized" also takes this branch; the int argument
        // is never consulted.
        if (str.equalsIgnoreCase("unauthorized")) {
            Activity activity = this.dialog.activity;
            activity.startActivity(new Intent(activity, LoginActivity.class));
            if (activity instanceof Activity) {
                activity.finish();
                return;
            }
            return;
        }
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.dialog.getContext(), "אירעה שגיאה", 0).show();
    }

    @Override
    public final void onFailure(String str) {
        Toast.makeText(this.dialog.getContext(), "אירעה שגיאה", 0).show();
    }
}
