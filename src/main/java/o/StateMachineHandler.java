/*
 * Handler that runs state-machine work on a given looper: what 1 carries a locked task to run
 * against the state manager, and what 2 carries an exception to rethrow on that looper's thread.
 */
package o;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class StateMachineHandler extends ClientHandler {
    final StateManager stateManager;

    StateMachineHandler(StateManager stateManager, Looper looper) {
        super(looper);
        this.stateManager = stateManager;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                ((LockedTask) message.obj).execute(stateManager);
                break;
            case 2:
                // Rethrown so a failure from elsewhere surfaces on this looper thread; obj must be
                // a RuntimeException or the cast fails.
                throw (RuntimeException) message.obj;
            default:
                int messageCode = message.what;
                Log.w("GACStateManager", new StringBuilder(31).append("Unknown message id: ")
                        .append(messageCode).toString());
                break;
        }
    }
}
