/*
 * RecyclerView adapter that inflates one SubscriptionItemBinding per row and binds the
 * SubscriptionItem at each position of the differ's current list. Title and detail text take a
 * colour that depends on whether the item is highlighted. Row clicks go to the SubscriptionType
 * passed to the constructor. ItemDiffCallback treats two items as the same row when their ids
 * match, and leaves the content check to a helper.
 */
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import o.setImageLevel;

public final class SubscriptionTypeAdapter extends BaseListAdapter {
    /**
     * Supplied once at construction and shared by every row's click handler.
     */
    private final SubscriptionType clickListener;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        setImageLevel.getDrawableState(holder, "");
        // The row position i indexes directly into differ.currentList, which the base adapter
        // keeps up to date.
        SubscriptionItem item = (SubscriptionItem) differ.currentList.get(i);
        setImageLevel.IEventNotifier(item, "");
        SubscriptionType subscriptionType = this.clickListener;
        setImageLevel.getDrawableState(item, "");
        setImageLevel.getDrawableState(subscriptionType, "");
        holder.binding.setItem(item);
        holder.binding.setContext(holder.itemView.getContext());
        // highlighted items use a different text color attribute
        int textColor = item.highlighted ? ThemeColors.resolve(holder.itemView, 2130968663) : ThemeColors.resolve(holder.itemView, 2130968993);
        // Title and detail always share the one resolved colour.
        holder.binding.titleView.setTextColor(textColor);
        holder.binding.detailView.setTextColor(textColor);
        // Each bind sets a new handler built from the listener and this holder, which replaces any
        // handler left on a recycled view.
        holder.itemView.setOnClickListener(new PermissionsActivity(subscriptionType, holder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        setImageLevel.getDrawableState(viewGroup, "");
        // The binding is inflated using the parent's context, so rows pick up that context's
        // theme.
        SubscriptionItemBinding binding = SubscriptionItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        setImageLevel.IEventNotifier(binding, "");
        return new ItemViewHolder(binding);
    }

    public SubscriptionTypeAdapter(SubscriptionType subscriptionType) {
        // The diff callback given to the base class decides which rows change when a new list is
        // submitted.
        super(new ItemDiffCallback());
        setImageLevel.getDrawableState(subscriptionType, "");
        this.clickListener = subscriptionType;
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        final SubscriptionItemBinding binding;

        public ItemViewHolder(SubscriptionItemBinding subscriptionItemBinding) {
            super(subscriptionItemBinding.root);
            setImageLevel.getDrawableState(subscriptionItemBinding, "");
            this.binding = subscriptionItemBinding;
        }

        /**
         * Forwards the value that holder.cancel() returns to the listener's onItemClicked.
         */
        public static void dispatchClick(SubscriptionType subscriptionType, ItemViewHolder holder) {
            setImageLevel.getDrawableState(subscriptionType, "");
            setImageLevel.getDrawableState(holder, "");
            subscriptionType.onItemClicked(holder.cancel());
        }
    }

    public static final class ItemDiffCallback extends ItemDiffing.Callback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            SubscriptionItem oldItem = (SubscriptionItem) obj;
            SubscriptionItem newItem = (SubscriptionItem) obj2;
            setImageLevel.getDrawableState(oldItem, "");
            setImageLevel.getDrawableState(newItem, "");
            // Content equality is delegated to a helper, so a row whose id matches is rebound only
            // when this returns false.
            return setImageLevel.dispatchDisplayHint(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            SubscriptionItem oldItem = (SubscriptionItem) obj;
            SubscriptionItem newItem = (SubscriptionItem) obj2;
            setImageLevel.getDrawableState(oldItem, "");
            setImageLevel.getDrawableState(newItem, "");
            // Rows with equal ids count as the same item, so edits to an item refresh its row in
            // place instead of removing and re-adding it.
            return oldItem.id == newItem.id;
        }
    }
}
