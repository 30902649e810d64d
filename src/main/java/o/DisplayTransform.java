/*
 * Holds bounds, an enabled flag, scale factors starting at 1 and offsets starting at 0; DEFAULT is
 * a shared instance that keeps these initial values.
 */
package o;

import android.graphics.Rect;

public class DisplayTransform {
    public static final DisplayTransform DEFAULT = new Default();
    private Rect bounds = null;
    private boolean enabled = false;
    private int scaleX = 1;
    private int scaleY = 1;
    private int x = 0;
    private int y = 0;

    static final class Default extends DisplayTransform {
        Default() {
        }
    }
}
