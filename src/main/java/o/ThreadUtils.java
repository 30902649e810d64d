/*
 * Checks whether the caller runs on Android's main thread by comparing loopers.
 */
package o;

import android.os.Looper;

public final class ThreadUtils {
    public static boolean isMainThread() {
        // A thread without a looper gets null from myLooper, so it compares unequal and yields
        // false.
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
