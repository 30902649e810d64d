/*
 * List observer: on each new item list it marks each item with the current selection id and
 * submits the result to the fragment's adapter. It shares a FlagHolder with the fragment: the
 * first list it handles also scrolls to the selection, and the flag is then cleared so later lists
 * leave the scroll position alone.
 */
package app;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class ItemsUpdater extends ArityLambda
    implements UnaryFunction
{

    @Override
    public final Object invoke(Object obj)
    {
        List list = (List) obj;
        AudioBookItemsViewModel model = AudioBookItemsDialogFragment.getViewModel(fragment);
        if(model == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("");
            model = null;
        }
        // current selection, or null when none was set yet
        Object value = model.selectedItem.mData;
        // The selection is absent while selectedItem has never been set.
        AudioBookItem selected = (AudioBookItem)(value != LiveData.NOT_SET ? value : null);
        int selectedId;
        if(selected != null)
        {
            selectedId = selected.id;
        } else
        {
            // With no selection, 0 is used both for marking the items and as the scroll target.
            selectedId = 0;
        }
        Intrinsics.checkNotNullExpressionValue(list, "");
        Iterable iterable = (Iterable) list;
        Intrinsics.checkNotNullParameter(iterable, "");
        int capacity;
        if(iterable instanceof Collection)
        {
            capacity = ((Collection) iterable).size();
        } else
        {
            // Capacity matches the list size when known, otherwise 10.
            capacity = 10;
        }
        Collection mapped = new ArrayList(capacity);
        for(AudioBookItem item : (Iterable<AudioBookItem>) iterable)
        {
            mapped.add(item.withSelectedId(selectedId));
        }

        List updated = (List) mapped;
        BaseListAdapter listAdapter = AudioBookItemsDialogFragment.getAdapter(fragment);
        Intrinsics.checkNotNullParameter(updated, "");
        listAdapter.submitList(updated);
        // only the first list update moves the list to the selected item
        if(pendingScroll.value)
        {
            // The layout manager is read directly from the RecyclerView; it is null if none has
            // been set.
            RecyclerView.LayoutManager layoutManager = AudioBookItemsDialogFragment.getBinding(fragment).recyclerView.mLayout;
            if(layoutManager != null)
            {
                // The selected id is used as the adapter position; for example, selection id 4
                // scrolls to position 4.
                layoutManager.scrollToPosition(selectedId);
            }
            // The flag is cleared even when there is no layout manager, so in that case the scroll
            // does not happen later either.
            pendingScroll.value = false;
        }
        return VoidResult.INSTANCE;
    }

    private AudioBookItemsDialogFragment fragment;
    private Refs.FlagHolder pendingScroll;

    ItemsUpdater(AudioBookItemsDialogFragment fragment, Refs.FlagHolder pendingScroll)
    {
        super(1);
        this.fragment = fragment;
        this.pendingScroll = pendingScroll;
    }
}
