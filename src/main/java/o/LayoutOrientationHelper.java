/*
 * Abstract base that lets layout code measure and offset RecyclerView children along one axis
 * without knowing which axis it is. forOrientation picks the horizontal or vertical subclass, and
 * each subclass answers every abstract query from the shared layout manager. tempRect is scratch
 * space that subclasses reuse on each inset query.
 */
package o;

import android.graphics.Rect;
import android.view.View;

public abstract class LayoutOrientationHelper {
    public int cachedValue;
    final Rect tempRect;
    protected final androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;

    public abstract int getEndPadding();

    public abstract int getStartPadding();

    public abstract int getSize();

    public abstract int getContentEnd();

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedEndWithInsets(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedStartWithInsets(View view);

    public abstract int getMeasureMode();

    public abstract int getOtherMeasureMode();

    public abstract void offsetChildren(int offset);

    public abstract int getContentSize();

    /**
     * Private, so subclasses reach it only through the byte-taking constructor, which ignores its
     * byte argument.
     */
    private LayoutOrientationHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        this.cachedValue = Integer.MIN_VALUE;
        this.tempRect = new Rect();
        this.layoutManager = layoutManager;
    }

    LayoutOrientationHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, byte b) {
        this(layoutManager);
    }

    /**
     * Orientation 0 gives the horizontal helper and 1 the vertical one; any other value throws
     * IllegalArgumentException.
     */
    public static LayoutOrientationHelper forOrientation(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, int orientation) {
        if (orientation != 0) {
            if (orientation == 1) {
                return new VerticalOrientationHelper(layoutManager);
            }
            throw new IllegalArgumentException("invalid orientation");
        }
        return new HorizontalOrientationHelper(layoutManager);
    }
}
