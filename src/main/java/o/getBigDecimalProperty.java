/*
 * A Runnable that scrolls a RecyclerView so the item view at a stored position ends up roughly
 * centred vertically. If no holder or item view is found for that position, it does nothing.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class getBigDecimalProperty implements Runnable {

    private RecyclerView recyclerView;

    private int position;

    @Override
    public final void run() {
        View itemView;
        RecyclerView recyclerView = this.recyclerView;
        int i = this.position;
        // Throws NullPointerException when recyclerView is null; the empty string is passed as the
        // parameter name.
        Intrinsics.checkNotNullParameter(recyclerView, "");
        RecyclerView.ViewHolder viewHolder = recyclerView.getDrawableState(i);
        if (!(viewHolder == null || (itemView = viewHolder.itemView) == null)) {
            int height = itemView.getHeight();
            // When more content is left below than the viewport shows, it scrolls by minus half
            // the gap between the list height and the item height. For example, a list of 1000 and
            // an item of 200 gives scrollBy(0, -400).
            if (recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollOffset() > recyclerView.computeVerticalScrollExtent()) {
                recyclerView.scrollBy(0, -(recyclerView.getHeight() - height) / 2);
                return;
            }
            // Otherwise the item's top is added to the offset, which moves the item's top to the
            // centred slot. For example, a list of 1000, an item of 200 and a top of 600 scroll by
            // 200, leaving the top at 400.
            RecyclerView.ViewHolder viewHolder2 = recyclerView.getDrawableState(i);
            View itemView2 = viewHolder2 != null ? viewHolder2.itemView : null;
            if (itemView2 != null) {
                recyclerView.scrollBy(0, -(recyclerView.getHeight() - height) / 2 + itemView2.getTop());
            }
        }
    }

    public getBigDecimalProperty(RecyclerView recyclerView, int i) {
        this.recyclerView = recyclerView;
        this.position = i;
    }
}
