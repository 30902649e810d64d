/*
 * Static getters for the device fields. getUserId, getToken and getAppVersion read through
 * AppClass.getInstance(), so they need no Context but depend on the application object being set.
 * The others read only the platform.
 */
package app.shared.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.dorsavex.evrit.viewer.AppClass;

import java.util.Locale;

import lib.reader.core.util.AppSettings;

/**
 * The device fields every API call sends, read from the running application.
 */
public final class DeviceUtils
{
    private DeviceUtils()
    {
    }

    /**
     * A tablet is a screen whose smaller side is at least 600dp.
     */
    public static boolean isTablet(Context context)
    {
        // smallestScreenWidthDp does not change with rotation, so a phone in landscape is still no
        // tablet; 599dp gives false and 600dp gives true.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * The id this device is registered under (AppSettings' device id).
     */
    public static String getUserId()
    {
        return AppSettings.getInstance(AppClass.getInstance()).getUserData().deviceId;
    }

    /**
     * The push token of this device, null before one was received.
     */
    public static String getToken()
    {
        return PrefsManager.get(AppClass.getInstance()).getPushToken();
    }

    public static String getLanguage()
    {
        // The language code only, without country: en_US gives "en".
        return Locale.getDefault().getLanguage();
    }

    public static String getDeviceModel()
    {
        // Manufacturer and model joined by one space.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getAppVersion()
    {
        Context context = AppClass.getInstance();
        try
        {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            // If the package lookup fails, callers get null instead of an exception.
            return null;
        }
    }
}
