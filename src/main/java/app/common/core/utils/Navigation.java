/*
 * Opens the library, the login screen and a background sign-in for the onboarding screens.
 * openLogin records the caller in signingIn. While that sign-in runs, openHome from the same
 * activity is stored in homeAfterSignIn instead of running. signInEnded, reached from every
 * callback branch, clears both fields and then replays the stored call.
 */
package app.common.core.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorsavex.evrit.new_design.library.ViewerActivity;
import com.dorsavex.evrit.new_design.onboarding.LoginActivity;

import app.common.core.api.UserApi;
import app.common.core.api.callbacks.LoginCallback;
import app.common.core.api.responses.LoginResult;

/**
 * Moves between the onboarding screens and the library, as o.ActivityLauncher.launchLibrary and
 * launchLogin do for the older screens.
 */
public final class Navigation {
    // The activity whose sign-in (openLogin) is running, and its library opening that waits for it.
    private static Activity signingIn;
    /**
     * Only the latest deferred openHome is kept; a second call during the same sign-in replaces
     * the first.
     */
    private static Runnable homeAfterSignIn;

    private Navigation() {
    }

    /**
     * Opens the library. A skipped login reuses an open library screen and keeps the caller;
     * otherwise the library becomes the only screen of a fresh task and the caller finishes.
     */
    public static void openHome(Activity activity, boolean loggedIn, boolean skipped, boolean goToStore, Bundle extras) {
        // The library's first load needs the token that the sign-in brings.
        if (activity == signingIn) {
            // The lambda captures every argument, so the replay opens the library exactly as first
            // asked, after the account has been saved when the sign-in succeeded.
            homeAfterSignIn = () -> openHome(activity, loggedIn, skipped, goToStore, extras);
            return;
        }
        Intent intent = new Intent(activity, ViewerActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (loggedIn) {
            intent.putExtra("extra_logged_in", true);
        }
        if (goToStore) {
            intent.putExtra("GO_TO_STORE", true);
        }
        if (skipped) {
            intent.putExtra("SKIPPED_LOGIN", true);
            // REORDER_TO_FRONT brings an existing library activity forward instead of stacking a
            // new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            activity.startActivity(intent);
            return;
        }
        // NEW_TASK with CLEAR_TASK removes every other activity of the task, so Back from the
        // library leaves the app rather than returning to onboarding.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Signs in, in the background, with the credentials the user has just registered; the account
     * is saved with the server's token when it comes. A library that the same screen opens
     * meanwhile (openHome) opens after that.
     */
    public static void openLogin(Activity activity, final String email, final String password) {
        final SharedPreferencesManager preferences = SharedPreferencesManager.getInstance(activity);
        // Set before the request starts, so an openHome that follows openLogin at once is already
        // deferred.
        signingIn = activity;
        UserApi.login(email, password, preferences.getConfig().storeCode, RegistrationData.getDeviceId(), new LoginCallback() {
            @Override
            public void onSuccess(LoginResult response) {
                preferences.saveAccount(email, response.getToken());
                signInEnded();
            }

            // The user stays signed out; the library offers the login.
            @Override
            public void onFailure(String error) {
                signInEnded();
            }

            @Override
            public void onError(String error) {
                signInEnded();
            }
        });
    }

    private static void signInEnded() {
        // The fields are cleared before the saved call runs; otherwise the replayed openHome would
        // still see signingIn equal to its activity and defer itself again.
        Runnable home = homeAfterSignIn;
        signingIn = null;
        homeAfterSignIn = null;
        if (home != null) {
            home.run();
        }
    }

    /**
     * Opens the login screen for an address, with the server's error number when there is one,
     * and closes the caller.
     */
    public static void openLoginPrompt(Activity activity, String email, Integer errorNumber) {
        Intent intent = new Intent(activity, LoginActivity.class);
        // The error number is only sent along with a non-empty address.
        if (email != null && !email.isEmpty()) {
            intent.putExtra("EXTRA_EMAIL", email);
            if (errorNumber != null) {
                intent.putExtra("EXTRA_ERROR_NUMBER", errorNumber.intValue());
            }
        }
        // CLEAR_TOP finishes the activities above an existing LoginActivity and brings it forward;
        // setFlags replaces any flags set earlier.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
