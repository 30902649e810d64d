/*
 * A parser that ignores its JSON input and returns the same hard-coded defaults each time, with
 * the expiry set from the time provider's current clock.
 */
package o;

import org.json.JSONObject;

final class DefaultWindowProvider implements SettingsJsonParser {
    DefaultWindowProvider() {
    }

    @Override
    public Settings parse(TimeProvider timeProvider, JSONObject json) {
        return createWindow(timeProvider);
    }

    // defaults that expire one hour after the current time
    static Settings createWindow(TimeProvider timeProvider) {
        return new Settings(timeProvider.currentTimeMillis() + 3600000L, new Settings.SessionData(8), new Settings.FeatureFlags(true, false, false), 0, 3600, 10.0d, 1.2d, 60);
    }
}
