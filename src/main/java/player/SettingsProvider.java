/*
 * Extends InAppRepository with access to a preference store and a settings store.
 */
package player;

public interface SettingsProvider extends InAppRepository {
    PreferenceStore getPreferences();

    SettingsStore getSettings();
}
