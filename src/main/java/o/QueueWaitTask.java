/*
 * A delayed task that, when executed, logs a warning about long-queued tasks through its owner's
 * service request queue.
 */
package o;

final class QueueWaitTask extends DelayedTask {

    final TaskQueueOwner owner;

    QueueWaitTask(TaskQueueOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // o.DelayedTask
    public final void execute() {
        this.owner.service.getRequestQueue().getWarnings().log("Tasks have been queued for a long time");
    }
}
