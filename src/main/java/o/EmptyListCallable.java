/*
 * Singleton whose call and dispatchDisplayHint each return a new empty ArrayList, so every caller
 * gets its own list to fill.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public enum EmptyListCallable implements Callable, accessgetMessageViewp {
    INSTANCE;

    public static <T> Callable<List<T>> emptyList() {
        return INSTANCE;
    }

    @Override // o.accessgetMessageViewp
    public final Object dispatchDisplayHint(Object obj) {
        return new ArrayList();
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new ArrayList();
    }
}
