/*
 * A client task that forwards one named request with its value to the ServiceLocator found through
 * the host's context, with results going to the supplied callback. When the task has no result to
 * deliver, the callback receives null.
 */
package app;

final class RequestTask extends ClientTask {
    final TaskHost host;
    final ResponseCallback callback;
    final String requestName;
    final String requestValue;
    
    RequestTask(final TaskHost host, final String requestName, final String requestValue, final ResponseCallback callback) {
        super(host, true);
        this.host = host;
        this.requestName = requestName;
        this.requestValue = requestValue;
        this.callback = callback;
    }
    
    @Override
    protected final void deliverEmptyResult() {
        this.callback.deliver(null);
    }
    
    @Override
    final void execute() {
        // Resolves the ServiceLocator anew on each execution from the host's context rather than
        // caching it.
        ServiceLocator.from(TaskHost.contextOf(this.host)).request(this.requestName, this.requestValue, this.callback);
    }
}
