/*
 * Wraps a task so that the thread running it first takes the config's priority and optional
 * StrictMode policy, and then the task runs.
 */
package o;

import android.os.StrictMode;

public final class PriorityRunnable implements Runnable {
    private ThreadConfig config;
    private Runnable delegate;

    @Override
    public final void run() {
        ThreadConfig threadConfig = this.config;
        Runnable delegate = this.delegate;

        android.os.Process.setThreadPriority(threadConfig.priority);
        StrictMode.ThreadPolicy policy = threadConfig.policy;
        // A null policy leaves the thread's current StrictMode policy as it is.
        if (policy != null) {
            StrictMode.setThreadPolicy(policy);
        }
        delegate.run();
    }

    public PriorityRunnable(ThreadConfig config2, Runnable delegate2) {
        this.config = config2;
        this.delegate = delegate2;
    }
}
