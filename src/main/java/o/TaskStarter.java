/*
 * Runs the initializer first, then submits the holder's callable to the background executor and
 * stores the resulting Task in the holder.
 */
package o;

public final class TaskStarter implements Runnable {
    private TaskHolder target;
    private Initializer initializer;

    public TaskStarter(TaskHolder target, Initializer initializer) {
        this.target = target;
        this.initializer = initializer;
    }

    @Override
    public final void run() {
        TaskHolder target = this.target;
        initializer.initialize();
        target.task = com.google.android.gms.tasks.Tasks.call(BackgroundExecutors.executor,
                new TaskHolderCallable(target));
    }
}
