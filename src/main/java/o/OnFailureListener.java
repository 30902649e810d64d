/*
 * Holds option flags, all enabled by default, along with callback, result and entry fields and an
 * executor that defaults to one cached thread pool shared by every instance.
 */
package o;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class OnFailureListener {
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    boolean closed;
    handleLostFocus callback;
    boolean failed;
    fromInitial result;
    List<onProvideKeyboardShortcuts> entries;
    boolean strict;
    boolean enabled = true;
    boolean loggingEnabled = true;
    boolean notifyEnabled = true;
    boolean reportEnabled = true;
    boolean deliverEnabled = true;
    ExecutorService executorService = executor;

    OnFailureListener() {
    }

    /**
     * Returns null instead of throwing when Looper.getMainLooper fails with a RuntimeException, so
     * callers must handle a null looper.
     */
    static Object mainLooper() {
        try {
            return Looper.getMainLooper();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
