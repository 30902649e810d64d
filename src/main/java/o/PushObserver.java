/*
 * Computes a tag once at class load and returns it from a static getter.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PushObserver {
    private static final String TAG;

    static {
        String tag = saveHierarchyState.cancel("WorkConstraintsTracker");
        // A null tag throws here, so class initialization fails instead of leaving TAG null.
        Intrinsics.checkNotNullExpressionValue(tag, "");
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
