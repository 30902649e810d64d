/*
 * RecyclerView adapter that inflates an ItemBinding for each row, binds the item at the given
 * position from the inherited data source, and attaches three click listeners built from the
 * adapter's current callbacks. The image listener receives the click handler, while the whole row
 * and the secondary button both receive the single-argument action. ItemHolder keeps the binding
 * and offers static helpers that call a callback only when it is set.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemAdapter extends AdapterBase {
    /**
     * Both callbacks may be null; they are read at bind time, so assigning a new one affects only
     * rows bound afterwards.
     */
    ClickHandler<? super Item, ? super View, UnitValue> clickHandler;
    Action<? super Item, UnitValue> action;

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        final ItemBinding binding;

        public ItemHolder(ItemBinding itemBinding) {
            super(itemBinding.root);
            Intrinsics.checkNotNullParameter(itemBinding, "");
            this.binding = itemBinding;
        }

        /**
         * Passes the item together with the binding's image view; a null handler makes this a
         * no-op.
         */
        public static void bindClick(ClickHandler<? super Item, ? super View, UnitValue> clickHandler, Item item, ItemBinding itemBinding) {
            Intrinsics.checkNotNullParameter(item, "");
            Intrinsics.checkNotNullParameter(itemBinding, "");
            if (clickHandler != null) {
                ImageView image = itemBinding.image;
                Intrinsics.checkNotNullExpressionValue(image, "");
                clickHandler.invoke(item, image);
            }
        }

        public static void invokeAction(Action<? super Item, UnitValue> action, Item item) {
            Intrinsics.checkNotNullParameter(item, "");
            if (action != null) {
                action.invoke(item);
            }
        }

        /**
         * Same body as invokeAction: runs the action with the item when it is non-null.
         */
        public static void invokeLongAction(Action<? super Item, UnitValue> action, Item item) {
            Intrinsics.checkNotNullParameter(item, "");
            if (action != null) {
                action.invoke(item);
            }
        }
    }

    public ItemAdapter() {
        super(new DefaultAdapterConfig());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        ItemBinding instance = ItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNullExpressionValue(instance, "");
        return new ItemHolder(instance);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder producing only ItemHolder instances.
        ItemHolder itemHolder = (ItemHolder) holder;
        Intrinsics.checkNotNullParameter(itemHolder, "");
        // position indexes the inherited data source's items list; the stored element is then cast
        // to Item.
        Object entry = this.dataSource.items.get(position);
        Intrinsics.checkNotNullExpressionValue(entry, "");
        Item item = (Item) entry;
        ClickHandler<? super Item, ? super View, UnitValue> clickHandler = this.clickHandler;
        Action<? super Item, UnitValue> action = this.action;
        Intrinsics.checkNotNullParameter(item, "");
        ItemBinding binding = itemHolder.binding;
        binding.bind(item);
        binding.image.setOnClickListener(new ImageClickListener(clickHandler, item, binding));
        itemHolder.itemView.setOnClickListener(new ItemViewClickListener(action, item));
        binding.secondaryButton.setOnClickListener(new SecondaryClickListener(action, item));
    }
}
