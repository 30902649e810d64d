/*
 * Consumes fetch failures. It casts the item to Throwable and logs its message as a warning.
 */
package app;

import android.util.Log;

public final class FetchErrorLogger implements Consumer {
    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Log.w("FIAM.Headless", "Service fetch error: " + th.getMessage());
    }
}
