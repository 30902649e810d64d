/*
 * Shows a list of value items in a RecyclerView, one inflated row per item with a title, a value
 * text and a progress bar. onCreateViewHolder builds an ItemViewHolder and attaches a click
 * handler that later routes through dispatchClick to the OnItemClickListener with the clicked
 * item. onBindViewHolder fills each row from the shared items list, highlights the row at
 * selectedPosition and, when showLevels is set, styles titles by item level.
 */
package app;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ValueItemAdapter extends RecyclerView.Adapter {
    private List<ValueItem> items;
    private OnItemClickListener clickListener;
    /**
     * Unboxed and compared with the row position on every bind, so it must be non-null before any
     * row is bound.
     */
    private Integer selectedPosition;
    /**
     * Text color for every row that is not the selected one.
     */
    private int textColor;
    private final boolean showLevels;
    /**
     * Right padding in pixels for level 1 titles; level 2 uses twice this, 72.
     */
    private final int indentStep = 36;

    public ValueItemAdapter(List<ValueItem> items, OnItemClickListener clickListener, Integer selectedPosition, int textColor, boolean showLevels) {
        this.items = items;
        this.clickListener = clickListener;
        this.selectedPosition = selectedPosition;
        this.textColor = textColor;
        this.showLevels = showLevels;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558457, parent, false);
        ItemViewHolder holder = new ItemViewHolder(this, view);
        OnItemClickListener clickListener = this.clickListener;
        // The click handler is attached once per created holder, not on each bind. The item is
        // looked up at click time, so a recycled holder reports its current row.
        HolderClickListener holderClickListener = new HolderClickListener(holder, clickListener);
        holder.itemView.setOnClickListener(holderClickListener);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder)viewHolder;
        ValueItem item = this.items.get(position);
        // A null title falls back to the row index, so an untitled item at position 3 shows "3".
        if (item.title != null) {
            String title = item.title;
            holder.titleView.setText(title);
        } else {
            String fallbackTitle = String.valueOf(position);
            holder.titleView.setText(fallbackTitle);
        }
        // Show the value once it is available, otherwise a progress indicator
        if (item.value != null) {
            ItemViewHolder.getValueView(holder).setText(String.valueOf(item.getValue()));
            ItemViewHolder.getProgressBar(holder).setVisibility(8);
        } else {
            ItemViewHolder.getValueView(holder).setText("");
            ItemViewHolder.getProgressBar(holder).setVisibility(0);
        }
        // The selected row gets a bold title and value in a fixed highlight color. Other rows get
        // the default typeface and textColor. The level block below may still change the title
        // typeface.
        if (position == this.selectedPosition.intValue()) {
            holder.itemView.getContext();
            ItemViewHolder.getValueView(holder).setTypeface(Typeface.DEFAULT_BOLD);
            ItemViewHolder.getValueView(holder).setTextColor(-384361);
            ItemViewHolder.getTitleView(holder).setTypeface(Typeface.DEFAULT_BOLD);
            ItemViewHolder.getTitleView(holder).setTextColor(-384361);
        } else {
            ItemViewHolder.getValueView(holder).setTypeface(Typeface.DEFAULT);
            ItemViewHolder.getValueView(holder).setTextColor(this.textColor);
            ItemViewHolder.getTitleView(holder).setTypeface(Typeface.DEFAULT);
            ItemViewHolder.getTitleView(holder).setTextColor(this.textColor);
        }
        // Top-level items are bold, deeper levels are indented by their level
        if (this.showLevels) {
            // Level 0 always gets a bold title with no padding, even when unselected. Unselected
            // level 1 and 2 titles revert to the default typeface, while selected ones stay bold.
            // Their right padding is 36 or 72. Any other level keeps the typeface from above and
            // whatever padding the recycled view last had.
            int level = item.level;
            if (level != 0) {
                if (level != 1) {
                    if (level == 2) {
                        if (position != this.selectedPosition.intValue()) {
                            ItemViewHolder.getTitleView(holder).setTypeface(Typeface.DEFAULT);
                        }
                        ItemViewHolder.getTitleView(holder).setPadding(0, 0, 72, 0);
                    }
                } else {
                    if (position != this.selectedPosition.intValue()) {
                        ItemViewHolder.getTitleView(holder).setTypeface(Typeface.DEFAULT);
                    }
                    ItemViewHolder.getTitleView(holder).setPadding(0, 0, this.indentStep, 0);
                }
            } else {
                ItemViewHolder.getTitleView(holder).setTypeface(Typeface.DEFAULT_BOLD);
                ItemViewHolder.getTitleView(holder).setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * Static accessor that lets the holder reach the adapter's items list.
     */
    static List getItems(ValueItemAdapter adapter) {
        return adapter.items;
    }

    public static final class ItemViewHolder
    extends RecyclerView.ViewHolder {
        TextView titleView;
        private final TextView valueView;
        private ProgressBar progressBar;
        private ValueItemAdapter adapter;

        /**
         * The three child views are looked up once here, so binds reuse these references instead
         * of searching the row again.
         */
        public ItemViewHolder(ValueItemAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            this.titleView = (TextView)view.findViewById(2131362038);
            this.valueView = (TextView)view.findViewById(2131362037);
            this.progressBar = (ProgressBar)view.findViewById(2131362579);
        }

        /**
         * Resolves the item from the adapter's list at the holder's current adapter position, then
         * passes it to the listener.
         */
        public static void dispatchClick(ItemViewHolder holder, OnItemClickListener clickListener) {
            clickListener.onItemClick((ValueItem)ValueItemAdapter.getItems(holder.adapter).get(holder.getAdapterPosition()));
        }

        static ProgressBar getProgressBar(ItemViewHolder holder) {
            return holder.progressBar;
        }

        static TextView getTitleView(ItemViewHolder holder) {
            return holder.titleView;
        }

        static TextView getValueView(ItemViewHolder holder) {
            return holder.valueView;
        }
    }

    /**
     * Receives the ValueItem of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(ValueItem item);
    }
}
