/*
 * Attaches a listener to a framed connection. The constructor stores both, wraps itself in a
 * _parseAsISO8601 callback and passes that callback to the connection's cancel member, so
 * registration happens during construction. The getDrawableState(Set) callback does nothing.
 */
package o;

import java.util.Set;

public final class StreamRegistration implements isTextDirectionResolved {
    final setTabIndicatorFullWidth.getDrawableState listener;
    private final FramedConnection5 connection;
    private final _parseAsISO8601 callback;

    public StreamRegistration(FramedConnection5 framedConnection, setTabIndicatorFullWidth.getDrawableState listener) {
        this.listener = listener;
        this.connection = framedConnection;
        this.callback = new _parseAsISO8601(this);
        framedConnection.cancel.getDrawableState(this.callback);
    }

    @Override
    public final void getDrawableState(Set set) {
    }
}
