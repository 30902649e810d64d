package o;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes daemon threads, which never keep the JVM alive on their own.
 */
public final class NamedThreadFactory implements ThreadFactory {


    /**
     * Naming mode; 1 names threads with the bare prefix
     */
    private int count = 1;

    /**
     * The base prefix for names
     */
    private String prefix;

    /**
     * An incrementing counter for naming our threads
     */
    private AtomicInteger sequence;

    /**
     * Public constructor
     * @param priority ignored
     * @param prefix thread name prefix
     * @param sequence counter appended to thread names
     */
    public NamedThreadFactory(final int priority, final String prefix,
                              AtomicInteger sequence) {
        this.prefix = prefix;
        this.sequence = sequence;
    }

    @Override
    public Thread newThread(Runnable r) {
        // A suffix is added only when count isn't 1; it draws on the shared counter, so factories
        // given the same AtomicInteger never reuse a number.
        String thisName = this.count != 1
                ? new StringBuilder().append(this.prefix).append('-').append(this.sequence
                    .incrementAndGet()).toString()
                : this.prefix;
        Thread t = new Thread(r, thisName);
        t.setDaemon(true);
        return t;
        }
}
