/*
 * A lazily created singleton that pairs a fixed pool of three network threads with an Executor
 * posting to the main looper. ShelfApi runs each request on the first and its callbacks on the
 * second.
 */
package app.shared.core.api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Where API calls run (network) and where their results are handed back (main thread).
 */
public class ApiExecutors
{
    private static ApiExecutors instance;
    /**
     * At most three requests run at once; further ones wait in the pool's queue.
     */
    private final ExecutorService network = Executors.newFixedThreadPool(3);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Executor mainThread = new Executor()
    {
        @Override
        public void execute(Runnable command)
        {
            mainHandler.post(command);
        }
    };

    private ApiExecutors()
    {
    }

    /**
     * synchronized, so two threads calling get at the same moment cannot each create an instance.
     */
    public static synchronized ApiExecutors get()
    {
        if (instance == null)
        {
            instance = new ApiExecutors();
        }
        return instance;
    }

    public Executor network()
    {
        return network;
    }

    public Executor mainThread()
    {
        return mainThread;
    }
}
