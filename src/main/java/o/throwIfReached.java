/*
 * Holds a font's name, asset file name and style, and loads its Typeface from "fonts/" plus the
 * file name, so "a.ttf" becomes "fonts/a.ttf".
 */
package o;

import android.graphics.Typeface;

public final class throwIfReached {
    public Typeface typeface;
    public String name;
    public int style;
    public String fontName;

    public throwIfReached(String name, String fontName, int style) {
        this.name = name;
        this.fontName = fontName;
        this.style = style;
        this.typeface = Typeface.createFromAsset(PushRegistratorFCMgetTokenWithClassFirebaseMessaging21.IEventNotifier().getAssets(), "fonts/" + fontName);
    }
}
