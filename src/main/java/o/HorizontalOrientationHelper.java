/*
 * Maps the orientation-neutral LayoutOrientationHelper queries onto the horizontal axis of a
 * RecyclerView layout manager: size means width, start and end mean left and right, and the other
 * axis is height. Each method reads the layout manager's current width, width mode or attached
 * RecyclerView on every call, so results follow layout changes without caching. When no
 * RecyclerView is attached, every padding counts as zero.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalOrientationHelper extends LayoutOrientationHelper {
    public HorizontalOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager, (byte) 0);
    }

    @Override // o.LayoutOrientationHelper
    public final int getContentEnd() {
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        int i = layoutManager.mWidth;
        View view = layoutManager.mRecyclerView;
        return i - (view != null ? view.getPaddingRight() : 0);
    }

    @Override // o.LayoutOrientationHelper
    public final int getSize() {
        return this.layoutManager.mWidth;
    }

    @Override // o.LayoutOrientationHelper
    public final void offsetChildren(int offset) {
        this.layoutManager.offsetChildrenHorizontal(offset);
    }

    @Override // o.LayoutOrientationHelper
    public final int getStartPadding() {
        View view = this.layoutManager.mRecyclerView;
        if (view != null) {
            return view.getPaddingLeft();
        }
        return 0;
    }

    @Override // o.LayoutOrientationHelper
    public final int getDecoratedMeasurement(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        return RecyclerView.LayoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
    }

    @Override // o.LayoutOrientationHelper
    public final int getDecoratedMeasurementInOther(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        return RecyclerView.LayoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    @Override // o.LayoutOrientationHelper
    public final int getDecoratedEnd(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        return view.getRight() + RecyclerView.LayoutManager.getRightDecorationWidth(view) + layoutParams.rightMargin;
    }

    @Override // o.LayoutOrientationHelper
    public final int getDecoratedStart(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        return (view.getLeft() - RecyclerView.LayoutManager.getLeftDecorationWidth(view)) - layoutParams.leftMargin;
    }

    @Override // o.LayoutOrientationHelper
    public final int getDecoratedEndWithInsets(View view) {
        this.layoutManager.Pg_(view, this.tempRect);
        return this.tempRect.right;
    }

    @Override // o.LayoutOrientationHelper
    public final int getDecoratedStartWithInsets(View view) {
        this.layoutManager.Pg_(view, this.tempRect);
        return this.tempRect.left;
    }

    @Override // o.LayoutOrientationHelper
    public final int getContentSize() {
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        int i = layoutManager.mWidth;
        View view = layoutManager.mRecyclerView;
        int paddingLeft = view != null ? view.getPaddingLeft() : 0;
        RecyclerView.LayoutManager layoutManager2 = this.layoutManager;
        View view2 = layoutManager2.mRecyclerView;
        return (i - paddingLeft) - (view2 != null ? view2.getPaddingRight() : 0);
    }

    @Override // o.LayoutOrientationHelper
    public final int getEndPadding() {
        View view = this.layoutManager.mRecyclerView;
        if (view != null) {
            return view.getPaddingRight();
        }
        return 0;
    }

    @Override // o.LayoutOrientationHelper
    public final int getMeasureMode() {
        return this.layoutManager.mWidthMode;
    }

    @Override // o.LayoutOrientationHelper
    public final int getOtherMeasureMode() {
        return this.layoutManager.mHeightMode;
    }
}
