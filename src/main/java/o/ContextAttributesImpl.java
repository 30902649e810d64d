package o;

public final class ContextAttributesImpl<T> extends Observable<T> {
    private T value;

    public ContextAttributesImpl(T value) {
        this.value = value;
    }

    @Override
    public final void subscribeActual(Observer<? super T> s) {
        // Each subscriber gets the stored value once, then completion.
        s.onSubscribe(EmptyDisposable.INSTANCE);
        s.onNext(value);
        s.onComplete();
    }
}
