/*
 * Records an event by source and name, with a Bundle of extras and a timestamp.
 */
package o;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String source, String name, Bundle extras, long timestamp);
}
