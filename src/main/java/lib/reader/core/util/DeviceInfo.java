/*
 * Supplies the two device values sent to the server: the secure ANDROID_ID with a random UUID
 * fallback, and a label of the form "manufacturer model" built from Build.
 */
package lib.reader.core.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

/**
 * Identifies this device to the server.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** The system's id for this app on this device; a random one where the system has none. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The fallback is generated anew on each call and is not stored here, so two calls can
        // return different ids.
        return id != null ? id : UUID.randomUUID().toString();
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
