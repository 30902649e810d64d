/*
 * Holds the injected app configuration, the Application and the preferences service for the app
 * scope. The constructor leaves sourceField unset.
 */
package o;

import android.app.Application;

@AppScope
public final class AppConfigHolder {
    /**
     * Not assigned here, so it stays null until other code sets it.
     */
    Source sourceField;
    final AppConfig config;
    final Application application;
    final PreferencesService preferences;

    @InjectConstructor
    AppConfigHolder(AppConfig config, Application application,
                    PreferencesService preferences) {
        this.config = config;
        this.application = application;
        this.preferences = preferences;
    }
}
