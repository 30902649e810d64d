/*
 * Cancellation by string key or by registration, plus clearing all entries.
 */
package o;

public interface SessionServiceCallback {
    void cancel(String obeIdKey);

    void cancel(Registration key);

    void clear();
}
