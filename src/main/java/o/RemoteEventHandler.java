/*
 * A binder interface that delivers named events with a source, a Bundle and a timestamp, and
 * reports a version number.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteEventHandler extends IInterface {
    void notifyEvent(String source, String eventName, Bundle params, long timestamp);

    int getVersion();
}
