/*
 * Wraps the default SharedPreferences under fixed keys. getUserData and setUserData read and write
 * the four user fields together, needsUserDataUpdate checks the device fields through getUserData,
 * and clear wipes the store while carrying over the push token and the device identity. Every
 * write uses apply, so the change is visible in memory at once and reaches disk asynchronously; a
 * read straight after a write in the same process sees the new value.
 */
package lib.reader.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import lib.reader.core.model.UserData;

/**
 * The app's settings, kept in its default SharedPreferences: the signed-in user, the last opened
 * book and the link handed over by a notification or a deep link.
 */
public class AppSettings {
    public static final String KEY_EMAIL = "user_email";
    public static final String KEY_TOKEN = "user_token";
    public static final String KEY_DEVICE_ID = "device_id";
    public static final String KEY_DEVICE_NAME = "device_name";
    public static final String KEY_LAST_BOOK = "lastBookOpened";
    public static final String KEY_LINK = "link";

    private final SharedPreferences prefs;

    private AppSettings(Context context) {
        // The application context is used so the instance does not keep an activity alive.
        prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    /** A light view over the shared preferences file: every instance reads and writes the same store. */
    public static AppSettings getInstance(Context context) {
        return new AppSettings(context);
    }

    public UserData getUserData() {
        UserData userData = new UserData();
        userData.email = prefs.getString(KEY_EMAIL, null);
        userData.token = prefs.getString(KEY_TOKEN, null);
        userData.deviceId = prefs.getString(KEY_DEVICE_ID, null);
        userData.deviceName = prefs.getString(KEY_DEVICE_NAME, null);
        return userData;
    }

    public void setUserData(UserData userData) {
        // One editor applies all four keys together. A null field goes through putString with
        // null, which removes that key, so a later read returns null again.
        prefs.edit()
                .putString(KEY_EMAIL, userData.email)
                .putString(KEY_TOKEN, userData.token)
                .putString(KEY_DEVICE_ID, userData.deviceId)
                .putString(KEY_DEVICE_NAME, userData.deviceName)
                .apply();
    }

    /** True while the device id or name has not been stored yet. */
    public boolean needsUserDataUpdate() {
        UserData userData = getUserData();
        // Empty strings count as missing, so a stored empty device id or name still reports that
        // an update is needed.
        return userData.deviceId == null || userData.deviceId.isEmpty()
                || userData.deviceName == null || userData.deviceName.isEmpty();
    }

    /** The id of the book opened last, or -1 for none. */
    public int getLastBookId() {
        // The key is read as an int; if it was stored as another type, getInt throws
        // ClassCastException.
        return prefs.getInt(KEY_LAST_BOOK, -1);
    }

    public void setLink(String link) {
        prefs.edit().putString(KEY_LINK, link).apply();
    }

    /**
     * Writes any key, including the user keys above, so a caller can overwrite the user fields one
     * at a time.
     */
    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void clear() {
        // The device's push token and ids outlive the account.
        String fcmToken = prefs.getString("key_fcm_token", null);
        String deviceId = prefs.getString(KEY_DEVICE_ID, null);
        String deviceName = prefs.getString(KEY_DEVICE_NAME, null);
        prefs.edit().clear().putString("key_fcm_token", fcmToken)
                .putString(KEY_DEVICE_ID, deviceId).putString(KEY_DEVICE_NAME, deviceName).apply();
    }
}
