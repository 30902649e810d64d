/*
 * Feature that also exposes its own settings object.
 */
package player;

public interface SettingsFeature extends Feature {
    FeatureSettings getSettings();
}
