/*
 * Delivers one target message to the player from whatever thread runs this task, logging the
 * failure and rethrowing it unchecked if delivery fails.
 */
package o;

import android.util.Log;

public final class MessageDeliveryTask implements Runnable {
    private PlayerInternal target;

    private TargetMessage message;

    @Override
    public final void run() {
        TargetMessage message = this.message;
        try {
            if (false) {
                throw (PlayerException) null;
            }
            PlayerInternal.deliverMessage(message);
        } catch (PlayerException e) {
            Log.e("ExoPlayerImplInternal", LogFormat.withThrowable("Unexpected error delivering message on external thread.", e));
            // Rethrown after logging so the failure still reaches the executing thread.
            throw new RuntimeException(e);
        }
    }

    public MessageDeliveryTask(PlayerInternal target, TargetMessage message) {
        this.target = target;
        this.message = message;
    }
}
