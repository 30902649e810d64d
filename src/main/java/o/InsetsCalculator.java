/*
 * Computes how far the window's visible display frame sits from each edge of the full physical
 * display and returns those gaps as a Rect.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

@SingletonScope
public final class InsetsCalculator {
    public ClickableOverlay overlay;

    @InjectConstructor
    InsetsCalculator() {}

    public final Rect getSystemInsets(Activity activity) {
        Rect rect = new Rect();
        Rect visibleFrame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
        Point point = new Point();
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealSize(point);
        // Top and left take the frame's own coordinates as the gap from the display's top-left
        // corner.
        rect.top = visibleFrame.top;
        rect.left = visibleFrame.left;
        // Right and bottom are the real display size minus the frame edge; a display 2400 tall
        // with frame bottom 2274 gives a bottom inset of 126.
        rect.right = point.x - visibleFrame.right;
        rect.bottom = point.y - visibleFrame.bottom;
        return rect;
    }
}
