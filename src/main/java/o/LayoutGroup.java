/*
 * Groups layout widgets along one orientation, where 0 is horizontal, 1 vertical and 2 both, and
 * gives each group an id from a static counter. moveTo merges this group's widgets into another
 * group and remembers that group's id. cleanup later repeats that move against a list of groups
 * and drops this group from the list when it has no widgets. measure runs a ConstraintSolver over
 * a container and its members, keeps an Anchor snapshot of each member's solved edges, and returns
 * the container's extent on the chosen axis.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class LayoutGroup {
    /**
     * Shared by all groups; each construction takes the current value as its id and then
     * increments it, so ids run 0, 1, 2 in creation order.
     */
    private static int nextId;
    public ArrayList<LayoutWidget> widgets = new ArrayList<>();
    private boolean resolved = false;
    /**
     * Replaced on every measure call with one Anchor per member, kept in member order.
     */
    private ArrayList<Anchor> results = null;
    // Id of the group this one was moved into, or -1.
    private int cursor = -1;
    int id = LayoutGroup.nextId++;
    public int orientation;

    public LayoutGroup(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String text = builder.append(orientation == 0 ? "Horizontal"
                : orientation == 1 ? "Vertical" : orientation == 2 ? "Both" : "Unknown").append(" [").append(id)
                .append("] <").toString();
        for (LayoutWidget widget : widgets) {
            text = new StringBuilder().append(text).append(" ").append(widget.debugName).toString();
        }
        return new StringBuilder().append(text).append(" >").toString();
    }

    /**
     * Copies widgets into group without duplicating them and stamps each one with group's id;
     * direction 0 writes the horizontal id and any other value writes the vertical one. This
     * group's own list is left unchanged, and the target id is kept for cleanup.
     */
    public final void moveTo(int direction, LayoutGroup group) {
        for (LayoutWidget widget : widgets) {
            if (!group.widgets.contains(widget)) {
                group.widgets.add(widget);
            }
            if (direction == 0) {
                widget.horizontalGroupId = group.id;
                continue;
            }
            widget.verticalGroupId = group.id;
        }
        cursor = group.id;
    }

    // Solves the members along one direction and returns the resulting extent.
    public final int measure(ConstraintSolver solver, ArrayList<LayoutWidget> members, int direction) {
        // members must be non-empty and its first element's parent must be a LayoutContainer, or
        // this throws before anything is solved.
        int end = 0;
        LayoutContainer container = (LayoutContainer) members.get(0).parent;
        // The solver is cleared first so that state from an earlier measurement does not carry
        // over.
        solver.reset();
        container.addToSolver(solver, false);
        for (int i = 0; i < members.size(); i++) {
            members.get(i).addToSolver(solver, false);
        }
        if (direction == 0 && container.horizontalChainCount > 0) {
            ChainHelper.applyChains(container, solver, members, 0);
        }
        if (direction == 1 && container.verticalChainCount > 0) {
            ChainHelper.applyChains(container, solver, members, 1);
        }
        try {
            // A solve failure is only printed; measurement goes on with whatever values the
            // anchors already hold.
            solver.solve();
        } catch (Exception e) {
            e.printStackTrace();
        }
        results = new ArrayList<>();
        for (int i = 0; i < members.size(); i++) {
            LayoutWidget widget = members.get(i);
            Anchor anchor = new Anchor(widget, direction);
            results.add(anchor);
        }
        int start;
        if (direction == 0) {
            ValueNode startTarget = container.leftAnchor.target;
            // Adding 0.5 before the cast rounds non-negative values to the nearest integer, and an
            // unset target counts as 0; a left target of 10.3 and a right target of 110.6 give
            // start 10 and end 111, so measure returns 101.
            start = startTarget != null ? (int) (startTarget.value + 0.5F) : 0;
            ValueNode endTarget = container.rightAnchor.target;
            if (endTarget != null) {
                end = (int) (endTarget.value + 0.5F);
            }
            solver.reset();
        } else {
            ValueNode startTarget = container.topAnchor.target;
            start = startTarget != null ? (int) (startTarget.value + 0.5F) : 0;
            ValueNode endTarget = container.bottomAnchor.target;
            if (endTarget != null) {
                end = (int) (endTarget.value + 0.5F);
            }
            solver.reset();
        }
        return end - start;
    }

    /**
     * Only a group that has been moved and still has widgets repeats that move, onto whichever
     * list entry carries the remembered id, using its own orientation as the direction. An empty
     * group is removed from the list whether or not it was moved.
     */
    public final void cleanup(ArrayList<LayoutGroup> groups) {
        int size = widgets.size();
        if (cursor != -1 && size > 0) {
            for (int i = 0; i < groups.size(); i++) {
                LayoutGroup group = groups.get(i);
                if (cursor == group.id) {
                    moveTo(orientation, group);
                }
            }
        }
        if (size == 0) {
            groups.remove(this);
        }
    }

    /**
     * Holds a snapshot of a widget's five edges taken right after solving, rounded the same way as
     * in measure, with a missing target read as 0. The weak reference lets the widget be collected
     * while the snapshot still exists.
     */
    final class Anchor {
        private WeakReference<LayoutWidget> widget;
        private int left;
        private int top;
        private int right;
        private int bottom;
        private int baseline;
        private int orientation;

        public Anchor(LayoutWidget widget, int orientation) {
            this.widget = new WeakReference<>(widget);
            ValueNode leftTarget = widget.leftAnchor.target;
            left = leftTarget != null ? (int) (leftTarget.value + 0.5F) : 0;
            ValueNode topTarget = widget.topAnchor.target;
            top = topTarget != null ? (int) (topTarget.value + 0.5F) : 0;
            ValueNode rightTarget = widget.rightAnchor.target;
            right = rightTarget != null ? (int) (rightTarget.value + 0.5F) : 0;
            ValueNode bottomTarget = widget.bottomAnchor.target;
            bottom = bottomTarget != null ? (int) (bottomTarget.value + 0.5F) : 0;
            ValueNode baselineTarget = widget.baselineAnchor.target;
            baseline = baselineTarget != null ? (int) (baselineTarget.value + 0.5F) : 0;
            this.orientation = orientation;
        }
    }
}
