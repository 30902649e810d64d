/*
 * Reads and writes the reader's settings as integers in the PrefsManager it is given, one key per
 * setting. On/off settings are stored as 1 or 0 and read back as on only when the stored value is
 * exactly 1. Instances hold no state of their own, so a value set through one instance is what the
 * next getter on any other returns. Keys and defaults are written out in each method, so a getter
 * and its setter must use the same key string.
 */
package com.dorsavex.evrit.reader.config;

import app.shared.core.utils.PrefsManager;

/**
 * The reader settings, kept in the app's preferences: position sync, keeping the screen on and the
 * PDF scroll direction.
 */
public class ConfigurationManager {
    /**
     * These key strings are what is saved on the device; renaming one makes every saved value for
     * it read back as the default.
     */
    private static final String KEY_SYNC_ENABLED = "key_is_digital_sync_enabled";
    private static final String KEY_KEEP_SCREEN_ON = "key_keep_screen_always_on";
    private static final String KEY_PDF_SWIPE_HORIZONTAL = "key_pdf_swipe_horizontal";

    private final PrefsManager preferences;

    private ConfigurationManager(PrefsManager preferences) {
        this.preferences = preferences;
    }

    /** A light view over the preferences: every instance reads and writes the same store. */
    public static ConfigurationManager getInstance(PrefsManager preferences) {
        return new ConfigurationManager(preferences);
    }

    /** On unless the user turned it off. */
    public boolean isSyncEnabled() {
        // The default of 1 makes a fresh install read true; a stored 0, or any value other than 1,
        // reads false.
        return preferences.getInt(KEY_SYNC_ENABLED, 1) == 1;
    }

    public boolean isKeepScreenAlwaysOn() {
        return preferences.getInt(KEY_KEEP_SCREEN_ON, 0) == 1;
    }

    /** PDF pages scroll vertically unless the user switched to horizontal. */
    public boolean isPdfSwipeHorizontal() {
        return preferences.getInt(KEY_PDF_SWIPE_HORIZONTAL, 0) == 1;
    }

    public void setPdfSwipeHorizontal(boolean horizontal) {
        preferences.putInt(KEY_PDF_SWIPE_HORIZONTAL, horizontal ? 1 : 0);
    }

    // The EPUB reader's settings. Defaults as the reader settings' builder gives them.
    public void setSyncEnabled(boolean enabled) {
        preferences.putInt(KEY_SYNC_ENABLED, enabled ? 1 : 0);
    }

    public boolean isScreenTurnOffEnabled() {
        // The inverse of keep-screen-on, so with nothing stored it is true, because keep-screen-on
        // defaults to 0.
        return !isKeepScreenAlwaysOn();
    }

    public void setKeepScreenAlwaysOn(boolean keepOn) {
        preferences.putInt(KEY_KEEP_SCREEN_ON, keepOn ? 1 : 0);
    }

    public SwipeDirection getSwipeDirection() {
        // The enum's ordinal is stored, HORIZONTAL's when nothing was saved; the stored int
        // indexes values() directly, so it has to be the ordinal of an existing constant.
        return SwipeDirection.values()[preferences.getInt("key_epub_swipe_direction", SwipeDirection.HORIZONTAL.ordinal())];
    }

    public void setSwipeDirection(SwipeDirection direction) {
        preferences.putInt("key_epub_swipe_direction", direction.ordinal());
    }

    public boolean isAutoScrollEnabled() {
        return preferences.getInt("key_auto_scroll_enabled", 0) == 1;
    }

    public void setAutoScrollEnabled(boolean enabled) {
        preferences.putInt("key_auto_scroll_enabled", enabled ? 1 : 0);
    }

    public int getAutoScrollSpeed() {
        // 2 when nothing was saved; the setter stores whatever int it is given.
        return preferences.getInt("key_auto_scroll_speed", 2);
    }

    public void setAutoScrollSpeed(int speed) {
        preferences.putInt("key_auto_scroll_speed", speed);
    }

    public boolean isLockScreenEnabled() {
        return preferences.getInt("key_lock_screen_enabled", 0) == 1;
    }

    public void setLockScreenEnabled(boolean enabled) {
        preferences.putInt("key_lock_screen_enabled", enabled ? 1 : 0);
    }

    public boolean isUseBrightnessOfDevice() {
        return preferences.getInt("key_use_device_brightness", 1) == 1;
    }

    public void setUseBrightnessOfDevice(boolean useDevice) {
        preferences.putInt("key_use_device_brightness", useDevice ? 1 : 0);
    }

    /** 0 to 255. */
    public int getBrightness() {
        return preferences.getInt("key_brightness", 200);
    }

    public void setBrightness(int brightness) {
        preferences.putInt("key_brightness", brightness);
    }

    /** 1 to 25. */
    public int getFontSize() {
        return preferences.getInt("key_font_size", 10);
    }

    public void setFontSize(int fontSize) {
        // Clamps before storing, so 30 is saved as 25 and 0 as 1, keeping what the getter returns
        // inside its stated range.
        preferences.putInt("key_font_size", Math.max(1, Math.min(25, fontSize)));
    }
}
