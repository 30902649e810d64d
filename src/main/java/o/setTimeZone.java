/*
 * Callback that logs a warning with the message of the Throwable it receives; any other argument
 * type fails the cast.
 */
package o;

import android.util.Log;

public final class setTimeZone implements _findAnnotation {

    @Override // o._findAnnotation
    public final void getObbDir(Object obj) {
        Log.w("FIAM.Headless", "Impression store read fail: " + ((Throwable) obj).getMessage());
    }
}
