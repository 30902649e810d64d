/*
 * Adapts a ValueHolder to the callback event interface by passing the holder's value to each
 * receiver given to invoke.
 */
package o;

public final class CallbackBridge implements Callbacks.Event {
    private ValueHolder listener;

    @Override
    public final void invoke(Object obj) {
        ValueHolder holder = this.listener;
        ((ValueChannel.Receiver) obj).onValue(holder.value);
    }

    public CallbackBridge(ValueHolder holder) {
        this.listener = holder;
    }
}
