/*
 * Adapts a StatusEventHandler to the bus: it casts each delivered event to StatusEvent and passes
 * it to handleStatus.
 */
package app;

public final class AppEventBus$1 extends EventBus.Subscriber {
    private StatusEventHandler handler;

    public AppEventBus$1(SubscriberOwner owner, StatusEventHandler handler) {
        super(owner);
        this.handler = handler;
    }

    @Override
    public final void onEvent(Object event) {
        this.handler.handleStatus((StatusEvent) event);
    }
}
