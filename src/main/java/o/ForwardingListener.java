/*
 * Forwards each EventSource.Listener callback, with its argument unchanged, to whatever delegate()
 * returns at that moment; subclasses supply delegate() and may override every callback except the
 * final onCode.
 */
package o;

abstract class ForwardingListener implements EventSource.Listener {
    protected abstract EventSource.Listener delegate();

    @Override
    public void onError(Throwable error) {
        delegate().onError(error);
    }

    @Override
    public void onEvent(NotificationLifecycleService.Event event) {
        delegate().onEvent(event);
    }

    @Override
    public void onStateChanged(boolean state) {
        delegate().onStateChanged(state);
    }

    @Override
    public final void onCode(int code) {
        delegate().onCode(code);
    }
}
