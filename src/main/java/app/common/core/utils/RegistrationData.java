/*
 * Gathers the device and app values that registration sends; each is read fresh on every call from
 * the platform, the application instance or AppSettings.
 */
package app.common.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.dorsavex.evrit.viewer.AppClass;

import java.util.Locale;

import lib.reader.core.util.AppSettings;

/**
 * What a registration tells the server about this device and app.
 */
public final class RegistrationData {
    private RegistrationData() {
    }

    public static String getLocale() {
        // Locale.toString joins language and country with an underscore, for example "en_US".
        return Locale.getDefault().toString();
    }

    /** The id the splash screen stored for this device. */
    public static String getDeviceId() {
        return AppSettings.getInstance(AppClass.getInstance()).getUserData().deviceId;
    }

    public static String getAppVersion() {
        Context context = AppClass.getInstance();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package gives "" instead of an exception, so callers always get a string.
            return "";
        }
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getCarrier() {
        TelephonyManager telephony = (TelephonyManager) AppClass.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        // A device with no telephony service gives "" instead of failing on a null manager.
        return telephony == null ? "" : telephony.getNetworkOperatorName();
    }

    /** Width x height in pixels. */
    public static String getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // A display 1080 pixels wide and 2340 high gives "1080x2340".
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }
}
