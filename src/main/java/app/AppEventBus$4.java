/*
 * A bus subscriber that calls refresh on its handler for every event, without reading the event
 * itself.
 */
package app;

public final class AppEventBus$4 extends EventBus.Subscriber {
    private RefreshHandler handler;

    public AppEventBus$4(SubscriberOwner owner, RefreshHandler handler) {
        super(owner);
        this.handler = handler;
    }

    @Override
    public final void onEvent(Object event) {
        this.handler.refresh();
    }
}
