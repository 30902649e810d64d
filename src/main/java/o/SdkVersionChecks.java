/*
 * Reports whether the device is at least at API level 31, 30 or 26, the levels of Android S, R and
 * O.
 */
package o;

import android.os.Build;

public final class SdkVersionChecks {
    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= 31;
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
