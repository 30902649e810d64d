/*
 * Selection observer: on each change it copies the current item list, marks each copy with the
 * selected item's id, and submits the copies to the fragment's adapter. The list itself is not
 * changed; only the adapter receives new item values.
 */
package app;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class ItemsMapper extends ArityLambda
    implements UnaryFunction
{

    @Override
    public final Object invoke(Object obj)
    {
        AudioBookItem selected = (AudioBookItem) obj;
        AudioBookItemsViewModel model = AudioBookItemsDialogFragment.getViewModel(fragment);
        if(model == null)
        {
            Checks.throwUninitialized("");
            model = null;
        }
        // current list value, or null when none was set yet
        Object value = model.items.mData;
        // LiveData.NOT_SET is the sentinel for a LiveData that has never been given a value; it is
        // treated as no list.
        List current = (List)(value != LiveData.NOT_SET ? value : null);
        // With no list yet, an empty list is mapped, so the adapter receives an empty submission.
        Iterable iterable = (Iterable)(current == null ? (List) EmptyItems.INSTANCE : current);
        Checks.checkParameterNotNull(iterable, "");
        int capacity;
        if(iterable instanceof Collection)
        {
            capacity = ((Collection) iterable).size();
        } else
        {
            // A Collection gives an exact capacity; for example, 12 items allocate 12. Other
            // iterables start at 10.
            capacity = 10;
        }
        Collection mapped = new ArrayList(capacity);
        for(AudioBookItem item : (Iterable<AudioBookItem>) iterable)
        {
            // Each item is rebuilt with the new selected id, so the adapter sees new values and
            // can redraw which row is selected.
            mapped.add(item.withSelectedId(selected.id));
        }

        List updated = (List) mapped;
        BaseListAdapter listAdapter = AudioBookItemsDialogFragment.getAdapter(fragment);
        Checks.checkParameterNotNull(updated, "");
        listAdapter.submitList(updated);
        return VoidResult.INSTANCE;
    }

    private AudioBookItemsDialogFragment fragment;

    ItemsMapper(AudioBookItemsDialogFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }
}
