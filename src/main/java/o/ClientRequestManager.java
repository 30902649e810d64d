/*
 * Drives API calls for a client while it connects. enqueue records each call in the shared queue
 * and runs it against the matching client record. drain, onConnected and retry coordinate through
 * the pending flag: drain sets it while outstanding requests finish, onConnected then clears it
 * and schedules a ConnectTask, and retry clears it, cancels the queue and drains again.
 */
package o;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

import java.util.Set;

public final class ClientRequestManager implements ConnectionCallbacks {
    private final ClientContext client;
    private boolean pending;

    public ClientRequestManager(ClientContext clientContext) {
        this.pending = false;
        this.client = clientContext;
    }

    @Override
    public final void onConnected() {
        if (this.pending) {
            this.pending = false;
            this.client.enqueue(new ConnectTask(this, this));
        }
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult connectionResult, Api<?> api, boolean z) {
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.client.notifyFailure(null);
        this.client.queue.notifySuspended(i, this.pending);
    }

    @Override
    public final void onDisconnected() {
    }

    @Override
    public final void onConnectionInfo(Bundle bundle) {
    }

    @Override
    public final <A extends Api.AnyClient, T extends PendingResults.PendingCall<? extends Result, A>> T enqueue(T t) {
        try {
            this.client.state.queue.enqueue(t);
            ClientState clientState = this.client.state;
            Api.ClientKey clientKey = t.getClientKey();
            Api.ClientRecord clientRecord = clientState.clientMap.get(clientKey);
            Preconditions.checkNotNull(clientRecord, "Appropriate Api was not requested.");
            // Runs the call unless its key is in pendingKeys and the record is not requested; that
            // case fails with status code 17 instead of reaching the service.
            if (clientRecord.isRequested() || !this.client.pendingKeys.containsKey(t.getClientKey())) {
                t.run(clientRecord);
            } else {
                t.setFailedResult(new Status(17));
            }
        } catch (DeadObjectException e) {
            // PendingCall.run has already failed the call before rethrowing the dead binder; the
            // ReconnectTask then reports a suspension with cause 1.
            this.client.enqueue(new ReconnectTask(this, this));
        }
        return t;
    }

    @Override
    public final boolean drain() {
        if (this.pending) {
            return false;
        }
        Set<PendingRequest> set = this.client.state.pendingRequests;
        // With nothing outstanding, a null failure notification and a true result end draining at
        // once.
        if (set == null || set.isEmpty()) {
            this.client.notifyFailure(null);
            return true;
        }
        this.pending = true;
        for (PendingRequest request : set) {
            request.notifyComplete();
        }
        return false;
    }

    final void retry() {
        if (this.pending) {
            this.pending = false;
            this.client.state.queue.cancelAll();
            drain();
        }
    }

    static ClientContext getClient(ClientRequestManager manager) {
        return manager.client;
    }
}
