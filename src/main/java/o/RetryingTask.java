/*
 * Task that, when called, hands its request back to the dispatcher's scheduler with the retry
 * count one higher, and returns null.
 */
package o;

public final class RetryingTask implements TaskSource.Task {
    private Dispatcher dispatcher;
    private Request request;
    private int retryCount;

    public RetryingTask(Dispatcher dispatcher2, Request request2, int i) {
        this.dispatcher = dispatcher2;
        this.request = request2;
        this.retryCount = i;
    }

    @Override // o.TaskSource.Task
    public final Object call() {
        this.dispatcher.scheduler.schedule(this.request, this.retryCount + 1);
        return null;
    }
}
