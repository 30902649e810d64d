/*
 * Holds one process-wide executor that is built when the class is first loaded; each getExecutor
 * call returns that same instance.
 */
package o;

import java.util.concurrent.ExecutorService;

public final class GacExecutors {
    private static final ExecutorService EXECUTOR = ExecutorFactory.getInstance()
            .newExecutor(2, new ThreadNameFactory("GAC_Executor"),
                    2);

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }
}
