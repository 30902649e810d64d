/*
 * Adapts a StartEventHandler to the bus: it casts each delivered event to StartEvent and passes it
 * to handleStart.
 */
package app;

public final class AppEventBus$5 extends EventBus.Subscriber {
    private StartEventHandler handler;

    public AppEventBus$5(SubscriberOwner owner, StartEventHandler handler) {
        super(owner);
        this.handler = handler;
    }

    @Override
    public final void onEvent(Object event) {
        this.handler.handleStart((StartEvent) event);
    }
}
