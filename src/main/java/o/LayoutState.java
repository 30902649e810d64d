/*
 * Mutable state for one RecyclerView layout pass: space left, next adapter position, direction
 * fields and line bounds.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutState {
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public boolean recycle;
    public boolean infinite;
    public boolean stopInFocusable = true;
    public int startLine = 0;
    public int endLine = 0;

    public final boolean hasMore(RecyclerView.State state) {
        int i = this.currentPosition;
        // With 10 items, positions 0 to 9 give true while -1 and 10 give false, so stepping past
        // either end stops here.
        return i >= 0 && i < state.getItemCount();
    }

    @Override
    public final String toString() {
        // recycle, infinite and stopInFocusable are left out of this text.
        StringBuilder sb = new StringBuilder("LayoutState{");
        sb.append("mAvailable=");
        sb.append(this.available);
        sb.append(", mCurrentPosition=");
        sb.append(this.currentPosition);
        sb.append(", mItemDirection=");
        sb.append(this.itemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", mStartLine=");
        sb.append(this.startLine);
        sb.append(", mEndLine=");
        sb.append(this.endLine);
        sb.append('}');
        return sb.toString();
    }
}
