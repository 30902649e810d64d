/*
 * Registers a MultiInstanceClient's callback with its remote service, saves the returned client
 * id, and then attaches the client's observer to its tracker.
 */
package o;

import android.os.RemoteException;
import android.util.Log;

public final class RegistrationRunnable implements Runnable {
    public final MultiInstanceClient registration;

    public RegistrationRunnable(MultiInstanceClient client) {
        this.registration = client;
    }

    @Override
    public final void run() {
        MultiInstanceClient client = this.registration;
        NullChecks.checkNotNull(client, "");
        try {
            MultiInstanceService service = client.service;
            // With no service bound, nothing is registered and the observer is not added.
            if (service != null) {
                client.clientId = service.registerCallback(client.callback, client.name);
                ChangeTracker.Observer observer = client.observer;
                // A missing observer is reported through throwUninitialized before addObserver is
                // reached.
                if (observer == null) {
                    NullChecks.throwUninitialized("");
                    observer = null;
                }
                client.tracker.addObserver(observer);
            }
        } catch (RemoteException e) {
            Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
        }
    }
}
