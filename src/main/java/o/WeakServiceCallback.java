/*
 * Receives the service-binding outcome for one API on behalf of a GoogleApiClientImpl held only
 * weakly, so a collected client is simply skipped. The work runs on the client's handler thread
 * and under its lock. If isReady with argument 0 holds, a failed binding goes to handleFailure
 * with this API and its auto-resolve flag, and any pending work is then resumed.
 */
package o;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;

final class WeakServiceCallback implements ServiceClient.ServiceBindingListener {
    private final Api<?> api;
    private final WeakReference<GoogleApiClientImpl> clientRef;
    private final boolean autoResolve;

    public WeakServiceCallback(GoogleApiClientImpl googleApiClientImpl, Api<?> api, boolean z) {
        this.clientRef = new WeakReference<>(googleApiClientImpl);
        this.api = api;
        this.autoResolve = z;
    }

    @Override
    public final void onServiceBinding(ConnectionResult connectionResult) {
        GoogleApiClientImpl googleApiClientImpl = this.clientRef.get();
        if (googleApiClientImpl != null) {
            boolean z;
            // Binding callbacks must arrive on the looper of the client's state; on any other
            // thread checkState fails.
            if (Looper.myLooper() == GoogleApiClientImpl.getContext(googleApiClientImpl).state.getLooper()) {
                z = true;
            } else {
                z = false;
            }
            Preconditions.checkState(z, "onReportServiceBinding must be called on the GoogleApiClient handler thread");
            GoogleApiClientImpl.getLock(googleApiClientImpl).lock();
            try {
                if (GoogleApiClientImpl.isReady(googleApiClientImpl, 0)) {
                    if (!connectionResult.isSuccess()) {
                        googleApiClientImpl.handleFailure(connectionResult, this.api, this.autoResolve);
                    }
                    if (googleApiClientImpl.hasPendingWork()) {
                        googleApiClientImpl.resumeWork();
                    }
                    // Each path unlocks exactly once: the ready path before returning, the
                    // not-ready path after the if, and the catch before rethrowing.
                    GoogleApiClientImpl.getLock(googleApiClientImpl).unlock();
                    return;
                }
                GoogleApiClientImpl.getLock(googleApiClientImpl).unlock();
            } catch (Throwable th) {
                GoogleApiClientImpl.getLock(googleApiClientImpl).unlock();
                throw th;
            }
        }
    }

    static boolean isAutoResolve(WeakServiceCallback callback) {
        return callback.autoResolve;
    }
}
