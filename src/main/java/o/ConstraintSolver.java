/*
 * Measures the child widgets of a group using the measurer held by its parent container.
 * markChildren flags every non-null child as needing measurement, canSolve measures the children
 * in one pass and reports whether a parent measurer exists, and solveChild measures one widget
 * with behaviors chosen by the caller. Both measuring paths fill the one shared Measure object,
 * call the measurer, then copy width, height and baseline back onto the widget.
 */
package o;

import android.view.View;

/**
 * Widget whose child widgets are measured through the measurer of its parent container.
 */
public class ConstraintSolver extends WidgetGroup {
    /**
     * Reused for every measurement, so each result must be copied out before the next widget is
     * measured.
     */
    private Measuring.Measure measure = new Measuring.Measure();
    public int lastTokenIndex = 0;
    public int count = 0;
    public int lineNumber = 0;
    public int columnNumber = 0;
    public int mark = 0;
    public int tokenStart = 0;
    public int level = 0;
    public int offset = 0;
    public boolean emitted = false;
    public int size2 = 0;
    public int state = 0;
    private Measuring.Measurer solver = null;

    @Override
    public final void updateChildren() {
        markChildren();
    }

    /**
     * Visits only the first size slots of nodes and skips empty ones.
     */
    public final void markChildren() {
        for (int i = 0; i < this.size; i++) {
            Widget widget = this.nodes[i];
            if (widget != null) {
                widget.needsMeasure = true;
            }
        }
    }

    public void measure(int mode, int padding, int widthSize, int heightSize) {
    }

    /**
     * Returns false without touching any child when there is no parent or the parent has no
     * measurer; otherwise returns true after the pass.
     */
    protected final boolean canSolve() {
        final Measuring.Measurer solver = (this.parent != null) ? ((WidgetContainer) this.parent).measurer : null;
        if (solver == null) {
            return false;
        }
        int index = 0;
        while (index < this.size) {
            final Widget widget = this.nodes[index];
            if (widget != null && !(widget instanceof Guideline)) {
                final Widget.DimensionBehavior behaviorHorizontal = widget.dimensionBehaviors[0];
                final Widget.DimensionBehavior behaviorVertical = widget.dimensionBehaviors[1];
                // A child is skipped only when both axes are MATCH_CONSTRAINT with match modes
                // other than 1; for example, horizontal MATCH_CONSTRAINT with mode 0 and vertical
                // WRAP_CONTENT is still measured, with the horizontal axis sent as WRAP_CONTENT.
                if (behaviorHorizontal != Widget.DimensionBehavior.MATCH_CONSTRAINT || widget.horizontalMatchMode == 1 || behaviorVertical != Widget.DimensionBehavior.MATCH_CONSTRAINT || widget.verticalMatchMode == 1) {
                    final Widget.DimensionBehavior newHorizontalBehavior = (behaviorHorizontal == Widget.DimensionBehavior.MATCH_CONSTRAINT) ? Widget.DimensionBehavior.WRAP_CONTENT : behaviorHorizontal;
                    final Widget.DimensionBehavior newVerticalBehavior = (behaviorVertical == Widget.DimensionBehavior.MATCH_CONSTRAINT) ? Widget.DimensionBehavior.WRAP_CONTENT : behaviorVertical;
                    this.measure.horizontalBehavior = newHorizontalBehavior;
                    this.measure.verticalBehavior = newVerticalBehavior;
                    // GONE children are measured with zero suggested dimensions.
                    this.measure.horizontalDimension = (widget.visibility == View.GONE) ? 0 : widget.width;
                    this.measure.verticalDimension = (widget.visibility == View.GONE) ? 0 : widget.height;
                    solver.measure(widget, this.measure);
                    widget.setWidth(this.measure.measuredWidth);
                    widget.setHeight(this.measure.measuredHeight);
                    widget.baselineDistance = this.measure.measuredBaseline;
                    // A baseline counts only when its distance is positive.
                    widget.hasBaseline = widget.baselineDistance > 0;
                }
            }
            index++;
        }
        return true;
    }

    protected final void solveChild(Widget widget, Widget.DimensionBehavior horizontalBehavior, int width, Widget.DimensionBehavior verticalBehavior, int height) {
        // The parent's measurer is fetched on the first call and cached for later ones.
        if (this.solver == null && this.parent != null) {
            this.solver = ((WidgetContainer) this.parent).measurer;
        }
        this.measure.horizontalBehavior = horizontalBehavior;
        this.measure.verticalBehavior = verticalBehavior;
        this.measure.horizontalDimension = width;
        this.measure.verticalDimension = height;
        this.solver.measure(widget, this.measure);
        widget.setWidth(this.measure.measuredWidth);
        widget.setHeight(this.measure.measuredHeight);
        widget.hasBaseline = this.measure.measuredHasBaseline;
        widget.baselineDistance = this.measure.measuredBaseline;
        // The final hasBaseline follows from the baseline distance being positive, replacing the
        // value copied two lines above.
        widget.hasBaseline = widget.baselineDistance > 0;
    }
}
