/*
 * A bus subscriber that casts each event to FlagEvent and its value to Boolean, throwing
 * ClassCastException on a mismatch, and then calls onFlagChanged with no arguments.
 */
package app;

public final class AppEventBus$3 extends EventBus.Subscriber {
    private FlagChangeHandler handler;

    public AppEventBus$3(SubscriberOwner owner, FlagChangeHandler handler) {
        super(owner);
        this.handler = handler;
    }

    @Override
    public final void onEvent(Object event) {
        ValueEvent valueEvent = (FlagEvent) event;
        FlagChangeHandler handler = this.handler;
        Boolean value = (Boolean) valueEvent.value;
        handler.onFlagChanged();
    }
}
