/*
 * Tracks pending Play services calls and attaches a shared holder to each one on track();
 * cancelAll() detaches that holder from every tracked call and forgets the calls that are already
 * done.
 */
package o;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingCallTracker {
    public static final Status CONNECTION_LOST_STATUS = new Status(8, "The connection to Google Play services was lost");
    /**
     * Weak keys let calls that are no longer referenced elsewhere drop out without removal, and
     * each single operation is synchronized.
     */
    final Set<PendingCall<?>> pendingCalls = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<PendingCall<?>, Boolean>()));
    private final ReadableHolder holder = new ReadableHolder(this);

    public final void cancelAll() {
        // Loops over an array copy, so removing done calls does not disturb the set.
        for (PendingCall pendingCall : (PendingCall[]) pendingCalls.toArray(new PendingCall[0])) {
            pendingCall.setHolder((ReadableHolder) null);
            if (pendingCall.isDone()) {
                this.pendingCalls.remove(pendingCall);
            }
        }
    }

    final void track(PendingCall<? extends Result> pendingCall) {
        pendingCalls.add(pendingCall);
        pendingCall.setHolder(holder);
    }
}
