/*
 * Click listener that passes each click to ListController.onItemClicked with the controller and
 * item bound at construction.
 */
package app;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private ListController controller;
    private ListItem item;

    @Override
    public final void onClick(View view) {
        ListController.onItemClicked(this.controller, this.item);
    }

    public ItemClickListener(ListController controller, ListItem item) {
        this.controller = controller;
        this.item = item;
    }
}
