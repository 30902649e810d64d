/*
 * Declares a lifecycle-aware listener that exposes a handler, a connection, a code and a dismiss
 * callback.
 */
package app;

public interface Listener extends Lifecycle {
    Handler getHandler();

    Connection getConnection();

    int getCode();

    void setCallback(DismissCallback dismissCallback);
}
