/*
 * Logs each consumed value, cast to String, as an "Event Triggered" message under the
 * FIAM.Headless tag, and only when that tag is loggable at level 3, which is Log.DEBUG.
 */
package app;

import android.util.Log;

public final class EventTriggerLogger
implements ValueConsumer {
    @Override
    public final void accept(Object object) {
        String string = (String) object;
        string = new StringBuilder("Event Triggered: ").append(string).toString();
        if (Log.isLoggable((String)"FIAM.Headless", (int)3)) {
            Log.d((String)"FIAM.Headless", (String)string);
        }
    }
}
