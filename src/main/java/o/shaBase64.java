/*
 * Callable that passes its FirebaseAnalytics instance to FirebaseAnalytics.zza and returns the
 * result of calling dispatchDisplayHint() on what that returns.
 */
package o;

import java.util.concurrent.Callable;

public final class shaBase64 implements Callable {
    private com.google.firebase.analytics.FirebaseAnalytics IEventNotifier;

    public shaBase64(com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics) {
        this.IEventNotifier = firebaseAnalytics;
    }

    @Override
    public final Object call() {
        return com.google.firebase.analytics.FirebaseAnalytics.zza(this.IEventNotifier).dispatchDisplayHint();
    }
}
