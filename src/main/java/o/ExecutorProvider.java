/*
 * Supplies the Executor stored in an ExecutorHolder, reading the holder's field on every get call
 * rather than caching it at construction.
 */
package o;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements InstanceProvider {
    private final ExecutorHolder holder;

    public ExecutorProvider(ExecutorHolder executorHolder) {
        this.holder = executorHolder;
    }

    @Override // o.InstanceProvider
    public final Object get() {
        Executor executor = this.holder.executor;
        // A null executor is never returned; it is turned into a NullPointerException instead.
        if (executor != null) {
            return executor;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
