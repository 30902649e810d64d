/*
 * Normalises a set by size. An empty set returns the shared set held in
 * writeIndentation.getDrawableState. One element returns an immutable singleton of it. Larger sets
 * are returned unchanged.
 */
package o;

import java.util.Collections;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class getAPI_FALLBACK_TIME extends vanillaDeserialize {
    public static final <T> Set<T> getObbDir(Set<? extends T> set) {
        Set<T> set2 = (Set<T>) set;
        Intrinsics.checkNotNullParameter(set2, "");
        int size = set2.size();
        if (size != 0) {
            if (size != 1) {
                return set2;
            }
            // The singleton no longer tracks later changes to the caller's set.
            Set<T> singleton = Collections.singleton(set2.iterator().next());
            Intrinsics.checkNotNullExpressionValue(singleton, "");
            return singleton;
        }
        Set<T> set3 = (Set<T>) writeIndentation.getDrawableState;
        return set3;
    }
}
