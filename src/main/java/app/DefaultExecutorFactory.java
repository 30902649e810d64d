/*
 * Builds fixed-size thread pools that use an unbounded LinkedBlockingQueue. Idle threads, core
 * threads included, end after 60 seconds. Each pool is wrapped so callers cannot change its
 * settings.
 */
package app;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class DefaultExecutorFactory implements ExecutorFactory {
    @Override
    public final ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, int i) {
        return newThreadPool(1, threadFactory, 1);
    }

    private DefaultExecutorFactory() {
    }

    @Override
    public final ExecutorService newThreadPool(int i, ThreadFactory threadFactory, int i2) {
        // Core and maximum sizes are both i, and the unbounded queue holds extra tasks, so the
        // pool never runs more than i threads.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Allows even the core threads to time out, so an idle pool drops to zero threads after 60
        // seconds.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper exposes only ExecutorService methods, so callers cannot cast back and resize
        // the pool.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    DefaultExecutorFactory(ExecutorFactoryHolder access) {
    }
}
