/*
 * Tracks requests in a weakly held set and a strongly held pending list, along with a paused flag;
 * removing a request clears it only if it was tracked.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker {

    public final Set<TrackedRequest> requests = Collections.newSetFromMap(new WeakHashMap<>());
    public final List<TrackedRequest> pending = new ArrayList<>();
    public boolean paused;

    /**
     * A null request counts as removed. A request found in neither collection returns false and is
     * not cleared.
     */
    public final boolean removeRequest(TrackedRequest request) {
        boolean z = true;
        if (request == null) {
            return true;
        }
        boolean remove = this.requests.remove(request);
        if (!this.pending.remove(request) && !remove) {
            z = false;
        }
        if (z) {
            request.clear();
        }
        return z;
    }

    @Override
    public final String toString() {
        return super.toString() + "{numRequests=" + this.requests.size() + ", isPaused=" + this.paused + "}";
    }
}
