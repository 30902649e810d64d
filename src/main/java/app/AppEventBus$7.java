/*
 * Adapts a PageEventHandler to the bus: it casts each delivered event to PageEvent and passes it
 * to handlePage.
 */
package app;

public final class AppEventBus$7 extends EventBus.Subscriber {
    private PageEventHandler handler;

    public AppEventBus$7(SubscriberOwner owner, PageEventHandler handler) {
        super(owner);
        this.handler = handler;
    }

    @Override
    public final void onEvent(Object event) {
        this.handler.handlePage((PageEvent) event);
    }
}
