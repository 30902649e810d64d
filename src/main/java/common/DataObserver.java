package common;

/**
 * Callback interface. Its type parameter fixes the type of value it accepts.
 */
public interface DataObserver<T> {
    /**
     * Receives a new value.
     *
     * @param t The new data
     */
    void onDataChanged(T t);
}
