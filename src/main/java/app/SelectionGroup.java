/*
 * Tracks which items, keyed by id in the items map, are selected, and keeps each item's checked
 * flag in line with selectedIds. select returns true only when an id is newly added and deselect
 * only when one is removed. SelectionGroup$3 uses those results to decide whether to notify the
 * listener. An item must be in the items map for single selection to find and uncheck it when
 * another is chosen.
 */
package app;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SelectionGroup<T extends SelectableItem<T>> {
    public OnSelectionChangedListener listener;
    public final Map<Integer, T> items = new HashMap();
    public final Set<Integer> selectedIds = new HashSet();
    public boolean singleSelection;
    public boolean requireSelection;

    public final int getSelectedId() {
        if (this.singleSelection) {
            // The first id the set yields is taken as the selection, and -1 means none is
            // selected.
            return this.selectedIds.isEmpty() ? -1 : (Integer)this.selectedIds.iterator().next();
        } else {
            return -1;
        }
    }

    public final boolean select(SelectableItem<T> item) {
        int id = ((SelectableItem)item).getId();
        if (this.selectedIds.contains(id)) {
            return false;
        } else {
            // Outside single mode the lookup uses id -1. In single mode the previous item is
            // deselected without the required-selection guard, so the new item can replace it.
            T activeItem = this.items.get(this.getSelectedId());
            if (activeItem != null) {
                this.deselect(activeItem, false);
            }

            boolean added = this.selectedIds.add(id);
            // Skips setChecked when the item is already checked, as when the call came from the
            // item's own check event.
            if (!((SelectableItem)item).isChecked()) {
                ((SelectableItem)item).setChecked(true);
            }

            return added;
        }
    }

    /**
     * A true second argument keeps the last selection: with selectedIds {4}, deselecting item 4
     * checks it again and returns false.
     */
    public final boolean deselect(SelectableItem<T> item, boolean isSelected) {
        int id = item.getId();
        if (!this.selectedIds.contains(id)) {
            return false;
        } else if (isSelected && this.selectedIds.size() == 1 && this.selectedIds.contains(id)) {
            // The last selected item must stay checked when a selection is required.
            item.setChecked(true);
            return false;
        } else {
            boolean removed = this.selectedIds.remove(id);
            if (item.isChecked()) {
                item.setChecked(false);
            }

            return removed;
        }
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged();
    }
}
