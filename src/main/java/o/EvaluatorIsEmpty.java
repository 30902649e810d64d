/*
 * Caches one long preference under a fixed non-empty key. cancel reads it from SharedPreferences,
 * falling back to the default, only on its first call; getDrawableState writes a new value through
 * apply and updates the cache at once, so later reads see it without waiting for the write.
 */
package o;

import android.content.SharedPreferences;

public final class EvaluatorIsEmpty {
    private boolean loaded;
    final PreferenceStore preferences;
    private final long defaultValue;
    private final String key;
    private long cached;

    public EvaluatorIsEmpty(PreferenceStore preferenceStore, String str, long j) {
        this.preferences = preferenceStore;
        ArgumentChecks.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = j;
    }

    public final long cancel() {
        if (!this.loaded) {
            this.loaded = true;
            this.cached = this.preferences.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.cached;
    }

    public final void getDrawableState(long j) {
        SharedPreferences.Editor edit = this.preferences.getPreferences().edit();
        edit.putLong(this.key, j);
        edit.apply();
        this.cached = j;
    }
}
