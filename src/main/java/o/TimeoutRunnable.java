/*
 * When run, fails the held task with an IOException whose message is TIMEOUT.
 */
package o;

import android.util.Log;

import java.io.IOException;

public final class TimeoutRunnable implements Runnable {
    public final com.google.android.gms.tasks.TaskCompletionSource taskSource;

    public TimeoutRunnable(com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        // trySetException returns false if the task already completed, so a late timeout neither
        // replaces the result nor logs a warning.
        if (this.taskSource.trySetException(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
        }
    }
}
