/*
 * Holds one shared executor, created when the class initializes, from a thread factory labeled
 * GAC_Transform and argument 1.
 */
package o;

import java.util.concurrent.ExecutorService;

public final class TransformExecutors {
    private static final ExecutorService executor = ExecutorFactoryProvider.getFactory().newExecutor(new LabeledThreadFactory("GAC_Transform"), 1);

    public static ExecutorService getExecutor() {
        return executor;
    }
}
