/*
 * Caches one string stored under a fixed key in SharedPreferences. The first getValue reads it,
 * giving null when the key is absent, and setValue writes the new value and updates the cache.
 */
package o;

import android.content.SharedPreferences;

public final class StringPreference {
    private String value;
    private boolean loaded;
    final PreferenceStore preferencesHolder;
    private final String preferenceKey;

    public StringPreference(PreferenceStore store, String preferenceKey, String someString) {
        this.preferencesHolder = store;
        ArgumentChecks.requireValid(preferenceKey);
        this.preferenceKey = preferenceKey;
    }

    public final void setValue(String str) {
        SharedPreferences.Editor edit = this.preferencesHolder.getPreferences().edit();
        edit.putString(this.preferenceKey, str);
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        edit.apply();
        this.value = str;
    }

    public final String getValue() {
        // The value is read only once, so later changes made to the key elsewhere are not seen
        // through this object.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.preferencesHolder.getPreferences().getString(this.preferenceKey, null);
        }
        return this.value;
    }
}
