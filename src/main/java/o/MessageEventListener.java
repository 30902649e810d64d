/*
 * Callback receiving two strings, a Bundle and a long for each event.
 */
package o;

import android.os.Bundle;

public interface MessageEventListener {
    void onEvent(final String p0, final String p1, final Bundle p2, final long p3);
}
