/*
 * Mutable holder of optional thread settings; every field starts as null, which means not set.
 */
package o;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryConfig {
    public String name = null;
    public Boolean daemon = null;
    public Integer priority = null;
    public Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
    public ThreadFactory threadFactory = null;
}
