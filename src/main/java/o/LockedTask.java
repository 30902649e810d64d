/*
 * Base for work that must run under a state manager's lock and only while the manager is still in
 * the state seen when the task was made. Subclasses supply doExecute; callers run them through
 * execute.
 */
package o;

abstract class LockedTask {
    private final ConnectionState state;

    public final void execute(StateManager stateManager) {
        StateManager.getLock(stateManager).lock();
        try {
            // States are compared by reference; if the manager moved on since construction, the
            // task is silently dropped.
            if (StateManager.getCurrentState(stateManager) != state) {
                return;
            }
            doExecute();
        } finally {
            StateManager.getLock(stateManager).unlock();
        }
    }

    protected abstract void doExecute();

    protected LockedTask(ConnectionState connectionState) {
        state = connectionState;
    }
}
