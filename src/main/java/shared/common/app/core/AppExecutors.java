/*
 * Hands out the one background executor it was given for both disk and network work, and a
 * main-thread executor that posts each task to the main looper's queue.
 */
package shared.common.app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Where the reader runs its work: disk and network work on the application's background executor,
 * results on the main thread.
 */
public class AppExecutors {
    private final Executor background;
    private final Executor mainThread;

    public AppExecutors(Executor background) {
        this.background = background;
        Handler handler = new Handler(Looper.getMainLooper());
        // Bound to the main Looper, so the constructor may run on any thread.
        this.mainThread = handler::post;
    }

    public Executor diskIO() {
        return background;
    }

    public Executor networkIO() {
        return background;
    }

    public Executor mainThread() {
        return mainThread;
    }
}
