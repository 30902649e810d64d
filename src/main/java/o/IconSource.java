/*
 * Carries an icon as a resource id, a drawable or text; both constructors leave text null, and the
 * no-argument form uses id -1 and no drawable.
 */
package o;

import android.graphics.drawable.Drawable;

public final class IconSource {
    Drawable drawable;
    int resId;
    String text;
    boolean active;

    private IconSource(int resId, Drawable drawable, byte marker) {
        this.text = null;
        this.drawable = drawable;
        this.resId = resId;
    }

    public IconSource() {
        this(-1, null, (byte) 0);
    }

    public IconSource(int resId, Drawable drawable) {
        this(resId, drawable, (byte) 0);
    }
}
