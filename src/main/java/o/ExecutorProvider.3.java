/*
 * Supplies the ExecutorModule's executor on each get. It throws NullPointerException instead of
 * returning null when the module holds none.
 */
package o;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements ObjectFactory
{
    private final ExecutorModule module;
    
    public ExecutorProvider(final ExecutorModule module) {
        this.module = module;
    }
    
    @Override
    public final Object get() {
        final Executor executor = this.module.executor;
        if (executor != null) {
            return executor;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
