/*
 * Sizes the widgets of a container through a caller-supplied Measurer. collectWidgets gathers the
 * match-constraint children and sets the solver's needsUpdate flag. layoutContainer sets the
 * container size and runs a layout pass. measure fills one shared Measure with a widget's sizing
 * inputs, lets the Measurer write its outputs, and copies them back onto the widget.
 */
package app;

import java.util.ArrayList;

public final class LayoutMeasurer {
    public final ArrayList<Widget> items = new ArrayList<>();
    /**
     * Reused by every measure call, so fields the Measurer does not set keep the values from the
     * previous widget.
     */
    private Measure measure = new Measure();
    public Container container;

    /**
     * Implemented by the caller. measure must fill width, height, hasChanged, measuredHeight and
     * didMeasure of the Measure it receives.
     */
    public interface Measurer {
        void measure(Widget widget, Measure measure);

        void reset();
    }

    public LayoutMeasurer(Container container) {
        this.container = container;
    }

    // Collects the children with a match-constraint dimension on either axis.
    public final void collectWidgets(Container container) {
        this.items.clear();
        int widgetCount = container.children.size();
        for (int i = 0; i < widgetCount; i++) {
            Widget widget = container.children.get(i);
            if (widget.dimensionBehaviors[0] == Widget.DimensionBehaviour.MATCH_CONSTRAINT || widget.dimensionBehaviors[1] == Widget.DimensionBehaviour.MATCH_CONSTRAINT) {
                this.items.add(widget);
            }
        }
        container.solver.needsUpdate = true;
    }

    /**
     * Sets the argument's width and height to w by h while its left and top padding are briefly
     * zero, then restores the saved padding. The pass level and the layout call go to the field
     * container, not to the argument.
     */
    public final void layoutContainer(Container container, int optimizationLevel, int w, int h) {
        int pl = container.getPaddingLeft();
        int pt = container.getPaddingTop();
        container.setPaddingLeft(0);
        container.setPaddingTop(0);
        container.setWidth(w);
        container.setHeight(h);
        container.setPaddingLeft(pl);
        container.setPaddingTop(pt);
        this.container.pass = optimizationLevel;
        this.container.layout();
    }

    /**
     * Carries the sizing inputs (behaviours, position, strategy) to a Measurer and brings its
     * results (width, height, measuredHeight, hasChanged, didMeasure) back.
     */
    public static final class Measure {
        public int height;
        public boolean hasChanged;
        public Widget.DimensionBehaviour horizontal;
        public int left;
        public int measureStrategy;
        public int measuredHeight;
        public boolean didMeasure;
        public int top;
        public Widget.DimensionBehaviour vertical;
        public int width;

        public Measure() {
        }
    }

    public final boolean measure(Measurer measurer, Widget widget, int measureStrategy) {
        boolean measuredHeight;
        this.measure.horizontal = widget.dimensionBehaviors[0];
        this.measure.vertical = widget.dimensionBehaviors[1];
        // A widget whose visibility is 8 is given position 0,0.
        this.measure.left = widget.visibility == 8 ? 0 : widget.left;
        this.measure.top = widget.visibility == 8 ? 0 : widget.top;
        this.measure.didMeasure = false;
        this.measure.measureStrategy = measureStrategy;
        boolean horizontalMatchConstraint = this.measure.horizontal == Widget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean verticalMatchConstraint = this.measure.vertical == Widget.DimensionBehaviour.MATCH_CONSTRAINT;
        // A ratio counts only when it is positive. For example, a ratio of 1.5 on a
        // match-constraint side gives true, while 0.0 gives false.
        boolean horizontalUseRatio = horizontalMatchConstraint && widget.dimensionRatio > 0.0f;
        boolean verticalUseRatio = verticalMatchConstraint && widget.dimensionRatio > 0.0f;
        // Sides sized through the dimension ratio are handed to the measurer as fixed.
        if (horizontalUseRatio && widget.matchConstraintDefaults[0] == 4) {
            this.measure.horizontal = Widget.DimensionBehaviour.FIXED;
        }
        if (verticalUseRatio && widget.matchConstraintDefaults[1] == 4) {
            this.measure.vertical = Widget.DimensionBehaviour.FIXED;
        }
        // The Measurer reads the behaviours prepared above and writes its results into the same
        // Measure.
        measurer.measure(widget, this.measure);
        widget.setWidth(this.measure.width);
        widget.setHeight(this.measure.height);
        widget.measured = this.measure.hasChanged;
        widget.measuredHeight = this.measure.measuredHeight;
        // The measured flag ends up as measuredHeight > 0. This overwrites the hasChanged value
        // stored two lines earlier.
        if (this.measure.measuredHeight > 0) {
            measuredHeight = true;
        } else {
            measuredHeight = false;
        }
        widget.measured = measuredHeight;
        // Resets the strategy so the next call starts from 0. The result is whatever didMeasure
        // value the Measurer left.
        this.measure.measureStrategy = 0;
        return this.measure.didMeasure;
    }
}
