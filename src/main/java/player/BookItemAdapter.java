/*
 * Binds book items from the inherited item list into recycler rows, showing the title, the
 * formatted secondary info and, for media type 1, size and narrator lines. Both bind entry points
 * go to bindView. bindView installs click, long-click and action listeners that reach the
 * adapter's listener through notifyBound and notifyChanged. A row whose position lies past the end
 * of the list has its addField hidden.
 */
package player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavex.evritViewer.R;

import java.util.List;

public final class BookItemAdapter extends BaseListAdapter {

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, int i) {
        bindView((BookItemViewHolder) baseViewHolder, i);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindView((BookItemViewHolder) viewHolder, i);
    }

    public BookItemAdapter(AdapterCallback callback) {
        super(callback);
    }

    /**
     * The position comes from holder.cancel() rather than the bind index; rows at or past
     * items.size() skip all binding.
     */
    private void bindView(BookItemViewHolder holder, int i) {
        int position;

        position = holder.cancel();
        if (position < this.items.size()) {
            holder.addField.setVisibility(View.VISIBLE);
            // The base adapter binds its shared parts before the item is looked up; a null item
            // stops binding after that point.
            super.bindItem(holder, i);
            final BookItem item = this.items.get(position);
            if (item == null) {
                return;
            }
            holder.titleText.setText(item.title);
            holder.subtitleText.setText(DisplayFormat.format(item.secondaryInfo));
            // Only items of type 1 show the size and narrator rows
            if (item.mediaType == 1) {
                String sizeLabel = SizeFormat.format(item.fileSize.longValue());
                holder.sizeText.setText(AppResources.get().getString(2131951663, sizeLabel));
                List<String> list = item.narrators;
                // A null narrator list shows as an empty string in the formatted text.
                String narratorText = list != null ? CollectionJoin.joinToString(list, null, null, null, 0, null, null, 63) : "";
                holder.detailText.setText(AppResources.get().getString(2131951668, narratorText));
                // Visibility is set on both branches because a recycled row may still carry the
                // previous item's state.
                holder.sizeText.setVisibility(View.VISIBLE);
                holder.detailText.setVisibility(View.VISIBLE);
            } else {
                holder.sizeText.setVisibility(View.GONE);
                holder.detailText.setVisibility(View.GONE);
            }
            ItemLongClickListener longClickListener = new ItemLongClickListener(this, item, holder);
            holder.coverImage.setClipToOutline(true);
            holder.coverImage.setOnClickListener(itemClickListener);
            holder.container.setOnClickListener(itemClickListener);
            holder.container.setOnLongClickListener(longClickListener);
            holder.actionButton.setOnClickListener(new ItemActionClickListener(this, item));
            return;
        }
        // INVISIBLE keeps the field's space in the layout, unlike GONE.
        holder.addField.setVisibility(View.INVISIBLE);
    }

    /**
     * Forwards a long click to the listener and returns true in every case.
     */
    public static boolean notifyBound(BookItemAdapter adapter, BookItem item, BookItemViewHolder holder) {
        adapter.listener.onItemLongClick(item, holder);
        return true;
    }

    public static void notifyChanged(BookItemAdapter adapter, BookItem item) {
        adapter.listener.onItemAction(item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate;

        LayoutInflater from;
        from = LayoutInflater.from(viewGroup.getContext());
        // The inflated view is not attached to the parent here (false); the RecyclerView attaches
        // it itself.
        inflate = from.inflate(2131558524, viewGroup, false);
        return new BookItemViewHolder(inflate);
    }

    static final class BookItemViewHolder extends BaseViewHolder {
        ViewGroup container;
        TextView detailText;
        TextView sizeText;
        TextView subtitleText;
        TextView titleText;
        private View divider;

        BookItemViewHolder(View view) {

            super(view);
            container = view.findViewById(R.id.item);
            titleText = view.findViewById(R.id.titleText);
            subtitleText = view.findViewById(R.id.subtitleText);
            divider = view.findViewById(R.id.divider);
            sizeText = view.findViewById(R.id.sizeText);
            detailText = view.findViewById(R.id.audioBookNarrator);
        }
    }
}
