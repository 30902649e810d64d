/*
 * Holds one constant that is true on Android API level 27 or later.
 */
package o;

import android.os.Build;

public interface SpinWait {
    @Deprecated
    boolean IS_API_27_OR_LATER = (Build.VERSION.SDK_INT >= 27);
}
