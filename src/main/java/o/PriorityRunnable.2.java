/*
 * Runnable wrapper that resets the running thread to default priority and then runs the wrapped
 * task on the same thread.
 */
package o;

final class PriorityRunnable implements Runnable {
    private final Runnable delegate;

    @Override
    public final void run() {
        // Zero is the platform default priority, applied to whichever thread runs this.
        android.os.Process.setThreadPriority(0);
        delegate.run();
    }

    public PriorityRunnable(Runnable runnable, int priority) {
        this.delegate = runnable;
    }
}
