package app.shared.core.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.dorsavex.evrit.new_design.onboarding.CheckEmailActivity;
import com.dorsavex.evritViewer.R;

import app.shared.core.helpers.DialogHelper;
import app.shared.core.utils.AppUtils;
import app.shared.core.utils.PrefsManager;
import lib.reader.core.model.UserData;
import lib.reader.core.util.AppSettings;

/**
 * Asks before logging out. Confirming needs a connection; it forgets the account on this device
 * and goes back to the sign-in screen.
 */
public class LogoutPopup
{
    private final Activity activity;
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
        AppSettings settings = AppSettings.getInstance(activity);
        UserData userData = settings.getUserData();
        userData.token = null;
        userData.email = null;
        settings.setUserData(userData);
        PrefsManager.get(activity).clearLibraryState();
        Intent intent = new Intent(activity, CheckEmailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
