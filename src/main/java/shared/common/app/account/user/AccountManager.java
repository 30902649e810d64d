/*
 * Every getter reads the UserData from AppSettings again, so values saved there show on the next
 * call. getInstance builds a new manager each time.
 */
package shared.common.app.account.user;

import android.content.Context;
import android.text.TextUtils;

import lib.reader.core.model.UserData;
import lib.reader.core.util.AppSettings;
import lib.reader.core.util.DeviceInfo;

/** The signed-in account as the app's settings keep it (AppSettings): nobody without a token. */
public class AccountManager {
    private final Context context;

    private AccountManager(Context context) {
        // Keeps the application context rather than the caller's, so holding a manager does not
        // keep an activity alive.
        this.context = context.getApplicationContext();
    }

    public static AccountManager getInstance(Context context) {
        return new AccountManager(context);
    }

    private UserData user() {
        return AppSettings.getInstance(context).getUserData();
    }

    public boolean isLoggedIn() {
        // A null or empty token counts as logged out.
        return !TextUtils.isEmpty(user().token);
    }

    public String getToken() {
        return user().token;
    }

    /** The account's id as the reader stamps positions with it: its e-mail. */
    public String getAccountId() {
        return user().email;
    }

    /** The id this device was registered with, else the device's own id. */
    public String getDeviceId() {
        String deviceId = user().deviceId;
        // A null or empty stored id falls back to DeviceInfo.getDeviceId.
        return !TextUtils.isEmpty(deviceId) ? deviceId : DeviceInfo.getDeviceId(context);
    }
}
