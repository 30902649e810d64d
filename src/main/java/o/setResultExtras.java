/*
 * Adds every element of an iterable to a collection and reports whether the collection changed.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public class setResultExtras extends enableDefaultTypingAsProperty {
    public static final <T> boolean getDrawableState(Collection<? super T> collection, Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter(collection, "");
        Intrinsics.checkNotNullParameter(iterable, "");
        // A Collection goes through one addAll call; any other iterable is added element by
        // element. Example: adding [1, 1] to an empty set returns true, because the first add
        // changed it.
        if (iterable instanceof Collection) {
            return collection.addAll((Collection) iterable);
        }
        boolean z = false;
        Iterator<? extends T> it = iterable.iterator();
        while (it.hasNext()) {
            if (collection.add(it.next())) {
                z = true;
            }
        }
        return z;
    }
}
