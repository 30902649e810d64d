/*
 * Wraps a PrefsManager the caller passes in; get builds a fresh wrapper on every call, so wrappers
 * share nothing but that preferences object.
 */
package app.shared.core.settings;

import app.shared.core.utils.PrefsManager;

/**
 * The reader settings the library hands to the reader parts; they live in the app's preferences.
 */
public class ReaderSettings
{
    private final PrefsManager preferences;

    private ReaderSettings(PrefsManager preferences)
    {
        this.preferences = preferences;
    }

    public static ReaderSettings get(PrefsManager preferences)
    {
        return new ReaderSettings(preferences);
    }
}
