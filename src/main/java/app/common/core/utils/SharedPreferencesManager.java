/*
 * Reads and writes the app's default shared preferences, the same store AppSettings uses. It uses
 * AppSettings' account keys plus its own keys for the skipped flag and the store code. getInstance
 * builds a new manager on each call; since every instance reads the same store, no state lives in
 * the object. Writes use apply, which updates memory at once and writes to disk in the background.
 */
package app.common.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dorsavex.evritViewer.R;

import lib.reader.core.util.AppSettings;

/**
 * The onboarding screens' view of the app's preferences (the same store as AppSettings): the
 * store configuration, the signed-in account and the "skipped login" flag.
 */
public class SharedPreferencesManager {
    public static final String KEY_SKIPPED = "skipped_login";
    public static final String KEY_STORE_CODE = "store_code";

    private final Context context;
    private final SharedPreferences prefs;

    private SharedPreferencesManager(Context context) {
        // The application context is kept so that a manager held longer than an activity does not
        // keep that activity alive.
        this.context = context.getApplicationContext();
        prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
    }

    public static SharedPreferencesManager getInstance(Context context) {
        return new SharedPreferencesManager(context);
    }

    public Context getContext() {
        return context;
    }

    public Config getConfig() {
        Config config = new Config();
        // With no stored store code, the R.string.store_code resource supplies the default.
        config.storeCode = prefs.getString(KEY_STORE_CODE, context.getString(R.string.store_code));
        return config;
    }

    /** Saves the signed-in account: the address and the server's token (no password is kept). */
    public void saveAccount(String email, String token) {
        prefs.edit()
                .putString(AppSettings.KEY_EMAIL, email)
                .putString(AppSettings.KEY_TOKEN, token)
                .apply();
    }

    /** Signs the user out: the account and the skipped flag go, the device's ids stay. */
    public void clearState() {
        prefs.edit()
                .remove(AppSettings.KEY_EMAIL)
                .remove(AppSettings.KEY_TOKEN)
                .remove(KEY_SKIPPED)
                .apply();
    }

    public void setSkipped(boolean skipped) {
        prefs.edit().putBoolean(KEY_SKIPPED, skipped).apply();
    }

    public static class Config {
        /**
         * Filled by getConfig as a fresh copy each time, so changing it changes no preference.
         */
        public String storeCode;
    }
}
