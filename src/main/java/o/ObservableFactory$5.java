/*
 * Subscriber that runs on the given scheduler and casts each item to Resource for the listener.
 */
package o;

public final class ObservableFactory$5 extends Observable.Subscriber {
    private Listener listener;

    public ObservableFactory$5(Scheduler scheduler, Listener listener) {
        super(scheduler);
        this.listener = listener;
    }

    @Override
    public final void accept(Object obj) {
        // Any item that is not a Resource throws ClassCastException.
        this.listener.onResource((Resource) obj);
    }
}
