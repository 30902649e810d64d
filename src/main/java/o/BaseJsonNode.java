/*
 * Consumer that holds a handler and start and end integers; accept needs a ReloadRequest argument,
 * and any other type throws ClassCastException.
 */
package o;

public final class BaseJsonNode implements Callbacks.Consumer {
    private ReloadRequest.Handler handler;
    private int start;
    private int end;

    @Override
    public final void accept(Object obj) {
        ReloadRequest request = (ReloadRequest) obj;
    }

    public BaseJsonNode(ReloadRequest.Handler handler, int i, int i2) {
        this.handler = handler;
        this.start = i;
        this.end = i2;
    }
}
