/*
 * Expand/collapse listener that turns an arrow and shows or hides a content view. Expanding turns
 * the arrow to 90 degrees and shows the content; collapsing turns it to 270 and makes the content
 * invisible.
 */
package reader;

import android.view.View;
import android.widget.ImageView;

public final class ArrowToggleCallback implements ExpandableLayout.OnToggleListener {
    private ImageView arrow;
    private View content;

    ArrowToggleCallback(ImageView arrow, View content) {
        this.arrow = arrow;
        this.content = content;
    }

    @Override
    public final void onExpand() {
        // The rotation target is absolute, so calling this again animates back to the same angle
        // over 250 ms.
        arrow.animate().rotation(90f).setDuration(250).start();
        content.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCollapse() {
        arrow.animate().rotation(270f).setDuration(250).start();
        // INVISIBLE hides the content but keeps its space in the layout.
        content.setVisibility(View.INVISIBLE);
    }
}
