/*
 * Runnable that, under the state's lock, clears the pending mark, sets every flag value to false
 * and marks the flags as changed.
 */
package o;

import java.util.Arrays;

public final class ResetTask implements Runnable {
    public final TrackedState state;

    @Override
    public final void run() {
        TrackedState current = this.state;
        synchronized (current.lock) {
            current.pending = false;
            TrackedState.Flags flags = current.flags;
            // The flags lock is taken inside the state lock, so other code that holds both must
            // take them in this same order.
            synchronized (flags) {
                Arrays.fill(flags.values, false);
                flags.changed = true;
                GlobalState instance = GlobalState.INSTANCE;
            }
            GlobalState instance = GlobalState.INSTANCE;
        }
    }

    public ResetTask(TrackedState state) {
        this.state = state;
    }
}
