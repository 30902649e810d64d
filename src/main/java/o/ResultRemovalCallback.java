/*
 * Status callback that removes its PendingResult from the connection state's pending results once
 * a status arrives, whatever that status is.
 */
package o;

import com.google.android.gms.common.api.Status;

final class ResultRemovalCallback implements StatusSource.StatusCallback {
    final ConnectionState connectionState;
    final PendingResult<?> result;

    ResultRemovalCallback(ConnectionState connectionState, PendingResult<?> pendingResult) {
        this.connectionState = connectionState;
        this.result = pendingResult;
    }

    @Override
    public final void onResult(Status status) {
        ConnectionState.getPendingResults(this.connectionState).remove(this.result);
    }
}
