/*
 * Returns the coroutine scope cached in the scopeRef of an inclusion's _outputRawMultiByteChar,
 * creating one if none exists yet. A new scope gets a context built from a fresh _decodeUtf8Job
 * plus the value from withBeanProperties.cancel().dispatchDisplayHint(). It is published with
 * compareAndSet, and only the thread that publishes it starts its setup job, so racing callers all
 * end up with the same stored scope.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class setTickMarkTintList {
    public static final setWebView IEventNotifier(_refinePropertyInclusion inclusion) {
        // Throws if inclusion is null; the same check follows for its _outputRawMultiByteChar.
        Intrinsics.checkNotNullParameter(inclusion, "");
        _outputRawMultiByteChar certificatePinner = inclusion.getCertificatePinner();
        Intrinsics.checkNotNullParameter(certificatePinner, "");
        // Each pass rereads scopeRef, so a scope stored by another thread is returned instead of
        // building a duplicate.
        while (true) {
            androidx.lifecycle.LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl = (androidx.lifecycle.LifecycleCoroutineScopeImpl) certificatePinner.scopeRef.get();
            if (lifecycleCoroutineScopeImpl != null) {
                return (setWebView) lifecycleCoroutineScopeImpl;
            }
            getValueHandler context = ((setAutoScrollEnabled) new _decodeUtf8Job(null))
                    .plus((getValueHandler) withBeanProperties.cancel().dispatchDisplayHint());
            androidx.lifecycle.LifecycleCoroutineScopeImpl newScope = new androidx.lifecycle.LifecycleCoroutineScopeImpl(certificatePinner, context);
            AtomicReference<Object> scopeRef = certificatePinner.scopeRef;
            // Publish the new scope only if no other thread stored one first
            do {
                if (scopeRef.compareAndSet(null, newScope)) {
                    // Runs only for the thread that won the compareAndSet, so the setup job starts
                    // once per scopeRef.
                    setFinishOnTouchOutside.cancel((RepeatOnLifecycleKtrepeatOnLifecycle3111) newScope,
                            (getValueHandler) withBeanProperties.cancel().dispatchDisplayHint(), null,
                            (getRoute) new androidx.lifecycle.LifecycleCoroutineScopeImpl$getDrawableState(newScope, null),
                            2);
                    return (setWebView) newScope;
                }
            } while (scopeRef.get() == null);
        }
    }
}
