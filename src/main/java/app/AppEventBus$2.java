/*
 * Adapts a ConfigEventHandler to the bus: it casts each delivered event to ConfigEvent and passes
 * it to handleConfig.
 */
package app;

public final class AppEventBus$2 extends EventBus.Subscriber {
    private ConfigEventHandler handler;

    public AppEventBus$2(SubscriberOwner owner, ConfigEventHandler handler) {
        super(owner);
        this.handler = handler;
    }

    @Override
    public final void onEvent(Object event) {
        this.handler.handleConfig((ConfigEvent) event);
    }
}
