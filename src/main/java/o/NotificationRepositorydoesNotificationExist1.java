/*
 * Ties a FirebaseApp to an _appendEndMarker and a foreground listener. dispatchDisplayHint uses
 * each fetched config to set the marker's deadline.
 */
package o;

import android.app.Application;
import android.content.Context;
import com.google.firebase.FirebaseApp;

public final class NotificationRepositorydoesNotificationExist1 {
    public final _appendEndMarker endMarker;
    /**
     * Volatile, so writes made on one thread are seen by readers on another.
     */
    public volatile int retries;
    public volatile boolean initialized;

    public NotificationRepositorydoesNotificationExist1(FirebaseApp firebaseApp) {
        if (!firebaseApp.deleted.get()) {
            Context context = firebaseApp.applicationContext;
            _appendEndMarker marker = new _appendEndMarker(firebaseApp);
            this.initialized = false;
            this.retries = 0;
            this.endMarker = marker;
            AppForegroundTracker.register((Application) context.getApplicationContext());
            AppForegroundTracker appForegroundTracker = AppForegroundTracker.getObbDir;
            setMaxNetworkRequestAttemptCount listener = new setMaxNetworkRequestAttemptCount(this);
            // Adds the listener while holding the tracker's lock object.
            synchronized (appForegroundTracker.getObbDir) {
                appForegroundTracker.dispatchDisplayHint.add(listener);
            }
            return;
        }
        throw new IllegalStateException("FirebaseApp was deleted");
    }

    public final void dispatchDisplayHint(GeneratorBase j5FetchedConfig) {
        if (j5FetchedConfig != null) {
            long cancel = j5FetchedConfig.cancel();
            if (cancel <= 0) {
                // A non-positive value falls back to 3600. With k = 1,000,000, the deadline
                // becomes 1,000,000 + 3,600 * 1000 = 4,600,000.
                cancel = 3600;
            }
            long k = j5FetchedConfig.IEventNotifier();
            _appendEndMarker marker = this.endMarker;
            marker.cancel = k + (cancel * 1000);
            marker.getObbDir = -1;
            // Calls marker.cancel() only after at least one retry and before initialization.
            if (this.retries > 0 && !this.initialized) {
                this.endMarker.cancel();
            }
        }
    }
}
