/*
 * Abstract RelativeLayout whose handleTouch changes its visibility over a touch gesture according
 * to the mode field. With LAST it is gone on down and move and visible again on up, while with
 * FADE it plays one animation on down and another on up, each kept after it ends. Any action other
 * than down and move ends with the layout set visible, whatever the mode.
 */
package o;

import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

public abstract class TouchVisibilityLayout extends RelativeLayout {
    public boolean enabled;
    public VisibilityMode mode;
    protected TouchVisibilityLayout() {
        super(null);
    }

    // Shows or hides the layout while a touch is in progress, depending on the mode
    public final void handleTouch(MotionEvent motionEvent) {
        Animation loadAnimation;
        // Masked action values: 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is ACTION_MOVE; masking
        // drops the pointer index bits.
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 0) {
            if (this.mode == VisibilityMode.LAST) {
                // 8 is View.GONE, so the hidden layout also takes no space in its parent.
                setVisibility(8);
            } else if (this.mode == VisibilityMode.FADE) {
                Animation loadAnimation2 = AnimationUtils.loadAnimation(getContext(), 2130771998);
                // setFillAfter keeps the final frame applied after the animation ends, so the
                // faded look stays until the up animation replaces it.
                loadAnimation2.setFillAfter(true);
                startAnimation(loadAnimation2);
            }
            return;
        } else if (actionMasked != 1) {
            if (actionMasked == 2) {
                if (this.mode == VisibilityMode.LAST) {
                    setVisibility(8);
                }
                return;
            }
        } else if (this.mode == VisibilityMode.LAST) {
            setVisibility(0);
        } else if (this.mode == VisibilityMode.FADE) {
            loadAnimation = AnimationUtils.loadAnimation(getContext(), 2130771999);
            loadAnimation.setFillAfter(true);
            startAnimation(loadAnimation);
        }
        // Reached on up and on actions other than down and move; 0 is View.VISIBLE, so the layout
        // is shown again even when mode is neither LAST nor FADE.
        setVisibility(0);
    }
}
