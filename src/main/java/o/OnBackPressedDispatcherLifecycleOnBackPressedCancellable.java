/*
 * Caches one boolean preference, read from the holder's SharedPreferences on the first get and
 * kept in memory afterwards.
 */
package o;

import android.content.SharedPreferences;

public final class OnBackPressedDispatcherLifecycleOnBackPressedCancellable {
    private final String key;
    private final boolean defaultValue;
    final setButtonIconDrawableResource holder;
    private boolean loaded;
    private boolean value;

    public OnBackPressedDispatcherLifecycleOnBackPressedCancellable(setButtonIconDrawableResource holder, String key, boolean defaultValue) {
        this.holder = holder;
        isSafeSubType.IEventNotifier(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean get() {
        // The first call reads the stored value, or defaultValue when none is stored; later calls
        // return the cached copy without touching the preferences.
        if (!loaded) {
            loaded = true;
            this.value = holder.getPreferences().getBoolean(key, defaultValue);
        }
        return this.value;
    }

    public final void set(boolean newValue) {
        SharedPreferences.Editor edit = holder.getPreferences().edit();
        edit.putBoolean(key, newValue);
        // apply() writes asynchronously, and the cached value is updated directly alongside it.
        edit.apply();
        this.value = newValue;
    }
}
