package o;

public final class ObservableFactory$3 extends Observable.Subscriber {
    private Completable completable;

    public ObservableFactory$3(Scheduler scheduler, Completable completable) {
        super(scheduler);
        this.completable = completable;
    }

    @Override
    public final void accept(Object obj) {
        // the cast rejects an argument of the wrong type
        SmallestOutput output = (SmallestOutput) obj;
        // The value itself is ignored. Each delivery only signals completion.
        this.completable.complete();
    }
}
