/*
 * Creates threads from the default executor thread factory. Each thread's work is wrapped in a
 * ConfiguredThreadRunnable that is handed this factory, so the wrapper can read its priority and
 * StrictMode policy fields. Threads are named from the prefix and a running count, for example "io
 * Thread #0", then "io Thread #1".
 */
package o;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    private static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    final int priority;
    private final String namePrefix;
    final StrictMode.ThreadPolicy policy;
    private final AtomicLong threadCount = new AtomicLong();

    public NamedThreadFactory(String name, int priority, StrictMode.ThreadPolicy policy) {
        this.namePrefix = name;
        this.priority = priority;
        this.policy = policy;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = DEFAULT_FACTORY.newThread(new ConfiguredThreadRunnable(this, r));
        // getAndIncrement keeps the numbers distinct even when threads are created concurrently,
        // and Locale.ROOT keeps the digit formatting independent of the device locale.
        thread.setName(String.format(Locale.ROOT, "%s Thread #%d", this.namePrefix, Long.valueOf(this.threadCount.getAndIncrement())));
        return thread;
    }
}
