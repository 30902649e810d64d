/*
 * Lists the display themes.
 */
package app.shared.core.callbacks.library;

/**
 * Display theme. Stored by ordinal, so the order is fixed.
 */
public enum ThemeType
{
    /**
     * Add new themes at the end; reordering the constants would change what the stored ordinals
     * mean.
     */
    WHITE, SEPIA, DARK
}
