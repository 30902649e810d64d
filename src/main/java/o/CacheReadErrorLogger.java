/*
 * Logs a cache read failure as a warning, casting the received object to Throwable to get its
 * message.
 */
package o;

import android.util.Log;

public final class CacheReadErrorLogger implements _findAnnotation {
    @Override // o._findAnnotation
    public final void getObbDir(Object obj) {
        // String.valueOf turns a null message into the text "null", so the concat never fails.
        Log.w("FIAM.Headless", "Cache read error: ".concat(String.valueOf(((Throwable) obj).getMessage())));
    }
}
