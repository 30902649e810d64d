/*
 * Keeps the last object passed to accept as a SubscriptionHandle; an object of another type throws
 * ClassCastException.
 */
package o;

public final class SubscriptionHolder implements ValueConsumer {
    public SubscriptionHandle subscription;

    @Override
    public final void accept(Object obj) {
        this.subscription = (SubscriptionHandle) obj;
    }
}
