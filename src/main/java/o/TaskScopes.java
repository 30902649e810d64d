/*
 * Helpers over TaskScope and TaskContext. They test whether a scope's job is active, build a scope
 * whose context is sure to hold a job, cancel a scope through that job, and run a block inline on
 * a new ScopedTask.
 */
package o;

import java.util.concurrent.CancellationException;

public final class TaskScopes {
    public static final boolean isActive(TaskScope scope) {
        TaskJob job = (TaskJob) scope.context().get(TaskJob.KEY);
        // A scope with no job in its context counts as active.
        return job != null ? job.isActive() : true;
    }

    public static final <R> Object runInScope(ScopeBlock<? super TaskScope, ? super ResumeHandle<? super R>, ? extends Object> block, ResumeHandle<? super R> handle) {
        ScopedTask task = new ScopedTask(handle.getContext(), handle);
        // The block starts at once on a task bound to the handle's context. The result is either
        // its value or the marker Exit.COROUTINE_SUSPENDED, and it is passed back unchanged.
        Object drawableState = TaskStarter.startInline(task, task, block);
        if (drawableState == Exit.COROUTINE_SUSPENDED) {
            NullChecks.checkParameter(handle, "");
        }
        return drawableState;
    }

    public static final TaskScope createScope(TaskContext context) {
        TaskContext context2;
        // Adds a fresh job only when none is present, so cancelScope can later find a job in this
        // scope.
        if (context.get(TaskJob.KEY) == null) {
            context2 = context.plus(new TaskJobImpl(null));
        } else {
            context2 = context;
        }
        return new ContextTaskScope(context2);
    }

    /**
     * Cancels the job with a null cause; a scope without a job is treated as an error rather than
     * skipped.
     */
    public static final void cancelScope(TaskScope scope, CancellationException cancellationException) {
        TaskJob job = (TaskJob) scope.context().get(TaskJob.KEY);
        if (job != null) {
            job.cancel((Throwable) null);
            return;
        }
        StringBuilder sb = new StringBuilder("Scope cannot be cancelled because it does not have a job: ");
        sb.append(scope);
        throw new IllegalStateException(sb.toString().toString());
    }
}
