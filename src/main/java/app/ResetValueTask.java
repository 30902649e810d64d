/*
 * Task whose perform step sets the value of the manager's state holder to null, clearing it.
 */
package app;

final class ResetValueTask extends LockedTask {
    final ClientRequestManager manager;

    ResetValueTask(ClientRequestManager manager, TaskContext context) {
        super(context);
        this.manager = manager;
    }

    @Override
    public final void perform() {
        ClientRequestManager.stateOf(this.manager).holder.setValue(null);
    }
}
