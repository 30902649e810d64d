/*
 * Stand-in for the Firebase Crashlytics SDK's entry class (com.google.firebase:firebase-crashlytics).
 * The real SDK needs a configured Firebase project and sends its reports to Google's servers,
 * neither of which exists here; this one keeps the app's crash-log lines and recorded exceptions
 * in the device log (logcat, tag "Crashlytics"), so the app's logging tree runs as it would.
 * Only the members the app calls.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    /**
     * Returns the one instance even with no Firebase app set up, where the real getInstance throws
     * IllegalStateException.
     */
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal exception recorded", throwable);
    }
}
