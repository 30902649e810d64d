/*
 * Sets AppCompat's process-wide default night mode from a display theme. DARK forces night, every
 * other theme forces day, and reset() goes back to following the system.
 */
package com.dorsavex.evrit.audio_book.ui

import androidx.appcompat.app.AppCompatDelegate
import app.shared.core.callbacks.library.ThemeType

/**
 * The app-wide night mode that goes with the display theme: the dark theme runs in night mode,
 * the others in day mode. reset() hands the choice back to the system until apply() is called.
 */
object ThemeManager {
    @JvmStatic
    fun reset() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @JvmStatic
    fun apply(theme: ThemeType) {
        // A changed default night mode is applied to AppCompat activities that are already
        // running, which may recreate them.
        AppCompatDelegate.setDefaultNightMode(
            if (theme == ThemeType.DARK) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
    }
}
