/*
 * When run, wraps the stored task and its result listener in a WrappedRunnable and submits that to
 * the dispatcher's executor field.
 */
package o;

public final class ExecutorRunnable implements Runnable {

    private Dispatcher dispatcher;

    private Runnable task;

    private SimpleBeanPropertyDefinition.ResultListener listener;

    public ExecutorRunnable(Dispatcher dispatcher, Runnable task, SimpleBeanPropertyDefinition.ResultListener listener) {
        this.dispatcher = dispatcher;
        this.task = task;
        this.listener = listener;
    }

    @Override
    public final void run() {
        dispatcher.executor.execute(new WrappedRunnable(task, listener));
    }
}
