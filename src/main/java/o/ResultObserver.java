/*
 * Observer callbacks for a subscription handle, each item, an error and completion.
 */
package o;

public interface ResultObserver<T> {
    void onSubscribe(ConfigOverrideEmpty d);

    void onNext(T t);
    void onError(Throwable e);
    void onComplete();
}
