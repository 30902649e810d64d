/*
 * Response callback that casts each result to PageChangeResponse and passes it to the stored
 * handler's onPageChange.
 */
package o;

public final class PageChangeCallback extends ApiClient.ResponseCallback {
    private PageChangeHandler listener;

    public PageChangeCallback(ILocationCapturer capturer, PageChangeHandler handler) {
        super(capturer);
        this.listener = handler;
    }

    @Override
    public final void onResult(Object obj) {
        this.listener.onPageChange((PageChangeResponse) obj);
    }
}
