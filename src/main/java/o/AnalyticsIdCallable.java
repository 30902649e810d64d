/*
 * Wraps a FirebaseAnalytics instance as a Callable, so that a lookup on it runs only when call is
 * invoked.
 */
package o;

import java.util.concurrent.Callable;

public final class AnalyticsIdCallable implements Callable {
    private com.google.firebase.analytics.FirebaseAnalytics analytics;

    public AnalyticsIdCallable(com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }

    @Override
    public final Object call() {
        // Passes the stored instance to the static zza helper and returns the result of
        // IEventNotifier on what zza gives back.
        return com.google.firebase.analytics.FirebaseAnalytics.zza(this.analytics).IEventNotifier();
    }
}
