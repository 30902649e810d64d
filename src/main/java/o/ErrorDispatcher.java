/*
 * Runnable that, when run, fails the callback's task with the stored exception.
 */
package o;

public final class ErrorDispatcher implements Runnable {
    private TaskRequest.Callback callback;
    private Exception error;

    @Override
    public final void run() {
        this.callback.task.fail(this.error);
    }

    public ErrorDispatcher(TaskRequest.Callback callback, Exception error) {
        this.callback = callback;
        this.error = error;
    }
}
