/*
 * When the API call completes, the result is cast to EmptyResponse, its contents are ignored, and
 * onDone is called on the stored BinderListener.
 */
package o;

public final class BinderCallback extends ApiClient.ResponseCallback {
    private BinderListener binder;

    public BinderCallback(ILocationCapturer capturer, BinderListener binder) {
        super(capturer);
        this.binder = binder;
    }

    @Override
    public final void onResult(Object obj) {
        EmptyResponse response = (EmptyResponse) obj;
        this.binder.onDone();
    }
}
