/*
 * Keeps a SelectionGroup in step with an item's checked state. Checking calls select and
 * unchecking calls deselect with the group's requireSelection flag. The group's listener is called
 * only when that call reports a real change to the selected set.
 */
package app;

import java.util.HashSet;

public final class SelectionGroup$3 implements SelectableItem.OnCheckedChangeListener {
    private SelectionGroup direction;

    public SelectionGroup$3(SelectionGroup direction) {
        this.direction = direction;
    }

    @Override
    public final void onCheckedChanged(Object item, boolean isSelected) {
        SelectableItem component = (SelectableItem) item;
        boolean shouldNotify;

        if (isSelected) {
            shouldNotify = this.direction.select(component);
        } else {
            // With requireSelection true, deselect refuses to drop the last selected item and
            // checks it again.
            shouldNotify = this.direction.deselect(component, this.direction.requireSelection);
        }

        if (shouldNotify) {
            SelectionGroup.OnSelectionChangedListener listener = this.direction.listener;
            if (listener != null) {
                new HashSet(this.direction.selectedIds);
                listener.onSelectionChanged();
            }
        }
    }
}
