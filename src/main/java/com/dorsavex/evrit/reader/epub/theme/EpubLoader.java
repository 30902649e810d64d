/*
 * Reads the stored theme ordinal through PrefsManager, falls back to white for anything out of
 * range, and turns the result into a style resource, popup and reader colours, and seek bar
 * drawables. Every getter reads the preferences again through getTheme, so a saveTheme call shows
 * on the next call with no cache to clear, and any number of instances over the same preferences
 * agree. The colour getters take a Resources.Theme or Context but choose only by the stored theme.
 */
package com.dorsavex.evrit.reader.epub.theme;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.dorsavex.evritViewer.R;

import app.common.core.utils.SharedPreferencesManager;
import app.shared.core.callbacks.library.ThemeType;
import app.shared.core.utils.PrefsManager;

/**
 * The app's display theme (white, sepia, dark), kept in the preferences by ordinal, and the style
 * and colours that go with it.
 */
public class EpubLoader
{
    /**
     * The only field, so an instance carries no theme state of its own.
     */
    private final PrefsManager preferences;

    private EpubLoader(PrefsManager preferences)
    {
        this.preferences = preferences;
    }

    /**
     * Always a new instance; create and getInstance build the same thing.
     */
    public static EpubLoader create(PrefsManager preferences)
    {
        return new EpubLoader(preferences);
    }

    public static EpubLoader getInstance(PrefsManager preferences)
    {
        return new EpubLoader(preferences);
    }

    /** The onboarding screens' name for it (OnboardingBaseActivity), over the same preferences. */
    public static EpubLoader forSession(SharedPreferencesManager session)
    {
        return new EpubLoader(PrefsManager.get(session.getContext()));
    }

    /**
     * An ordinal outside the enum's range, such as -1 or one past the last value, yields WHITE.
     * Because the stored number is an ordinal, reordering ThemeType changes which theme old stored
     * values mean.
     */
    public ThemeType getTheme()
    {
        int ordinal = preferences.getThemeOrdinal();
        ThemeType[] themes = ThemeType.values();
        return ordinal >= 0 && ordinal < themes.length ? themes[ordinal] : ThemeType.WHITE;
    }

    public void saveTheme(ThemeType theme)
    {
        preferences.setThemeOrdinal(theme.ordinal());
    }

    /**
     * Only DARK gets its own style; white and sepia share LibraryTheme and differ only by the
     * colours below.
     */
    public int getThemeRes()
    {
        return getTheme() == ThemeType.DARK ? R.style.LibraryTheme_Dark : R.style.LibraryTheme;
    }

    public int getThemeResId()
    {
        return getThemeRes();
    }

    /**
     * Gives the same three colours as getBackgroundColor, by a switch rather than pick; any theme
     * other than dark or sepia falls to white.
     */
    public int getPopupBackgroundColor(Context context)
    {
        switch (getTheme())
        {
            case DARK:
                return Color.rgb(0x30, 0x30, 0x30);
            case SEPIA:
                return Color.rgb(0xF5, 0xEC, 0xD7);
            default:
                return Color.WHITE;
        }
    }

    public Drawable getRadioGroupBackground(Resources.Theme theme, Context context)
    {
        return new ColorDrawable(getPopupBackgroundColor(context));
    }

    // The EPUB reader's colours: by the stored theme, white, sepia or dark.
    private int pick(int white, int sepia, int dark)
    {
        ThemeType theme = getTheme();
        return theme == ThemeType.DARK ? dark : theme == ThemeType.SEPIA ? sepia : white;
    }

    public int getBackgroundColor(Resources.Theme theme)
    {
        return pick(Color.WHITE, Color.rgb(0xF5, 0xEC, 0xD7), Color.rgb(0x30, 0x30, 0x30));
    }

    public int getToolbarColor(Resources.Theme theme)
    {
        return pick(Color.rgb(0xF7, 0xF7, 0xF7), Color.rgb(0xEC, 0xE0, 0xC4), Color.rgb(0x21, 0x21, 0x21));
    }

    public int getTextColor(Resources.Theme theme)
    {
        return pick(Color.BLACK, Color.rgb(0x5B, 0x46, 0x36), Color.rgb(0xE0, 0xE0, 0xE0));
    }

    public int getIconColor(Resources.Theme theme)
    {
        return pick(Color.rgb(0x42, 0x42, 0x42), Color.rgb(0x5B, 0x46, 0x36), Color.rgb(0xE0, 0xE0, 0xE0));
    }

    /**
     * Same colour as getIconColor, so changing that changes both.
     */
    public int getSettingsIconColor(Resources.Theme theme)
    {
        return getIconColor(theme);
    }

    public int getPageInfoTextColor(Resources.Theme theme)
    {
        return pick(Color.rgb(0x75, 0x75, 0x75), Color.rgb(0x8A, 0x73, 0x5E), Color.rgb(0xBD, 0xBD, 0xBD));
    }

    public int getPageInfoBackgroundColor(Resources.Theme theme)
    {
        return getBackgroundColor(theme);
    }

    public int getPopupTextColor(Resources.Theme theme)
    {
        return getTextColor(theme);
    }

    public Drawable getPopupBackground(Resources.Theme theme, Context context)
    {
        return new ColorDrawable(getPopupBackgroundColor(context));
    }

    /** A seek bar's track: the book's read part in the app's blue over a grey line. */
    public Drawable getProgressDrawable(Resources.Theme theme, Context context)
    {
        // The track colour follows the theme, but the progress colour is the same in every theme.
        Drawable track = new ColorDrawable(pick(Color.rgb(0xE0, 0xE0, 0xE0), Color.rgb(0xD7, 0xC8, 0xA8), Color.rgb(0x55, 0x55, 0x55)));
        // ClipDrawable draws a share of its colour set by its level, 0 to 10000, growing from the
        // start edge. ProgressBar sets that level from the progress, so at half progress half the
        // track is covered.
        Drawable progress = new android.graphics.drawable.ClipDrawable(new ColorDrawable(Color.rgb(0x1E, 0x88, 0xE5)), android.view.Gravity.START, android.graphics.drawable.ClipDrawable.HORIZONTAL);
        android.graphics.drawable.LayerDrawable layers = new android.graphics.drawable.LayerDrawable(new Drawable[] {track, progress});
        // ProgressBar finds the background and the part to clip by these two ids.
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.progress);
        return layers;
    }

    public Drawable getThumbDrawable(Resources.Theme theme, Context context)
    {
        android.graphics.drawable.GradientDrawable thumb = new android.graphics.drawable.GradientDrawable();
        thumb.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        thumb.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        // 16 dp in pixels, truncated: at density 2.75 that is 44 px, at 1.5 it is 24.
        int size = (int) (16 * context.getResources().getDisplayMetrics().density);
        thumb.setSize(size, size);
        return thumb;
    }
}
