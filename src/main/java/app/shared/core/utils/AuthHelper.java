/*
 * Two ways into the e-mail check screen. onUnauthorized drops the stored token and restarts the
 * app's task on that screen, closing the caller. showLogin opens the screen above the caller and
 * expects a result under request code 7.
 */
package app.shared.core.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorsavex.evrit.new_design.onboarding.CheckEmailActivity;

import lib.reader.core.model.UserData;
import lib.reader.core.util.AppSettings;

/**
 * Sends the user to sign in: the e-mail check screen, the first screen of onboarding.
 */
public final class AuthHelper
{
    private AuthHelper()
    {
    }

    /**
     * The server no longer knows the token: it is dropped and the user signs in again. The email
     * check signs the device out as a logout does (LOGGED_OUT), so whoever signs in next finds
     * nothing of this account.
     */
    public static void onUnauthorized(Activity activity)
    {
        AppSettings settings = AppSettings.getInstance(activity);
        UserData userData = settings.getUserData();
        // Only the token is cleared and the rest of UserData stays; setUserData must follow, or
        // the change is never stored.
        userData.token = null;
        settings.setUserData(userData);
        Intent intent = new Intent(activity, CheckEmailActivity.class);
        intent.putExtra("LOGGED_OUT", true);
        // NEW_TASK with CLEAR_TASK removes every activity of the task, so Back cannot return to a
        // screen that needs the dropped token.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Opens sign-in over the library; token is the stored one (may be null or stale).
     */
    public static void showLogin(Activity activity, String token, Bundle extras)
    {
        Intent intent = new Intent(activity, CheckEmailActivity.class);
        if (extras != null)
        {
            intent.putExtras(extras);
        }
        // The caller's onActivityResult matches code 7 to know the sign-in screen has closed.
        activity.startActivityForResult(intent, 7);
    }
}
