/*
 * Singleton that watches activity lifecycle and memory-trim callbacks and tells registered
 * listeners when the UI is hidden and when an activity comes back. register hooks the one INSTANCE
 * into the Application once. After that, a TRIM_MEMORY_UI_HIDDEN trim sets trimRequested and
 * notifies listeners with true, and the next activity creation or resume clears it and notifies
 * false. trimRequested is the shared state that makes each change fire only once. Listener
 * iteration locks on INSTANCE, the same monitor register uses.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppForegroundTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final AppForegroundTracker INSTANCE = new AppForegroundTracker();
    final AtomicBoolean isForeground = new AtomicBoolean();
    /**
     * Raw list of Listener objects: notifyListeners casts each element, so anything else added
     * here fails with ClassCastException on the next notification.
     */
    public final ArrayList listeners = new ArrayList<>();
    public final AtomicBoolean trimRequested = new AtomicBoolean();
    private boolean registered = false;

    public interface Listener {
        void onForegroundChanged(boolean z);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
    }

    private AppForegroundTracker() {
    }

    public static void register(Application application) {
        AppForegroundTracker appForegroundTracker = INSTANCE;
        synchronized (appForegroundTracker) {
            // Guards against registering twice, which would deliver every lifecycle and trim
            // callback twice.
            if (!appForegroundTracker.registered) {
                application.registerActivityLifecycleCallbacks(appForegroundTracker);
                application.registerComponentCallbacks(appForegroundTracker);
                appForegroundTracker.registered = true;
            }
        }
    }

    private final void notifyListeners(boolean z) {
        synchronized (INSTANCE) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((Listener) it.next()).onForegroundChanged(z);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Only the call that flips true to false notifies, so resuming several activities after
        // one trim sends a single false.
        boolean compareAndSet = this.trimRequested.compareAndSet(true, false);
        this.isForeground.set(true);
        if (compareAndSet) {
            notifyListeners(false);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        boolean compareAndSet = this.trimRequested.compareAndSet(true, false);
        this.isForeground.set(true);
        if (compareAndSet) {
            notifyListeners(false);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onTrimMemory(int level) {
        // Only TRIM_MEMORY_UI_HIDDEN is handled. The compare-and-set notifies true
        // once per trim, until an activity is created or resumed again.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            if (this.trimRequested.compareAndSet(false, true)) {
                this.isForeground.set(true);
                notifyListeners(true);
            }
        }
    }
}
