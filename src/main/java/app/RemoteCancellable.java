package app;

import android.os.IInterface;

/**
 * Android IInterface for a remote object that offers a single cancel call.
 */
public interface RemoteCancellable extends IInterface {
    void cancel();
}
