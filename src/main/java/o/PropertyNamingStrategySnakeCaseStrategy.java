/*
 * Turns cursor rows into decoded values. Each accepted cursor's first column is read as bytes,
 * decoded by the helper, and the result is passed on to the delegate sink.
 */
package o;

import android.database.Cursor;

public final class PropertyNamingStrategySnakeCaseStrategy implements ValueSink {
    private NotificationQueryHelper helper;
    private ValueSink delegate;

    @Override
    public final void accept(Object obj) {
        NotificationQueryHelper notificationQueryHelper = this.helper;
        this.delegate.accept(notificationQueryHelper.fromBytes(((Cursor) obj).getBlob(0)));
    }

    public PropertyNamingStrategySnakeCaseStrategy(NotificationQueryHelper notificationQueryHelper, ValueSink delegate) {
        this.helper = notificationQueryHelper;
        this.delegate = delegate;
    }
}
