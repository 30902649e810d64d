/*
 * Adapts an injected ExecutorService to the plain Executor interface. Threading, queueing and
 * shutdown are therefore all the service's concern.
 */
package lib.reader.core.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * The application's executor for work off the main thread (database and file work).
 */
public class BackgroundExecutor implements Executor {
    private final ExecutorService service;

    public BackgroundExecutor(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable task) {
        // Once the service has been shut down, its execute may throw RejectedExecutionException,
        // and that exception passes straight through here.
        service.execute(task);
    }
}
