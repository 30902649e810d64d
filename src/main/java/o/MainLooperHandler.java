/*
 * Handler whose no-argument form binds to the creating thread's looper and whose other form binds
 * to the given one.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperHandler extends Handler {
    private final Looper mainLooper = Looper.getMainLooper();

    public MainLooperHandler() {
    }

    public MainLooperHandler(Looper looper) {
        super(looper);
    }
}
