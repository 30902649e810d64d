/*
 * Thread factory that builds threads with the platform default factory, wrapping each task so it
 * sets its thread's priority before running. Every thread it makes gets the same name.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final String name;

    @Override
    public final Thread newThread(Runnable runnable) {
        // The wrapper, not the thread, sets the priority, so it takes effect on the new thread
        // once it starts.
        final Thread thread = defaultFactory.newThread(new PriorityRunnable(runnable, 0));
        thread.setName(name);
        return thread;
    }

    public NamedThreadFactory(String input) {
        this.name = input;
    }
}
