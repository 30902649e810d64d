/*
 * Plain mutable record of a tint ColorStateList, a PorterDuff mode and two boolean flags.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintState {
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;
    public boolean hasTintList;
    public ColorStateList tintList = null;
}
