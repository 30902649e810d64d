/*
 * Declares a SettingsListBase specialised to SettingEntry, adding no members of its own.
 */
package o;

public final class FontFeatureSettingsList extends SettingsListBase<SettingEntry> {
}
