/*
 * A Drawable that paints from the drawables and flags held by its getDefaultLargeIcon container.
 * It reads them on every draw and outline call, so changes to the container show on the next
 * redraw. draw and getOutline pick the same base source: cancel when getDrawableState_4 is set,
 * otherwise dispatchDisplayHint_3. Its own bounds are never passed to the child drawables, so each
 * child paints at whatever bounds it already has.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

final class ActionBarBackgroundDrawable extends Drawable {
    /**
     * The container is only read here, never written.
     */
    final getDefaultLargeIcon IEventNotifier_3;

    public ActionBarBackgroundDrawable(getDefaultLargeIcon container) {
        this.IEventNotifier_3 = container;
    }

    @Override
    public final void draw(Canvas canvas) {
        // When the flag is set, only cancel is drawn. Otherwise dispatchDisplayHint_3 is drawn,
        // then getObbDir on top if IEventNotifier is true.
        if (IEventNotifier_3.getDrawableState_4) {
            // In the flagged mode a null cancel draws nothing at all, and the overlay is skipped
            // too.
            if  (IEventNotifier_3.cancel != null) {
                IEventNotifier_3.cancel.draw(canvas);
                return;
            }
            return;
        }
        if  (IEventNotifier_3.dispatchDisplayHint_3 != null) {
            IEventNotifier_3.dispatchDisplayHint_3.draw(canvas);
        }
        // The overlay is drawn after the base so that it sits on top.
        if  (IEventNotifier_3.getObbDir != null && IEventNotifier_3.IEventNotifier) {
            IEventNotifier_3.getObbDir.draw(canvas);
        }
    }

    /**
     * Alpha and color filters are ignored.
     */
    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN.
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        if (IEventNotifier_3.getDrawableState_4) {
            if  (IEventNotifier_3.cancel != null) {
                // In the flagged mode a null cancel leaves the outline untouched, as a null
                // dispatchDisplayHint_3 does in the other branch.
                IEventNotifier.hc_(IEventNotifier_3.cancel, outline);
            }
        } else if  (IEventNotifier_3.dispatchDisplayHint_3 != null) {
            // Outside the flagged mode the outline comes from dispatchDisplayHint_3; if that is
            // null the outline is left untouched.
            IEventNotifier.hc_(IEventNotifier_3.dispatchDisplayHint_3, outline);
        }
    }

    /**
     * A static helper that forwards getOutline to the given drawable.
     */
    static class IEventNotifier {
        public static void hc_(Drawable drawable, Outline outline) {
            drawable.getOutline(outline);
        }
    }
}
