/*
 * Forwards onStart and onStop to the settings of the tracker given at construction. Every
 * Continuation getter executes throw null, which throws a NullPointerException, so callers get no
 * value from them.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

class LifecycleForwarder implements Continuation {
    protected final NotificationTracker tracker;

    @Override
    public final ConnectionRegistry getConnectionPool() {
        throw null;
    }

    @Override
    public final Context getContext() {
        throw null;
    }

    @Override
    public final EventLog getRequestQueue() {
        throw null;
    }

    @Override
    public final Session getScheduler() {
        throw null;
    }

    @Override
    public final TrackerSettings getSettings() {
        throw null;
    }

    LifecycleForwarder(NotificationTracker notificationTracker) {
        // A null tracker fails here, before onStart or onStop could dereference it.
        Intrinsics.checkNotNull(notificationTracker);
        this.tracker = notificationTracker;
    }

    public void onStart() {
        this.tracker.getSettings().onStart();
    }

    public void onStop() {
        this.tracker.getSettings().onStop();
    }
}
