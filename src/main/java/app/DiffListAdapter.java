/*
 * Keeps a RecyclerView adapter's item count tied to a ListDiffer. submitList swaps the differ's
 * list and reports whole-range inserts or removals to an update callback bound to this adapter.
 * When an old and a new list both exist, it instead hands both to the configured background
 * executor. getItemCount reads the differ's read-only view.
 */
package app;

import java.util.Collections;
import java.util.List;

public abstract class DiffListAdapter<T, VH extends androidx.recyclerview.widget.RecyclerView.ViewHolder> extends androidx.recyclerview.widget.RecyclerView.Adapter<VH> {
    public final ListDiffer<T> differ;
    private final ListDiffer.ListListener<T> listener;

    public DiffListAdapter(DiffUtils.ItemCallback<T> itemCallback) {
        // Registered on the differ below; its callback does nothing, so list changes cause no
        // extra work here.
        this.listener = new ListDiffer.ListListener<T>() {
            public final void onListChanged(List<T> previousList, List<T> currentList) {
            }
        };
        AdapterUpdateCallback updateCallback = new AdapterUpdateCallback(this);
        DifferConfig.Builder<T> configBuilder = new DifferConfig.Builder<>(itemCallback);
        this.differ = new ListDiffer<>(updateCallback, configBuilder.build());
        this.differ.listeners.add(this.listener);
    }

    public final void submitList(List<T> newList) {
        ListDiffer<T> listDiffer = this.differ;
        // Raised on every call, even when nothing changes; the new value goes with both lists to
        // the background task.
        int runGeneration = ++listDiffer.generation;
        List<T> oldList = listDiffer.list;
        // Passing the same list object again, even after mutating it, reports no change.
        if (newList != oldList) {
            if (newList == null) {
                // The size is read before the list is cleared; for example, 5 old items yield
                // onRemoved(0, 5).
                int removedCount = oldList.size();
                listDiffer.list = null;
                // getItemCount reads this field, so it must become an empty list for the count to
                // drop to 0.
                listDiffer.readOnlyList = Collections.emptyList();
                listDiffer.updateCallback.onRemoved(0, removedCount);
                listDiffer.onCurrentListChanged((Runnable)null);
            } else if (oldList == null) {
                listDiffer.list = newList;
                // Wraps the caller's list in a view rather than a copy, so getItemCount follows
                // that list's size.
                listDiffer.readOnlyList = Collections.unmodifiableList(newList);
                listDiffer.updateCallback.onInserted(0, newList.size());
                listDiffer.onCurrentListChanged((Runnable)null);
            } else {
                // Both lists are present: compute the difference on the background executor.
                listDiffer.config.backgroundExecutor.execute(new ListDiffer$1(listDiffer, oldList, newList, runGeneration, (Runnable)null));
            }
        }

    }

    @Override
    public final int getItemCount() {
        return this.differ.readOnlyList.size();
    }
}
