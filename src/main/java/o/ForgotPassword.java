/*
 * Adapter that forwards each notifyEvent call to the wrapped delegate's logEvent, passing origin,
 * name, bundle and timestamp unchanged.
 */
package o;

import android.os.Bundle;

final class ForgotPassword extends _addMethods {
    private final _decodeUtf8_3fast delegate;

    ForgotPassword(_decodeUtf8_3fast delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void notifyEvent(String origin, String name, Bundle bundle, long timestamp) {
        this.delegate.logEvent(origin, name, bundle, timestamp);
    }

    @Override
    public final int getObbDir() {
        // Uses the delegate's identity hash, so two adapters around the same delegate give equal
        // values whatever the delegate's own hashCode does.
        return System.identityHashCode(this.delegate);
    }
}
