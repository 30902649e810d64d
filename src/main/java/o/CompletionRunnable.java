/*
 * Runnable that hands a factory's result and a task completion source to a result provider.
 */
package o;

public final class CompletionRunnable implements Runnable {
    public final ResultFactory factory;
    public final TaskResultProvider provider;
    public final com.google.android.gms.tasks.TaskCompletionSource taskSource;

    public CompletionRunnable(ResultFactory resultFactory, TaskResultProvider taskResultProvider, com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource) {
        this.factory = resultFactory;
        this.provider = taskResultProvider;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        ResultFactory resultFactory = this.factory;
        // The result field is read when run executes, not at construction, so the provider gets
        // whatever the factory holds at that moment.
        this.provider.deliver(this.taskSource, resultFactory.result);
    }
}
