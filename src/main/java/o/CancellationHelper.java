/*
 * Helpers that find the Task stored in an execution context under Task.KEY, then either cancel
 * that task's children or throw if the task is no longer active; a context without a task makes
 * both do nothing.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

public final class CancellationHelper {
    public static CompletableTask createEmpty(Task parent, int mask, Object marker) {
        // None of the arguments are read; each call returns a fresh task.
        return (CompletableTask) new TaskImpl(null);
    }

    public static final void cancelChildren(ExecutionContext context, CancellationException cause) {
        Task task = (Task) context.get((ExecutionContext.Key) Task.KEY);
        if (task != null) {
            Iterator<Task> children = task.children().iterator();
            while (children.hasNext()) {
                children.next().cancel(null);
            }
        }
    }

    public static final void throwIfCancelled(ExecutionContext context) {
        Task task = (Task) context.get((ExecutionContext.Key) Task.KEY);
        if (task != null && !task.isActive()) {
            throw task.getCancellationException();
        }
    }
}
