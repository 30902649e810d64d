/*
 * Translates RecyclerView ItemAnimator callbacks, which carry ItemHolderInfo records, into four
 * abstract hooks that take plain left/top coordinates. Each override compares the pre- and
 * post-layout positions. It then picks a move, change, no-change or persistence hook, or finishes
 * at once when nothing moved. Subclasses supply the animations. The enabled flag is read only by
 * canReuseUpdatedViewHolder.
 */
package o;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PositionChangeAnimator extends RecyclerView.ItemAnimator {
    private boolean enabled = true;

    public abstract boolean animateChange(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2, int i, int i2, int i3, int i4);

    public abstract boolean animateMove(RecyclerView.ViewHolder viewHolder, int i, int i2, int i3, int i4);

    public abstract boolean animateNoChange(RecyclerView.ViewHolder viewHolder);

    public abstract boolean animatePersistence(RecyclerView.ViewHolder viewHolder);

    @Override // androidx.recyclerview.widget.RecyclerView.ItemAnimator
    public final boolean animateChange(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2, RecyclerView.ItemAnimator.ItemHolderInfo info, RecyclerView.ItemAnimator.ItemHolderInfo info2) {
        int i = info.left;
        int i2 = info.top;
        // When flag bit 128 is set on the new holder, the target coordinates come from the old
        // info, so the change carries no movement.
        return animateChange(viewHolder, viewHolder2, i, i2, (viewHolder2.mFlags & 128) != 0 ? info.left : info2.left, (viewHolder2.mFlags & 128) != 0 ? info.top : info2.top);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemAnimator
    public final boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        // Reuse is allowed whenever animations are disabled or flag bit 4 is set on the holder.
        return !this.enabled || (viewHolder.mFlags & 4) != 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemAnimator
    public final boolean getDrawableState(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo info, RecyclerView.ItemAnimator.ItemHolderInfo info2) {
        // For an unchanged position, the listener is told the animation finished and false is
        // returned without calling animateMove.
        if (info.left == info2.left && info.top == info2.top) {
            if (this.mListener != null) {
                this.mListener.onAnimationFinished(viewHolder);
            }
            return false;
        }
        int i = info.left;
        int i2 = info.top;
        int i3 = info2.left;
        return animateMove(viewHolder, i, i2, i3, info2.top);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemAnimator
    public final boolean IEventNotifier(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo info, RecyclerView.ItemAnimator.ItemHolderInfo info2) {
        // A null pre-layout info or an unchanged position goes to animateNoChange. Otherwise the
        // old and new coordinates become a move.
        if (info != null && (info.left != info2.left || info.top != info2.top)) {
            int i = info.left;
            int i2 = info.top;
            int i3 = info2.left;
            return animateMove(viewHolder, i, i2, i3, info2.top);
        }
        return animateNoChange(viewHolder);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemAnimator
    public final boolean getObbDir(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo info, RecyclerView.ItemAnimator.ItemHolderInfo info2) {
        int i = info.left;
        int i2 = info.top;
        View view = viewHolder.itemView;
        // Without post-layout info, the view's current left and top serve as the target.
        int left = info2 == null ? view.getLeft() : info2.left;
        int top = info2 == null ? view.getTop() : info2.top;
        // Flag bit 8 set, or no position change, counts as persistence rather than a move.
        if ((viewHolder.mFlags & 8) != 0 || (i == left && i2 == top)) {
            return animatePersistence(viewHolder);
        }
        // The view is laid out at the target first, keeping its size. animateMove then gets the
        // old coordinates as the start while the view already sits at the end.
        view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
        return animateMove(viewHolder, i, i2, left, top);
    }
}
