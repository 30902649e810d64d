/*
 * Supplies the current value of the wrapped object's dispatchDisplayHint field on each call, so
 * later changes to that field are seen.
 */
package o;

public final class WebViewManagerdismissAndAwaitNextMessage1 implements Supplier {
    private getVisualLogLevel delegate;

    @Override
    public final Object IEventNotifier() {
        return this.delegate.dispatchDisplayHint;
    }

    public WebViewManagerdismissAndAwaitNextMessage1(getVisualLogLevel delegate) {
        this.delegate = delegate;
    }
}
