/*
 * Adapts a StartEventHandler to the bus: it casts each delivered event to StartEvent and passes it
 * to handleStart.
 */
package app;

public final class AppEventBus$6 extends EventBus.Subscriber {
    private StartEventHandler handler;

    public AppEventBus$6(SubscriberOwner owner, StartEventHandler handler) {
        super(owner);
        this.handler = handler;
    }

    @Override
    public final void onEvent(Object event) {
        this.handler.handleStart((StartEvent) event);
    }
}
