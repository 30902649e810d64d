/*
 * Callback that stores a handler, a name and a sink at construction; its getDrawableState receives
 * a value and casts it to reload, throwing ClassCastException for any other type.
 */
package o;

public final class setterVisibility implements Disposable.dispatchDisplayHint {
    private reload.getObbDir dispatchDisplayHint;
    private RetryableSink getDrawableState;
    private _parseName IEventNotifier;

    public setterVisibility(reload.getObbDir handler, _parseName name, RetryableSink sink) {
        this.dispatchDisplayHint = handler;
        this.IEventNotifier = name;
        this.getDrawableState = sink;
    }

    @Override
    public final void getDrawableState(Object value) {
        reload reloaded = (reload) value;
    }
}
