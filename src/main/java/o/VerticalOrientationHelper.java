/*
 * Answers the orientation-neutral LayoutOrientationHelper queries along the vertical axis of a
 * RecyclerView layout manager: size means height, start and end mean top and bottom, and the other
 * axis is width. Values are read from the layout manager and its attached RecyclerView on each
 * call rather than cached. Without an attached RecyclerView, top and bottom padding both count as
 * zero.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VerticalOrientationHelper extends LayoutOrientationHelper {
    public VerticalOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager, (byte) 0);
    }

    @Override // o.LayoutOrientationHelper
    public final int getContentEnd() {
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        int i = layoutManager.mHeight;
        View view = layoutManager.mRecyclerView;
        return i - (view != null ? view.getPaddingBottom() : 0);
    }

    @Override // o.LayoutOrientationHelper
    public final int getSize() {
        return this.layoutManager.mHeight;
    }

    @Override // o.LayoutOrientationHelper
    public final void offsetChildren(int offset) {
        this.layoutManager.offsetChildrenVertical(offset);
    }

    @Override // o.LayoutOrientationHelper
    public final int getStartPadding() {
        View view = this.layoutManager.mRecyclerView;
        if (view != null) {
            return view.getPaddingTop();
        }
        return 0;
    }

    @Override // o.LayoutOrientationHelper
    public final int getDecoratedMeasurement(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        return RecyclerView.LayoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    @Override // o.LayoutOrientationHelper
    public final int getDecoratedMeasurementInOther(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        return RecyclerView.LayoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
    }

    @Override // o.LayoutOrientationHelper
    public final int getDecoratedEnd(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        return view.getBottom() + RecyclerView.LayoutManager.getBottomDecorationHeight(view) + layoutParams.bottomMargin;
    }

    @Override // o.LayoutOrientationHelper
    public final int getDecoratedStart(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        return (view.getTop() - RecyclerView.LayoutManager.getTopDecorationHeight(view)) - layoutParams.topMargin;
    }

    @Override // o.LayoutOrientationHelper
    public final int getDecoratedEndWithInsets(View view) {
        this.layoutManager.Pg_(view, this.tempRect);
        return this.tempRect.bottom;
    }

    @Override // o.LayoutOrientationHelper
    public final int getDecoratedStartWithInsets(View view) {
        this.layoutManager.Pg_(view, this.tempRect);
        return this.tempRect.top;
    }

    @Override // o.LayoutOrientationHelper
    public final int getContentSize() {
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        int i = layoutManager.mHeight;
        View view = layoutManager.mRecyclerView;
        int paddingTop = view != null ? view.getPaddingTop() : 0;
        RecyclerView.LayoutManager layoutManager2 = this.layoutManager;
        View view2 = layoutManager2.mRecyclerView;
        return (i - paddingTop) - (view2 != null ? view2.getPaddingBottom() : 0);
    }

    @Override // o.LayoutOrientationHelper
    public final int getEndPadding() {
        View view = this.layoutManager.mRecyclerView;
        if (view != null) {
            return view.getPaddingBottom();
        }
        return 0;
    }

    @Override // o.LayoutOrientationHelper
    public final int getMeasureMode() {
        return this.layoutManager.mHeightMode;
    }

    @Override // o.LayoutOrientationHelper
    public final int getOtherMeasureMode() {
        return this.layoutManager.mWidthMode;
    }
}
