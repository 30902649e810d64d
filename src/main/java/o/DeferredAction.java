/*
 * Client task that hands its result callback to the service registry for the client's target; if
 * the task is aborted, the callback receives null instead.
 */
package o;

final class DeferredAction extends ClientTask {
    final ServiceClient client;
    final ResultCallback callback;

    DeferredAction(ServiceClient serviceClient, ResultCallback resultCallback) {
        super(serviceClient, true);
        this.client = serviceClient;
        this.callback = resultCallback;
    }

    @Override
    protected final void onAbort() {
        this.callback.deliver(null);
    }

    @Override
    final void execute() {
        ServiceRegistry.forTarget(ServiceClient.targetOf(this.client)).enqueue(this.callback);
    }
}
