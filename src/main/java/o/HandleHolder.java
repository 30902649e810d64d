/*
 * Wraps a non-null execution context as a Closeable, so closing it in try-with-resources cancels
 * that context's task.
 */
package o;

import java.io.Closeable;

public final class HandleHolder implements Closeable,
        ContextOwner {
    public HandleHolder(ExecutionContext handle) {
        super();
        NullChecks.checkNotNullParameter(handle, "");
        this.handle = handle;
    }
    
    @Override
    public final ExecutionContext getHandle() {
        return this.handle;
    }
    
    // cancels the task held by the context, if there is one
    @Override
    public final void close() {
        CancellableTask task = (CancellableTask) this.handle.get((ExecutionContext.Key) CancellableTask.KEY);
        if (task != null) {
            // A null cause is passed, so no specific exception is attached to the cancellation.
            task.cancelWithCause(null);
        }
    }
    
    private final ExecutionContext handle;
}
