/*
 * Runs PriorityRunnable tasks on a fixed pool of three threads, taking queued work by priority and
 * then by sequence. submit wraps each runnable in a PriorityTask, and its compareTo decides which
 * task the PriorityBlockingQueue hands out next. Rejected work goes to
 * ExecutorSupport.RejectionHandler.
 */
package o;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class PriorityExecutor extends ThreadPoolExecutor {
    static final class PriorityTask extends FutureTask<PriorityRunnable> implements Comparable {
        private final PriorityRunnable task;

        @Override // java.lang.Comparable
        public final int compareTo(Object obj) {
            PriorityTask priorityTask = (PriorityTask) obj;
            TaskPriority.Level priority = this.task.priority;
            TaskPriority.Level otherPriority = priorityTask.task.priority;
            if (priority != otherPriority) {
                // Higher ordinal comes first. For ordinals 2 and 0 this gives 0 - 2 = -2, so the
                // ordinal-2 task is taken before the ordinal-0 task.
                return otherPriority.ordinal() - priority.ordinal();
            }
            // With equal priorities, lower sequence numbers run first.
            return this.task.sequence - priorityTask.task.sequence;
        }

        PriorityTask(PriorityRunnable runnable) {
            super(runnable, null);
            this.task = runnable;
        }
    }

    PriorityExecutor() {
        // Core and maximum sizes are both 3, so extra tasks wait in the unbounded queue. Ordering
        // therefore only matters once all three threads are busy.
        super(3, 3, 0, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), new ExecutorSupport.RejectionHandler());
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final Future<?> submit(Runnable runnable) {
        // The cast requires a PriorityRunnable; any other Runnable throws ClassCastException here.
        PriorityTask priorityTask = new PriorityTask((PriorityRunnable) runnable);
        execute(priorityTask);
        return priorityTask;
    }
}
