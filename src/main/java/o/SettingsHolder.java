/*
 * Wraps a Settings instance and picks a SettingsTransform from a settings version number.
 */
package o;

public final class SettingsHolder {
	final Settings settings;

	public SettingsHolder(Settings settings) {
		this.settings = settings;
	}

	static SettingsTransform forVersion(int version) {
		// Only version 3 maps to SettingsV3Transform; every other value logs a message first.
		if (version != 3) {
			// Unknown versions fall back to the default settings values.
			Logger.getInstance().log(
				"Could not determine SettingsJsonTransform for settings version " + version +
					". Using default settings values.");
			return new DefaultSettingsTransform();
		}
		return new SettingsV3Transform();
	}
}
