/*
 * Callback type whose methods receive a Throwable, a T value, or an addEmail item.
 */
package o;

public interface OperationRepoprocessQueueForever1<T> {
    void getDrawableState(Throwable th);

    void cancel(T t);

    void getDrawableState(addEmail item);
}
