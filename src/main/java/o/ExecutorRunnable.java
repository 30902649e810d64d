/*
 * When run, wraps the task and callback in a setTitleMarginTop and submits it to the executor
 * stored in the setDebugMode object's IEventNotifier field.
 */
package o;

public final class ExecutorRunnable implements Runnable {
    private SimpleBeanPropertyDefinition.dispatchDisplayHint callback;
    private setDebugMode executor;
    private Runnable task;

    public ExecutorRunnable(setDebugMode executor, Runnable task, SimpleBeanPropertyDefinition.dispatchDisplayHint callback) {
        this.executor = executor;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.executor.IEventNotifier.execute(new setTitleMarginTop(this.task, this.callback));
    }
}
