/*
 * Response callback that casts each result to OverLimitResponse and hands it to the stored
 * handler's onOverLimit.
 */
package o;

public final class OverLimitCallback extends ApiClient.ResponseCallback {
    private OverLimitHandler callback;

    public OverLimitCallback(ILocationCapturer capturer, OverLimitHandler handler) {
        super(capturer);
        this.callback = handler;
    }

    @Override
    public final void onResult(Object obj) {
        this.callback.onOverLimit((OverLimitResponse) obj);
    }
}
