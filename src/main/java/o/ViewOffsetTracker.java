/*
 * Keeps a view at set top and left offsets from a recorded layout position.
 */
package o;

import android.view.View;

final class ViewOffsetTracker {
    int layoutLeft;
    int layoutTop;
    private int leftOffset;
    boolean verticalOffsetEnabled = true;
    private boolean horizontalOffsetEnabled = true;
    int topOffset;
    final View view;

    public ViewOffsetTracker(View view) {
        this.view = view;
    }

    final void applyOffsets() {
        // Moves by the wanted offset minus the current one, so layoutTop 10, top 15 and topOffset
        // 8 shift the view down by 3.
        ViewCompatHelper.offsetTopAndBottom(this.view, this.topOffset - (this.view.getTop() - this.layoutTop));
        ViewCompatHelper.offsetLeftAndRight(this.view, this.leftOffset - (this.view.getLeft() - this.layoutLeft));
    }
}
