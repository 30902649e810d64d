/*
 * Applies a finished request to a selection controller's model. It marks the request handled and
 * merges the request's primary and secondary items. It stores the summary, first item and selected
 * item in the model state, and fills the resolved item if none is set yet. Finally it refreshes
 * the state according to whether the view is active.
 */
package app;

import java.util.List;

public final class SelectionUpdateTask implements Runnable {
    private SelectionController controller;
    private ItemMerger.Request request;
    private ItemCatalog.Item item;

    public SelectionUpdateTask(SelectionController selectionController, ItemMerger.Request request, ItemCatalog.Item item) {
        this.controller = selectionController;
        this.request = request;
        this.item = item;
    }

    @Override
    public final void run() {
        SelectionController selectionController = this.controller;
        NotificationActionButton.Result result = this.request;
        ItemCatalog.Item selectedItem = this.item;
        SelectionModel model = selectionController.model;
        result.handled = true;
        List items = ItemMerger.merge(result.primaryItems, result.secondaryItems);
        SelectionModel.State state = model.state;
        SelectionView view = model.view;
        state.summary = ItemMerger.summarize(items);
        // When the merge is empty, firstItem and selectedItem keep their earlier values; only the
        // summary is replaced.
        if (!items.isEmpty()) {
            state.firstItem = (ItemCatalog.Item) items.get(0);
            state.selectedItem = selectedItem;
        }
        // resolvedItem is computed only while it is null, so later runs keep the first value.
        if (state.resolvedItem == null) {
            state.resolvedItem = (ItemCatalog.Item) SelectionModel.State.dispatch(new Object[]{view, state.summary, state.firstItem, state.extra}, -1608000868, 1608000868, (int) System.currentTimeMillis());
        }
        // The update runs last so that it sees the new summary and items.
        state.update(view.isActive());
    }
}
