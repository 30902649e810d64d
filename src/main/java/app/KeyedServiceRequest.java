/*
 * Asynchronous request that asks the ServiceLocator for the client's context to deliver the value
 * under a key to the callback.
 */
package app;

final class KeyedServiceRequest extends AsyncRequest {
    final  ServiceClient client;
    final  String key;
    final ResultCallback callback;

    KeyedServiceRequest(ServiceClient serviceClient, String key, ResultCallback resultCallback) {
        super(serviceClient, true);
        this.client = serviceClient;
        this.key = key;
        this.callback = resultCallback;
    }

    @Override
    final void execute() {
        ServiceLocator.from(ServiceClient.getContext(this.client)).request(this.key, this.callback);
    }

    @Override
    protected final void onFailure() {
        // On failure the callback still gets exactly one answer, null, so a caller waiting on it
        // is not left hanging.
        this.callback.onResult(null);
    }
}
