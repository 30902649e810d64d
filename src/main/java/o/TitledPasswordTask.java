/*
 * OwnerTask that, when executed, looks up the dispatcher for its owner's key and cancels the
 * stored ForgotPassword task there.
 */
package o;

final class TitledPasswordTask extends OwnerTask {
    final TaskOwner owner;
    final ForgotPassword task;

    @Override
    final void execute() {
        TaskDispatcher.forKey(TaskOwner.keyOf(this.owner)).cancel(this.task);
    }

    TitledPasswordTask(TaskOwner owner, ForgotPassword task) {
        super(owner, true);
        this.owner = owner;
        this.task = task;
    }
}
