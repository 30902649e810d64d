/*
 * Creates threads through the platform's default factory, wrapping each task in a PriorityRunnable
 * with 0 and naming each thread from the prefix and its creation order.
 */
package app;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate = Executors.defaultThreadFactory();
    private final String prefix;
    private final AtomicInteger counter = new AtomicInteger();

    public NamedThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(new PriorityRunnable(runnable, 0));
        String str = this.prefix;
        // getAndIncrement gives each call a distinct number from 0 upward, even when called from
        // several threads, so prefix "io" yields io[0], io[1] and so on.
        int andIncrement = this.counter.getAndIncrement();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(str);
        stringBuilder.append("[");
        stringBuilder.append(andIncrement);
        stringBuilder.append("]");
        newThread.setName(stringBuilder.toString());
        return newThread;
    }
}
