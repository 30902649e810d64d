/*
 * Callback for values, updates and subscription events of type T.
 */
package app;

public interface ValueListener<T> {
    void onValue(T t);

    void onEvent(SubscriptionEvent event);

    void onUpdate(T t);
}
