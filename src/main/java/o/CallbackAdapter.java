/*
 * Adapts a held resizeBitmapForLargeIconArea to a listener: getDrawableState casts its argument to
 * setEndIconMode.cancel and passes it the holder's eventValue.
 */
package o;

public final class CallbackAdapter implements ListenerEvents.dispatchDisplayHint {
    private resizeBitmapForLargeIconArea holder;

    @Override
    public final void getDrawableState(Object obj) {
        resizeBitmapForLargeIconArea holder = this.holder;
        ((setEndIconMode.cancel) obj).dispatchDisplayHint(holder.eventValue);
    }

    public CallbackAdapter(resizeBitmapForLargeIconArea provider) {
        this.holder = provider;
    }
}
