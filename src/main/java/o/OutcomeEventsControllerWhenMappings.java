/*
 * Android Handler subclass adding only a main-thread Looper field. The no-argument constructor
 * binds to the calling thread's Looper, and the other binds to the given one.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class OutcomeEventsControllerWhenMappings extends Handler {
    private final Looper mainLooper = Looper.getMainLooper();

    public OutcomeEventsControllerWhenMappings() {
    }

    public OutcomeEventsControllerWhenMappings(Looper looper) {
        super(looper);
    }
}
