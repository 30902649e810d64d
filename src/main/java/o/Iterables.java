/*
 * Copies every element a Source yields into a collection, either one the caller supplies or a new
 * list. copyInto drains the source's iterator in order and returns the same destination it was
 * given, so the call can be chained. toList fills a fresh ArrayList through
 * SourceFunctions.copyInto and passes it to Lists.copyOfList for the returned list.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class Iterables extends Utils {
    public static final <T, C extends Collection<? super T>> C copyInto(Source<? extends T> receiver, C destination) {
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(destination, "");
        // Each call to receiver.iterator() starts a new pass; elements keep the source's order,
        // and duplicates survive only if the destination accepts them (a List keeps them, a Set
        // drops them).
        Iterator<? extends T> iterator = receiver.iterator();
        while (iterator.hasNext()) {
            destination.add(iterator.next());
        }
        return destination;
    }

    public static final <T> List<T> toList(Source<? extends T> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(receiver, "");
        return Lists.copyOfList((List) SourceFunctions.copyInto(receiver, (Collection) new ArrayList()));
    }
}
