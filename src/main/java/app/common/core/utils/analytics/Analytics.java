/*
 * Each track method builds a fixed event name and logs it at info level under the tag "Analytics".
 * getInstance returns a new, stateless instance on every call.
 */
package app.common.core.utils.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Onboarding events. No analytics service runs here, so each event is written to the log.
 */
public class Analytics {
    private static final String TAG = "Analytics";

    private Analytics() {
    }

    public static Analytics getInstance(Context context) {
        return new Analytics();
    }

    private void track(String event) {
        Log.i(TAG, event);
    }

    public void trackScreen(String screen) {
        // The name is prefixed, so Utils.trackScreen from a LoginActivity logs "screen
        // LoginActivity".
        track("screen " + screen);
    }

    public void trackForgotPassword() {
        track("forgot_password");
    }

    public void trackSkip() {
        track("skip_login");
    }

    public void trackContactSupport() {
        track("contact_support");
    }

    public void trackRegistrationSuccess() {
        track("registration_success");
    }

    public void trackLoginSuccess() {
        track("login_success");
    }
}
