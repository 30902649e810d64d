/*
 * Has no instances. IEventNotifier() enters and leaves a lock on the class and then always returns
 * null.
 */
package o;

import java.util.List;

public final class JsonCreator {
    private JsonCreator() {
    }

    public static List<_skipWSOrEnd2> IEventNotifier() {
        synchronized (JsonCreator.class) {
        }
        return null;
    }
}
