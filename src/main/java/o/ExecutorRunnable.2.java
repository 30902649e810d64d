/*
 * When run, it wraps its task and its kind in a TypedTask and hands that to the manager's
 * executor, instead of calling the task itself.
 */
package o;

public final class ExecutorRunnable implements Runnable {
    private ExecutorManager executor;
    private Runnable task;
    private SimpleBeanPropertyDefinition.Kind type;

    @Override
    public final void run() {
        this.executor.executor.execute(new TypedTask(this.task, this.type));
    }

    public ExecutorRunnable(ExecutorManager executor, Runnable task, SimpleBeanPropertyDefinition.Kind type) {
        this.executor = executor;
        this.task = task;
        this.type = type;
    }
}
