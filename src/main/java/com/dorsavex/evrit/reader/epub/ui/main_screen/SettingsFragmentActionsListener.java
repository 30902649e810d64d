/*
 * Lets the settings sheets call back to the reader screen for orientation, keep-screen-on and
 * auto-scroll changes.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen;

/** What the reader's settings sheets ask the reader screen to do at once. */
public interface SettingsFragmentActionsListener {
    /** Keeps the screen in its current orientation (it may still turn upside down). */
    void lockOrientation();

    void unlockOrientation();

    void onKeepScreenOnChanged(boolean keepScreenOn);

    void onAutoScrollToggled(boolean isChecked);
}
