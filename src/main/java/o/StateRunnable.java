/*
 * Refreshes the pending task's owner on every run, then, only if a listener is still set, detaches
 * the task before running the wrapped task.
 */
package o;

public final class StateRunnable implements Runnable {
    private HandlerHost.PendingTask state;

    public StateRunnable(HandlerHost.PendingTask pendingTask) {
        this.state = pendingTask;
    }

    @Override
    public final void run() {
        HandlerHost.PendingTask pendingTask = this.state;
        pendingTask.owner.refresh();
        if (pendingTask.listener != null) {
            pendingTask.detach();
            pendingTask.task.run();
        }
    }
}
