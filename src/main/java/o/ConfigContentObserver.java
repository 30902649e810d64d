/*
 * Forwards each content change it receives to ConfigChangeDispatcher.dispatch(), whatever the
 * selfChange value.
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

final class ConfigContentObserver extends ContentObserver {
    ConfigContentObserver(ObserverOwner owner, Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        ConfigChangeDispatcher.dispatch();
    }
}
