/*
 * Wraps a ConfirmPopup holding the logout question and acts only on CONFIRM, so cancel, back or an
 * outside touch leaves the account signed in. Confirming while offline shows the no-connection
 * message and keeps the current screen. Online, it starts the email check screen in a fresh task
 * with the LOGGED_OUT extra and finishes the current activity.
 */
package app.shared.core.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.dorsavex.evrit.new_design.onboarding.CheckEmailActivity;
import com.dorsavex.evritViewer.R;

import app.shared.core.helpers.DialogHelper;
import app.shared.core.utils.AppUtils;

/**
 * Asks before logging out. Confirming needs a connection; it goes back to the sign-in screen,
 * which logs out (LOGGED_OUT): the session ends and the account is forgotten on this device.
 */
public class LogoutPopup
{
    private final Activity activity;
    /**
     * Passed on to the no-connection message.
     */
    private final ViewGroup root;
    private final ConfirmPopup popup;

    public LogoutPopup(Activity activity, ViewGroup root, int layoutId, String confirmText)
    {
        this.activity = activity;
        this.root = root;
        popup = new ConfirmPopup(activity, layoutId, activity.getString(R.string.logout_confirmation_text), confirmText);
        popup.setOnResultListener(result -> {
            if (result == ConfirmPopup.Result.CONFIRM)
            {
                logout();
            }
        });
    }

    public void show()
    {
        popup.show();
    }

    private void logout()
    {
        if (!AppUtils.isOnline(activity))
        {
            DialogHelper.showMessageDialog(activity, root, activity.getString(R.string.dialog_message_no_connection));
            return;
        }
        // The email check's LogoutTask ends the session with the stored token, then clears the
        // device: the library, the files, the settings and the database.
        Intent intent = new Intent(activity, CheckEmailActivity.class);
        intent.putExtra("LOGGED_OUT", true);
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, so back cannot
        // return to the signed-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
