/*
 * Feeds activity creation into the activity tracker. init attaches a listener to the application,
 * and that listener passes each newly created activity to the tracker.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PropertyNamingStrategyUpperCamelCaseStrategy {
    static {
        new PropertyNamingStrategyUpperCamelCaseStrategy();
    }

    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    private PropertyNamingStrategyUpperCamelCaseStrategy() {
    }

    public static final class LifecycleCallbacks extends ActivityLifecycleAdapter {
        @Override
        public final void onActivityCreated(Activity activity, Bundle bundle) {
            NullChecks.checkParameter(activity, "");
            ActivityTracker.Companion.track(activity);
        }
    }

    // Registers the lifecycle callbacks once per process.
    public static final void init(Context context) {
        NullChecks.checkParameter(context, "");
        // getAndSet flips the flag atomically, so concurrent first calls register only one
        // listener. The flag stays set even if the cast or the registration below throws, so a
        // failed first call is not repeated by later ones.
        if (!initialized.getAndSet(true)) {
            // The application context must be an Application instance, otherwise
            // ClassCastException is thrown.
            Application application = (Application) context.getApplicationContext();
            NullChecks.checkValue(application, "");
            application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        }
    }
}
