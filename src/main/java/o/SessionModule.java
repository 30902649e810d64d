/*
 * Consumer that logs a fixed impression-store write failure at error level, without the received
 * throwable.
 */
package o;

import android.util.Log;

public final class SessionModule implements ValueConsumer {
    @Override
    public final void accept(Object result) {
        Throwable t = (Throwable) result;
        Log.e("FIAM.Headless", "Impression store write failure");
    }
}
