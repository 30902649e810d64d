/*
 * Callback contract with separate entry points for value, resource, error and completion.
 */
package o;

public interface orderProperties<T> {
    void cancel(T t);

    void dispatchDisplayHint(addEmail resource);

    void getDrawableState(Throwable error);

    void onFinished();
}
