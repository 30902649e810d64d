/*
 * Base for one axis of a widget's layout: the start and end nodes hold resolved positions, and
 * resolutionNode holds the resolved size. Subclasses resolve these through applyConstraint. It
 * reads the nodes that two constraint anchors point at, fixes the size from the match mode, and
 * then places start and end using the owner's bias. connect wires the dependency graph, so a node
 * lists its target and this run's size node and is registered as a dependent of its target and its
 * margin source.
 */
package app;

public abstract class BaseAnchor implements LayoutDependency {
    protected LayoutWidget.DimensionBehaviour dimensionBehavior;
    public int matchMode;
    public SizeNode resolutionNode;
    public int margin;
    public boolean resolved;
    public LayoutWidget owner;
    public AnchorNode start;
    public AnchorNode end;
    AnchorLink opposite;
    protected AnchorType type;

    enum AnchorType {
        NONE,
        START,
        END,
        CENTER
    }

    public BaseAnchor(LayoutWidget owner) {
        this.resolutionNode = new SizeNode(this);
        this.margin = 0;
        this.resolved = false;
        this.start = new AnchorNode(this);
        this.end = new AnchorNode(this);
        this.type = AnchorType.NONE;
        this.owner = owner;
    }

    /**
     * Maps a constraint anchor to a node on the target widget. Left and right go to the horizontal
     * run; top, bottom and baseline go to the vertical run. A missing target or any other anchor
     * type gives null.
     */
    protected static AnchorNode getAnchorFor(WidgetAnchor anchor) {
        if (anchor.target == null) {
            return null;
        } else {
            LayoutWidget targetWidget = anchor.target.owner;

            switch (anchor.target.type) {
                case LEFT:
                    return targetWidget.horizontalRun.start;

                case RIGHT:
                    return targetWidget.horizontalRun.end;

                case TOP:
                    return targetWidget.verticalRun.start;

                case BASELINE:
                    return targetWidget.verticalRun.baseline;

                case BOTTOM:
                    return targetWidget.verticalRun.end;

                default:
                    return null;
            }
        }
    }

    protected final void applyConstraint(WidgetAnchor startConstraint, WidgetAnchor endConstraint, int orientation) {
        AnchorNode startTarget = getAnchorFor(startConstraint);
        AnchorNode endTarget = getAnchorFor(endConstraint);

        // Callers pass constraints whose targets are set. Nothing is resolved until both target
        // nodes hold positions.
        if (startTarget.resolved && endTarget.resolved) {
            int startPos = startTarget.value + startConstraint.getMargin();
            int endPos = endTarget.value - endConstraint.getMargin();
            // The gap between the margins: targets at 0 and 300 with margins 10 and 20 give 10 to
            // 280, a distance of 270.
            int distance = endPos - startPos;

            // Size comes from the match mode: available space, wrap size, parent percentage or dimension ratio.
            if (!resolutionNode.resolved && dimensionBehavior == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                switch (matchMode) {
                    case 3:
                        // Ratio mode does nothing when both axes use it, because neither size
                        // could then be derived from the other.
                        if (owner.horizontalRun.dimensionBehavior == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT && owner.horizontalRun.matchMode == 3 && owner.verticalRun.dimensionBehavior == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT && owner.verticalRun.matchMode == 3) {
                            break;
                        }

                        LayoutWidget widget;
                        BaseAnchor otherRun;
                        float ratio;

                        if (orientation == 0) {
                            widget = owner;
                            otherRun = widget.verticalRun;
                        } else {
                            widget = owner;
                            otherRun = widget.horizontalRun;
                        }

                        // The other axis must already have a size to scale from.
                        if (!otherRun.resolutionNode.resolved) {
                            break;
                        }

                        ratio = owner.dimensionRatio;
                        int ratioSize;

                        // The ratio is width over height. Vertically, a width of 150 with ratio
                        // 1.5 gives 150 / 1.5 + 0.5, truncated to 100; horizontally, a height of
                        // 100 gives 150.
                        if (orientation == 1) {
                            ratioSize = (int) (otherRun.resolutionNode.value / ratio + 0.5F);
                        } else {
                            ratioSize = (int) (ratio * otherRun.resolutionNode.value + 0.5F);
                        }

                        resolutionNode.resolve(ratioSize);
                        break;

                    case 1:
                        // Wrap mode uses the clamped wrap size, capped at the available distance:
                        // a wrap of 300 clamped to a max of 200, with a distance of 270, gives
                        // 200.
                        int wrapSize = getLimited(resolutionNode.wrapValue, orientation);

                        resolutionNode.resolve(Math.min(wrapSize, distance));
                        break;

                    case 2:
                        LayoutWidget parentWidget = owner.parent;
                        if (parentWidget == null) {
                            break;
                        }

                        BaseAnchor parentRun;
                        float percent;

                        if (orientation == 0) {
                            parentRun = parentWidget.horizontalRun;
                        } else {
                            parentRun = parentWidget.verticalRun;
                        }

                        if (!parentRun.resolutionNode.resolved) {
                            break;
                        }

                        parentWidget = owner;
                        if (orientation == 0) {
                            percent = parentWidget.horizontalPercent;
                        } else {
                            percent = parentWidget.verticalPercent;
                        }

                        // Percent mode first needs the parent's size on the same axis: a parent of
                        // 400 at 0.25 gives 100.5, truncated to 100, before clamping.
                        int percentSize = (int) (parentRun.resolutionNode.value * percent + 0.5F);
                        resolutionNode.resolve(getLimited(percentSize, orientation));
                        break;

                    case 0:
                        // Spread mode fills the whole distance, subject to the min and max limits.
                        resolutionNode.resolve(getLimited(distance, orientation));
                        break;
                }
            }

            // Start and end stay unresolved when no size could be fixed.
            if (!resolutionNode.resolved) {
                return;
            } else if (resolutionNode.value != distance) {
                float bias;
                if (orientation == 0) {
                    bias = owner.horizontalBias;
                } else {
                    bias = owner.verticalBias;
                }

                // When both constraints name the same node, the run is centred on that point,
                // ignoring margins and bias.
                if (startTarget == endTarget) {
                    startPos = startTarget.value;
                    endPos = endTarget.value;
                    bias = 0.5F;
                }

                int size = resolutionNode.value;
                // Leftover space is split by bias: start 0, end 300, size 100 and bias 0.3 give
                // 0.5 + 200 * 0.3, truncated to 60, so end becomes 160.
                start.resolve((int) (startPos + 0.5F + (endPos - startPos - size) * bias));
                end.resolve(start.value + resolutionNode.value);
                return;
            } else {
                // The size equals the gap, so the run spans exactly from margin to margin.
                start.resolve(startPos);
                end.resolve(endPos);
            }
        }
    }

    /**
     * Clamps to the owner's minimum, then to its maximum only when that maximum is positive: min
     * 50 and max 200 turn 300 into 200 and 20 into 50, and a max of 0 leaves no upper bound. Side
     * 0 means width; any other value means height.
     */
    protected final int getLimited(int size, int side) {
        if (side == 0) {
            int maxWidth = owner.maxWidth;
            int limited = Math.max(owner.minWidth, size);
            if (maxWidth > 0)
                limited = Math.min(maxWidth, limited);

            if (limited == size)
                return size;
            else
                return limited;
        } else {
            int maxHeight = owner.maxHeight;
            int limited = Math.max(owner.minHeight, size);
            if (maxHeight > 0)
                limited = Math.min(maxHeight, limited);

            return limited;
        }
    }

    /**
     * Like getAnchorFor, but picks the run by orientation and maps left or top to start and right
     * or bottom to end; baseline gives null.
     */
    protected static AnchorNode getTargetAnchor(WidgetAnchor anchor, int orientation) {
        if (anchor.target == null) {
            return null;
        } else {
            LayoutWidget targetWidget = anchor.target.owner;
            BaseAnchor run;

            if (orientation == 0) {
                run = targetWidget.horizontalRun;
            } else {
                run = targetWidget.verticalRun;
            }

            switch (anchor.target.type) {
                case LEFT:
                case TOP:
                    return run.start;

                case RIGHT:
                case BOTTOM:
                    return run.end;

                default:
                    return null;
            }
        }
    }

    @Override
    public void onDependencyChanged() {

    }

    /**
     * Records which nodes this node reads and its margin factor, and adds it as a dependent of the
     * target and the margin source.
     */
    protected final void connect(AnchorNode node, AnchorNode target, int marginFactor, SizeNode marginSource) {
        node.targets.add(target);
        node.targets.add(resolutionNode);
        node.marginFactor = marginFactor;
        node.marginSource = marginSource;
        target.dependents.add(node);
        marginSource.dependents.add(node);
    }

    /**
     * Returns 0 while the size is unresolved.
     */
    public long getResolvedOffset() {
        return resolutionNode.resolved ? resolutionNode.value : 0L;
    }

    abstract void resolve();

    public abstract boolean canResolve();

    abstract void update();

    public abstract void apply();
}
