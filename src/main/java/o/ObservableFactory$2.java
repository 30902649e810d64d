/*
 * Subscriber that runs on the given scheduler and casts each item to Attribute for the consumer.
 */
package o;

public final class ObservableFactory$2 extends Observable.Subscriber {
    private Consumer consumer;

    public ObservableFactory$2(Scheduler scheduler, Consumer consumer) {
        super(scheduler);
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object obj) {
        // Any item that is not an Attribute throws ClassCastException.
        this.consumer.accept((Attribute) obj);
    }
}
