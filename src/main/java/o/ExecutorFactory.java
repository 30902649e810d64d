package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Creates an {@link java.util.concurrent.ExecutorService ExecutorService}
 * from the given thread factory.
 */
public interface ExecutorFactory
{

    public abstract ExecutorService newExecutor(ThreadFactory threadfactory);
}
