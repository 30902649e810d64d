/*
 * Static helpers that build immutable lists; setting an element through the list throws
 * UnsupportedOperationException.
 */
package player;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    @Deprecated
    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }

    @Deprecated
    public static <T> List<T> immutableListOf(T... elements) {
        // The result is an unmodifiable view over the varargs array, so later writes to a caller's
        // array show through.
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
}
