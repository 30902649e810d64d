/*
 * Growable list of layout widgets that starts with four slots and doubles as needed. It can
 * rebuild itself from another list through a widget map and feeds its members into widget groups.
 * size counts the used slots from index 0.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class FocusNodeList extends LayoutWidget implements LayoutHelper {
    public LayoutWidget[] nodes = new LayoutWidget[4];
    public int size = 0;

    @Override
    public void copy(LayoutWidget widget, HashMap<LayoutWidget, LayoutWidget> map) {
        super.copy(widget, map);
        FocusNodeList focusNodeList = (FocusNodeList) widget;
        // size is reset but old slots are not nulled. Widgets missing from the map come back as
        // null, and add skips them.
        this.size = 0;
        int count = focusNodeList.size;
        for (int i = 0; i < count; i++) {
            add(map.get(focusNodeList.nodes[i]));
        }
    }

    @Override
    public void updateConstraints() {
    }

    @Override
    public final void clear() {
        this.size = 0;
        Arrays.fill(this.nodes, null);
    }

    @Override
    public final void add(LayoutWidget widget) {
        // Null and this list itself are never stored, so the list cannot contain itself.
        if (widget != this && widget != null) {
            int count = this.size;
            LayoutWidget[] current = this.nodes;
            // With four slots full, adding a fifth widget copies the array into eight slots.
            if (count + 1 > current.length) {
                this.nodes = Arrays.copyOf(current, current.length << 1);
            }
            LayoutWidget[] array = this.nodes;
            int index = this.size;
            array[index] = widget;
            this.size = index + 1;
        }
    }

    public final void collect(ArrayList<WidgetGroup> groups, int orientation, WidgetGroup group) {
        for (int i = 0; i < this.size; i++) {
            LayoutWidget widget = this.nodes[i];
            // All members are added first, with duplicates skipped, so the dependent search below
            // sees the complete group.
            if (!group.widgets.contains(widget)) {
                group.widgets.add(widget);
            }
        }
        for (int i = 0; i < this.size; i++) {
            WidgetGroups.findDependents(this.nodes[i], orientation, groups, group);
        }
    }

    /**
     * Scans in insertion order and returns the first horizontalGroup (orientation 0) or
     * verticalGroup (orientation 1) that is not -1. It returns -1 when none is set or for any
     * other orientation.
     */
    public final int getOffset(int orientation) {
        for (int i = 0; i < this.size; i++) {
            LayoutWidget widget = this.nodes[i];
            if (orientation == 0 && widget.horizontalGroup != -1) {
                return widget.horizontalGroup;
            }
            if (orientation == 1 && widget.verticalGroup != -1) {
                return widget.verticalGroup;
            }
        }
        return -1;
    }
}
