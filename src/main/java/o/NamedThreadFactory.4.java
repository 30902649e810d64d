/*
 * Creates threads that all carry the same given name and run at priority 10.
 */
package o;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    @Override
    public final Thread newThread(Runnable runnable) {
        String threadName = this.name;
        Thread thread = new Thread(runnable, threadName);
        // 10 is Thread.MAX_PRIORITY. setPriority also caps it at the thread group's maximum.
        thread.setPriority(10);
        return thread;
    }

    public NamedThreadFactory(String name) {
        this.name = name;
    }
}
