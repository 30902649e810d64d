/*
 * Serves views in reverse order: createItem(i) builds the item for view size−1−i, so with 5 views
 * index 0 yields view 4.
 */
package o;

import java.util.List;

public final class ReversedRelativeLayoutParams extends DraggableRelativeLayoutParams {
    public ReversedRelativeLayoutParams(Property searchFilter, List<ViewEntry> spaces, String backgroundSpace, String shadowLifted, String shadowLiftedBackground, String label, String description, int initialPosition, Worker pendingWorker) {
        super(searchFilter, spaces, backgroundSpace, shadowLifted, shadowLiftedBackground, label, description, initialPosition, pendingWorker);
    }

    @Override
    public final Item createItem(int index) {
        int reversedIndex = (this.views.size() - index) - 1;
        ViewItem item = ViewItem.create(this.context, this.keys, this.type, this.value, this.views.get(reversedIndex), reversedIndex, this.flags, this.options);
        // A pending worker is matched against the underlying view position, not the requested
        // index, and is applied once. The item is marked restored and takes the worker's filter
        // and serializer, then the worker is cleared.
        if (this.pendingWorker != null && this.pendingWorker.index == reversedIndex) {
            Worker worker = this.pendingWorker;
            item.restored = true;
            item.propertyFilter = worker.propertyFilter;
            item.mapLikeSerializer = worker.mapLikeSerializer;
            this.pendingWorker = null;
        }
        return item;
    }
}
