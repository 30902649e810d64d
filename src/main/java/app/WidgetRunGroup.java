/*
 * Computes how large a group of layout runs must be along one axis when it wraps its content. It
 * walks the node graph from the first run's start and end nodes, tracking the farthest offsets
 * reached. It then combines those offsets with margins, wrap size and bias, depending on which
 * ends attach to the container.
 */
package app;

import java.util.ArrayList;

final class WidgetRunGroup {
    public static int nextIndex;
    private int position = 0;
    public boolean paired = false;
    private LayoutRun firstRun = null;
    LayoutRun lastRun = null;
    ArrayList<LayoutRun> runs = new ArrayList<>();
    /**
     * Taken from the static counter, which the constructor then advances, so groups get 0, 1, 2 in
     * creation order.
     */
    private int groupIndex = nextIndex;
    private int type;

    public WidgetRunGroup(LayoutRun run, int type) {
        nextIndex = groupIndex + 1;
        this.firstRun = run;
        this.lastRun = run;
        this.type = type;
    }

    /**
     * Returns the largest offset reachable from node. It follows links to nodes of other runs,
     * adding each target's margin, and at a run's start node it jumps across the run by its wrap
     * size to the end node; helper runs stop the walk.
     */
    private long traverseStart(LayoutNode node, long offset) {
        LayoutRun run = node.run;
        if (run instanceof HelperRun) {
            return offset;
        }
        long result = offset;
        int size = node.links.size();
        for (int i = 0; i < size; i++) {
            NodeLink link = node.links.get(i);
            if (link instanceof LayoutNode) {
                LayoutNode target = (LayoutNode) link;
                if (target.run != run) {
                    result = Math.max(result, traverseStart(target, target.margin + offset));
                }
            }
        }
        if (node == run.startNode) {
            long endOffset = run.wrapSize() + offset;
            return Math.max(Math.max(result, traverseStart(run.endNode, endOffset)), endOffset - run.endNode.margin);
        }
        return result;
    }

    /**
     * Mirror of traverseStart that walks backward: offsets decrease, the minimum is kept, and a
     * run is crossed from end to start by subtracting its wrap size.
     */
    private long traverseEnd(LayoutNode node, long offset) {
        LayoutRun run = node.run;
        if (run instanceof HelperRun) {
            return offset;
        }
        long result = offset;
        int size = node.links.size();
        for (int i = 0; i < size; i++) {
            NodeLink link = node.links.get(i);
            if (link instanceof LayoutNode) {
                LayoutNode target = (LayoutNode) link;
                if (target.run != run) {
                    result = Math.min(result, traverseEnd(target, target.margin + offset));
                }
            }
        }
        if (node == run.endNode) {
            long wrapSize = run.wrapSize();
            long startOffset = offset - wrapSize;
            return Math.min(Math.min(result, traverseEnd(run.startNode, startOffset)), startOffset - run.startNode.margin);
        }
        return result;
    }

    // Size this group needs along the given orientation when wrapping its content.
    public final long computeWrapSize(LayoutContainer container, int orientation) {
        float bias;
        LayoutRun run = this.firstRun;
        // A chain run must match the orientation; any other run must be horizontal for orientation
        // 0 and vertical otherwise, or the size is 0.
        if (!(run instanceof ChainLayoutRun) ? !(orientation == 0 ? run instanceof HorizontalLayoutRun : run instanceof VerticalLayoutRun) : ((ChainLayoutRun) run).orientation != orientation) {
            return 0L;
        }
        LayoutNode containerStart = (orientation == 0 ? container.horizontalRun : container.verticalRun).startNode;
        LayoutNode containerEnd = (orientation == 0 ? container.horizontalRun : container.verticalRun).endNode;
        boolean contains = this.firstRun.startNode.targets.contains(containerStart);
        boolean contains2 = this.firstRun.endNode.targets.contains(containerEnd);
        long wrapSize = this.firstRun.wrapSize();
        // When both ends attach to the container, the gaps on each side are spread according to
        // the bias.
        if (contains && contains2) {
            long maxOffset = traverseStart(this.firstRun.startNode, 0L);
            long minOffset = traverseEnd(this.firstRun.endNode, 0L);
            long endGap = maxOffset - wrapSize;
            if (endGap >= (-this.firstRun.endNode.margin)) {
                endGap += (long) this.firstRun.endNode.margin;
            }
            long startGap = -minOffset - wrapSize - this.firstRun.startNode.margin;
            if (startGap >= this.firstRun.startNode.margin) {
                startGap -= (long) this.firstRun.startNode.margin;
            }
            LayoutWidget widget = this.firstRun.widget;
            if (orientation == 0) {
                bias = widget.horizontalBias;
            } else {
                bias = orientation == 1 ? widget.verticalBias : -1.0f;
            }
            // With bias 0.5, startGap 10 and endGap 20, gap is 20 + 40 = 60, which gives 30 on
            // each side; a bias of 0 or below, including the -1 used for other orientations, gives
            // no gap.
            float gap = bias > 0.0f ? (long) (startGap / bias + endGap / (1.0f - bias)) : 0L;
            long startPart = (long) (gap * bias + 0.5f);
            long endPart = (long) (gap * (1.0f - bias) + 0.5f);
            return (this.firstRun.startNode.margin + (startPart + wrapSize + endPart)) - this.firstRun.endNode.margin;
        }
        // If only the start attaches, this takes the farthest forward reach from the start margin;
        // if only the end attaches, the mirrored reach from the end; if neither does, start margin
        // plus wrap size minus end margin.
        return contains ? Math.max(traverseStart(this.firstRun.startNode, this.firstRun.startNode.margin), this.firstRun.startNode.margin + wrapSize) : contains2 ? Math.max(-traverseEnd(this.firstRun.endNode, this.firstRun.endNode.margin), (-this.firstRun.endNode.margin) + wrapSize) : (this.firstRun.startNode.margin + this.firstRun.wrapSize()) - this.firstRun.endNode.margin;
    }
}
