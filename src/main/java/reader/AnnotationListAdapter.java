/*
 * Displays ReaderAnnotation items in a RecyclerView, choosing one of three holder kinds from each
 * item's type string. getItemViewType maps "highlight", "comment" and "bookmark" to view types 0,
 * 1 and 2, onCreateViewHolder builds the matching holder, and onBindViewHolder passes the item at
 * that position to the holder's bind. Holders copy the listener field when they are created, so
 * setting it later does not reach holders already built.
 */
package reader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public final class AnnotationListAdapter extends DiffListAdapter {
    AnnotationListAdapter.ItemActions listener;
    private HighlightPalette items;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((AnnotationViewHolders.Base) holder).bind(differ.currentList.get(i));
    }

    @Override
    public final int getItemViewType(int i) {
        // A type outside the three known strings reaches the default branch and throws a
        // RuntimeException.
        String str = differ.currentList.get(i).type;
        str.hashCode();
        char c = 65535;
        // The switch tests the hash first and then checks equals, so a different string with a
        // colliding hash still ends up at the default.
        switch (str.hashCode()) {
            case -681210700:
                if (str.equals("highlight")) {
                    c = 0;
                    break;
                }
                break;
            case 950398559:
                if (str.equals("comment")) {
                    c = 1;
                    break;
                }
                break;
            case 2005378358:
                if (str.equals("bookmark")) {
                    c = 2;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                throw new RuntimeException();
        }
    }

    AnnotationListAdapter(DiffRules.ItemComparator<ReaderAnnotation> comparator, HighlightPalette palette) {
        super(comparator);
        this.items = palette;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // All three view types inflate the same layout resource, and only the holder class
        // differs. The view is not attached to the parent here because RecyclerView attaches it
        // itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558531, viewGroup, false);
        switch (i) {
            case 0:
                // Only highlight rows receive the palette.
                return new AnnotationViewHolders.HighlightHolder(inflate, this.listener, this.items);
            case 1:
                return new AnnotationViewHolders.CommentHolder(inflate, this.listener);
            case 2:
                return new AnnotationViewHolders.BookmarkHolder(inflate, this.listener);
            default:
                throw new RuntimeException();
        }
    }

    public interface ItemActions {
        void bindView(int i, View view);

        void onItemSelected(int i);
    }
}
