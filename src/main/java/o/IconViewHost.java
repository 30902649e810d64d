/*
 * Lets a caller get and set an icon and its view, set insets and query two layout flags.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

interface IconViewHost {
    boolean usesCompatPadding();

    void setInsets(int left, int top, int right, int bottom);

    boolean preventsOverlap();

    Drawable getIcon();

    View getIconView();

    void setIcon(Drawable drawable);
}
