/*
 * Provides a logging tag that is computed once when the class loads, prefixed through the work
 * library's Logger and checked non-null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.Logger;

public final class ReceiverTag {
    private static final String TAG;

    public static final String getTag() {
        return TAG;
    }

    static {
        String tag = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
        Intrinsics.checkNotNullExpressionValue(tag, "");
        TAG = tag;
    }
}
