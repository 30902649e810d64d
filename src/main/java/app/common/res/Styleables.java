/*
 * Gives the custom views the generated R.styleable arrays for their attributes through one holder
 * class.
 */
package app.common.res;

import com.dorsavex.evritViewer.R;

/**
 * Attribute arrays of the app's custom views, as the views read them (the generated R.styleable).
 */
public final class Styleables
{
    public static final int[] BookBadgeView = R.styleable.BookBadgeView;
    public static final int[] ToggleView = R.styleable.ToggleView;

    private Styleables()
    {
    }
}
