/*
 * Walks a chain of LayoutWidgets along one axis, starting from a given widget. It links the
 * widgets through nextInChain and the match-constraint widgets through nextMatchInChain. It also
 * builds up sizes, margins, weight totals and flags in this object's fields. calculate must run
 * before any of those fields are read.
 */
package o;

import java.util.ArrayList;

public final class WidgetChain {
    /**
     * The first and last match-constraint widgets whose resolved default is 0, 2 or 3; they are
     * joined through nextMatchInChain.
     */
    protected LayoutWidget firstMatch;
    /**
     * Counts loop passes, including widgets with visibility 8.
     */
    protected int iterations;
    protected LayoutWidget lastMatch;
    protected boolean isValid;
    /**
     * Sum of both margins of every visible widget.
     */
    private int totalSize;
    boolean flag;
    protected LayoutWidget head;
    protected LayoutWidget firstWidget;
    protected boolean hasNegative;
    private int visibleCount;
    protected LayoutWidget tail;
    private boolean hasPositive;
    protected int matchCount;
    private boolean hasWeight;
    protected LayoutWidget lastWidget;
    private boolean isSimple;
    private int orientation;
    /**
     * Visible non-match widget sizes plus margins, minus the outer margins of the first and last
     * visible widgets.
     */
    private int chainSize;
    protected ArrayList<LayoutWidget> matchList;
    protected float weightSum = 0.0f;
    protected LayoutWidget start;
    private boolean reversed;

    public WidgetChain(LayoutWidget start, int orientation, boolean reversed) {
        this.start = start;
        this.orientation = orientation;
        this.reversed = reversed;
    }

    /**
     * Walks the chain from the start widget, links the widgets in order and
     * collects sizes, margins and match-constraint widgets.
     */
    final void calculate() {
        // Anchors come in pairs per axis: start at index 2*orientation and end at the next index,
        // so axis 0 uses 0 and 1 and axis 1 uses 2 and 3.
        int anchorIndex = this.orientation << 1;
        LayoutWidget widget = this.start;
        boolean valid = true;
        this.isSimple = true;
        boolean done = false;
        LayoutWidget previous = widget;
        while (!done) {
            this.iterations++;
            LayoutWidget next = null;
            // Clears the links left by an earlier pass; each link is set again only when the
            // following widget is reached.
            widget.nextInChain[this.orientation] = null;
            widget.nextMatchInChain[this.orientation] = null;
            int behaviorAxis = this.orientation;
            LayoutWidget.DimensionBehavior behavior = behaviorAxis == 0 ? widget.dimensionBehaviors[0] : behaviorAxis == 1 ? widget.dimensionBehaviors[1] : null;
            if (widget.visibility != 8) {
                this.visibleCount++;
                if (behavior != LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT) {
                    int size = this.chainSize;
                    int sizeAxis = this.orientation;
                    // Example: two fixed widgets of width 10 and 20, each with margins of 2, give
                    // 38 here. After the outer margins are removed below, the result is 34, while
                    // totalSize ends at 8.
                    this.chainSize = size + (sizeAxis == 0 ? widget.visibility != 8 ? widget.width : 0 : sizeAxis == 1 ? widget.visibility != 8 ? widget.height : 0 : 0);
                }
                this.chainSize += widget.anchors[anchorIndex].getMargin();
                WidgetAnchor[] anchors = widget.anchors;
                int endIndex = anchorIndex + 1;
                this.chainSize = anchors[endIndex].getMargin() + this.chainSize;
                this.totalSize += widget.anchors[anchorIndex].getMargin();
                this.totalSize += widget.anchors[endIndex].getMargin();
                if (this.firstWidget == null) {
                    this.firstWidget = widget;
                }
                this.lastWidget = widget;
                if (widget.dimensionBehaviors[this.orientation] == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT) {
                    // Defaults 0, 2 and 3 all count toward matchCount and weightSum, but only 0
                    // and 3 put the widget into matchList.
                    if (widget.resolvedMatchDefaults[this.orientation] == 0 || widget.resolvedMatchDefaults[this.orientation] == 3 || widget.resolvedMatchDefaults[this.orientation] == 2) {
                        this.matchCount++;
                        float weight = widget.weights[this.orientation];
                        // Only positive weights enter weightSum.
                        if (weight > 0.0f) {
                            this.weightSum += widget.weights[this.orientation];
                        }
                        int candidateAxis = this.orientation;
                        if (!(widget.visibility == 8 || widget.dimensionBehaviors[candidateAxis] != LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT || !(widget.resolvedMatchDefaults[candidateAxis] == 0 || widget.resolvedMatchDefaults[candidateAxis] == 3))) {
                            // A weight of zero counts as positive.
                            if (weight < 0.0f) {
                                this.hasNegative = true;
                            } else {
                                this.hasPositive = true;
                            }
                            if (this.matchList == null) {
                                this.matchList = new ArrayList<>();
                            }
                            this.matchList.add(widget);
                        }
                        if (this.firstMatch == null) {
                            this.firstMatch = widget;
                        }
                        LayoutWidget lastMatched = this.lastMatch;
                        if (lastMatched != null) {
                            lastMatched.nextMatchInChain[this.orientation] = widget;
                        }
                        this.lastMatch = widget;
                    }
                    // For any match-constraint widget, a nonzero default, minimum or maximum on
                    // this axis marks the chain as not simple.
                    if (this.orientation == 0) {
                        if (!(widget.matchDefaultWidth == 0 && widget.matchMinWidth == 0 && widget.matchMaxWidth == 0)) {
                            this.isSimple = false;
                        }
                    } else if (!(widget.matchDefaultHeight == 0 && widget.matchMinHeight == 0 && widget.matchMaxHeight == 0)) {
                        this.isSimple = false;
                    }
                    if (widget.dimensionRatio != 0.0f) {
                        this.isSimple = false;
                        this.hasWeight = true;
                    }
                }
            }
            // On the first pass previous is the widget itself, so no self-link is made.
            if (previous != widget) {
                previous.nextInChain[this.orientation] = widget;
            }
            // The next widget is the one whose start anchor points back at this widget's end anchor
            WidgetAnchor target = widget.anchors[anchorIndex + 1].target;
            if (target != null) {
                LayoutWidget candidate = target.owner;
                // The link must go both ways; a one-way connection ends the chain.
                if (candidate.anchors[anchorIndex].target != null && candidate.anchors[anchorIndex].target.owner == widget) {
                    next = candidate;
                }
            }
            if (next == null) {
                // Stays on the current widget, so after the loop widget is the last one reached.
                next = widget;
                done = true;
            }
            previous = widget;
            widget = next;
        }
        LayoutWidget first = this.firstWidget;
        if (first != null) {
            this.chainSize -= first.anchors[anchorIndex].getMargin();
        }
        LayoutWidget last = this.lastWidget;
        if (last != null) {
            this.chainSize -= last.anchors[anchorIndex + 1].getMargin();
        }
        this.tail = widget;
        // A reversed horizontal chain takes the tail as its head.
        if (this.orientation == 0 && this.reversed) {
            this.head = widget;
        } else {
            this.head = this.start;
        }
        // Valid only when matchList saw at least one negative and one non-negative weight.
        if (!this.hasPositive || !this.hasNegative) {
            valid = false;
        }
        this.isValid = valid;
    }
}
