/*
 * Splits work between a fixed disk pool and a main-thread Handler created lazily. The Handler is
 * made on the first post and reused after that. isMainThread compares the current thread with the
 * main looper's thread.
 */
package app;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Runs disk I/O tasks on a pool of four threads and posts other tasks to the main thread.
public final class PooledTaskExecutor extends AppTaskExecutor {
    private final Object lock = new Object();
    private final ExecutorService diskIo = Executors.newFixedThreadPool(4, new ThreadFactory() {
        // Gives threads the suffixes 0, 1, 2 and so on, in creation order.
        private final AtomicInteger threadCount = new AtomicInteger(0);

        @Override
        public final Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            thread.setName("arch_disk_io_" + this.threadCount.getAndIncrement());
            return thread;
        }
    });
    /**
     * Volatile, so a thread that skips the lock still sees a fully published Handler.
     */
    private volatile Handler mainHandler;

    @Override
    public final void executeOnDiskIo(Runnable runnable) {
        this.diskIo.execute(runnable);
    }

    @Override
    public final void postToMainThread(Runnable runnable) {
        if (this.mainHandler == null) {
            synchronized (this.lock) {
                // Rechecked under the lock, so two racing first posts create only one Handler.
                if (this.mainHandler == null) {
                    this.mainHandler = createMainHandler(Looper.getMainLooper());
                }
            }
        }
        this.mainHandler.post(runnable);
    }

    @Override
    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    // Below API 28 the async Handler constructor is reached by reflection, falling back to a plain Handler.
    private static Handler createMainHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.createAsync(looper);
        }
        try {
            // Looks up the Handler constructor that takes a Looper, a Callback and an async flag,
            // and passes true. Any reflection failure yields a plain Handler.
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }

    /**
     * Keeps the API 28 call in its own class, which is reached only when SDK_INT is at least 28.
     */
    static class Api28Impl {
        public static Handler createAsync(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
