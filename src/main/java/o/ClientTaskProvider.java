/*
 * Holds a client, a token and a request, and chains a continuation onto a task obtained from the
 * client. Once that task succeeds, its result goes with the stored token and request to the
 * client's dispatchDisplayHint, and the task from that call becomes the returned one.
 */
package o;

public final class ClientTaskProvider implements onNestedScrollAccepted.IEventNotifier {
    private setOnSearchClickListener client;
    private String token;
    private _writeStringCustom.getObbDir request;

    public ClientTaskProvider(setOnSearchClickListener client, String token, _writeStringCustom.getObbDir request) {
        this.client = client;
        this.token = token;
        this.request = request;
    }

    @Override // o.onNestedScrollAccepted.IEventNotifier
    public final com.google.android.gms.tasks.Task dispatchDisplayHint() {
        setOnSearchClickListener client = this.client;
        String token = this.token;
        _writeStringCustom.getObbDir request = this.request;
        // onSuccessTask runs the continuation on the executor in getObbDir_3, and only on success;
        // if the first task fails, the returned task fails with it.
        return client.getDrawableState.IEventNotifier().onSuccessTask(client.getObbDir_3,
                result -> client.dispatchDisplayHint(token, request, result));
    }
}
