/*
 * Runnable that clears a delayed task's delay and runs the task only if it was pending, unless the
 * scheduler is shut down.
 */
package o;

final class DelayedCallback implements Runnable {
    final Continuation continuation;
    final DelayedTask task;

    public final void run() {
        this.continuation.onStart();
        // On shutdown the callback removes itself from the continuation's scheduler and runs
        // nothing.
        if (SchedulerState.isShutdown()) {
            this.continuation.getScheduler().remove(this);
            return;
        }
        // The pending flag is read before the delay is reset, and the task runs only when that
        // earlier read was true.
        boolean pending = this.task.isPending();
        DelayedTask.setDelay(this.task, 0L);
        if (pending) {
            this.task.execute();
        }
    }

    DelayedCallback(DelayedTask delayedTask, Continuation continuation) {
        this.task = delayedTask;
        this.continuation = continuation;
    }
}
