/*
 * Content observer that sets a shared changed flag on every change notification, whatever the
 * value of selfChange.
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

final class SettingsObserver extends ContentObserver {
    SettingsObserver(Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        SettingsChangeState.changedFlag().set(true);
    }
}
