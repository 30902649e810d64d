/*
 * Subscriber that runs on the given scheduler and casts each item to Call for the handler.
 */
package o;

public final class ObservableFactory$4 extends Observable.Subscriber {
    private Handler handler;

    public ObservableFactory$4(Scheduler scheduler, Handler handler) {
        super(scheduler);
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        // Any item that is not a Call throws ClassCastException.
        this.handler.handle((Call) obj);
    }
}
