/*
 * Runnable that runs one task on a TaskQueue between calls to onTaskStart and onTaskEnd.
 */
package app;

final class QueuedTask implements Runnable
{
    final TaskQueue target;
    final Runnable runnable;
    
    @Override
    public final void run() {
        this.target.onTaskStart();
        this.target.runTask(this.runnable);
        this.target.onTaskEnd();
    }
    
    QueuedTask(final TaskQueueOwner owner, final TaskQueue target, final Runnable runnable) {
        this.target = target;
        this.runnable = runnable;
    }
}
