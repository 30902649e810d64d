/*
 * Pairs a caller-supplied Executor with a Handler bound to the main Looper, created at
 * construction.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor {
    public final Executor executor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor(Executor executor) {
        this.executor = executor;
    }
}
