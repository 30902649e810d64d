/*
 * Captures every argument of one event-dispatch call so the call can run later, for example on
 * another thread or a handler. When run is called, it forwards them unchanged to the logger's
 * dispatchEvent.
 */
package o;

import android.os.Bundle;

final class DispatchEventTask implements Runnable {
    final Bundle extras;
    final boolean firstFlag;
    final boolean secondFlag;
    final boolean thirdFlag;
    final EventLogger dispatcher;
    final String name;
    final String origin;
    final long timestamp;
    final String value;

    @Override
    public final void run() {
        this.dispatcher.dispatchEvent(this.name, this.value, this.timestamp, this.extras, this.firstFlag, this.secondFlag, this.thirdFlag, this.origin);
    }

    /**
     * The constructor's parameter order differs from the field declaration order. The value
     * argument comes right after name, and origin comes last.
     */
    DispatchEventTask(EventLogger dispatcher, String name, String value, long timestamp, Bundle extras, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String origin) {
        this.dispatcher = dispatcher;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
        this.extras = extras;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.origin = origin;
    }
}
