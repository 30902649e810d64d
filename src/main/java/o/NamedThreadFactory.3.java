/*
 * Wraps another ThreadFactory and applies optional settings to each thread it returns: a formatted
 * name from a shared counter, the daemon flag, the priority and an uncaught-exception handler. A
 * setting left null keeps whatever the delegate's thread already has.
 */
package o;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {

    private ThreadFactory delegate;
    private String nameFormat;
    private AtomicLong counter;
    private Boolean daemon;
    private Integer priority;
    private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    public NamedThreadFactory(
            ThreadFactory delegate,
            String nameFormat,
            AtomicLong counter,
            Boolean daemon,
            Integer priority,
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler
    ) {
        this.delegate = delegate;
        this.nameFormat = nameFormat;
        this.counter = counter;
        this.daemon = daemon;
        this.priority = priority;
        this.uncaughtExceptionHandler = uncaughtExceptionHandler;
    }

    @Override
    public final Thread newThread(Runnable target) {
        Thread thread;
        thread = delegate.newThread(target);

        if (nameFormat != null) {
            // Locale.ROOT keeps number formatting independent of the default locale. The counter
            // value is the only argument, so "worker-%d" with the counter at 3 gives "worker-3"
            // and leaves the counter at 4. A non-null format with a null counter throws from
            // requireNonNull.
            String name = String.format(
                    Locale.ROOT,        
                    nameFormat, 
                    Objects.requireNonNull(counter).getAndIncrement()
            );
            thread.setName(name);
        }
        if (daemon != null) {
            thread.setDaemon(daemon);
        }
        if (priority != null) {
            thread.setPriority(priority);
        }
        if (uncaughtExceptionHandler != null) {
            thread.setUncaughtExceptionHandler(uncaughtExceptionHandler);
        }
        return thread;
    }
}
