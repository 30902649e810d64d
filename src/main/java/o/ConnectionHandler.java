/*
 * Looper-bound handler that turns numeric messages into client-state callbacks, so they run on the
 * callbacks looper passed in rather than on the sender's thread.
 */
package o;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class ConnectionHandler extends ClientHandler {
    final ApiClientState apiClientState;

    ConnectionHandler(ApiClientState clientState, Looper callbacksLooper) {
        super(callbacksLooper);
        apiClientState = clientState;
    }

    @Override
    public final void handleMessage(Message message) {
        // What 1 means a pending result to handle and 2 a stale one; both go to static hooks on
        // the client state held here.
        switch (message.what) {
            case 1:
                ApiClientState.onPendingResult(apiClientState);
                break;
            case 2:
                ApiClientState.onStaleResult(apiClientState);
                break;
            default:
                // Any other id is only logged, so an unexpected message is dropped without
                // throwing on the looper thread.
                final int messageCode = message.what;
                Log.w("GoogleApiClientImpl", new StringBuilder(31).append("Unknown message id: ")
                        .append(messageCode).toString());
                break;
        }
    }
}
