/*
 * Holds the views of one library grid item, looked up once from the inflated item layout so
 * binding code can reach them without repeated findViewById calls. The constructor also tints the
 * item's indeterminate progress spinner with a theme color. Views besides the root are set only in
 * the constructor.
 */
package o;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavex.evritViewer.R;

/**
 * New Library ViewHolder
 */
public class LibraryItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Same view passed to the RecyclerView.ViewHolder constructor.
     */
    View rootView;
    /**
     * Public, unlike the other views, so code outside this package can load the cover into it.
     */
    public ImageView bookImage;
    TextView titleView;
    private ProgressBar progressBar;
    ImageView imageView2;
    ImageView imageView3;
    ImageView imageView4;
    ImageView imageView5;
    /**
     * Not set by the constructor; it stays 0 until binding code assigns it.
     */
    int position;
    TextView subtitleView;
    TextView textView2;
    SeriesSealView seriesSeal;
    /**
     * The view must come from a layout that contains all these ids; a missing progress bar makes
     * findViewById return null and the tint step then throws.
     */
    public LibraryItemViewHolder(View view) {
        super(view);
        this.rootView = view;
        this.bookImage = (ImageView) view.findViewById(R.id.imageview_new_library_book_image);
        this.titleView = (TextView) view.findViewById(R.id.textview_new_library_item_title);
        this.subtitleView = (TextView) view.findViewById(R.id.textview_new_library_item_subtitle);
        this.progressBar = (ProgressBar) view.findViewById(R.id.progressbar_new_library_item);
        // The spinner's indeterminate drawable is recolored in place using a color looked up
        // against this view's context; SRC_IN keeps the drawable's shape and replaces its color.
        this.progressBar.getIndeterminateDrawable().setColorFilter(ThemeColors.getColor(view.getContext(), 2131099805), PorterDuff.Mode.SRC_IN);
        this.imageView2 = (ImageView) view.findViewById(R.id.imageview_new_library_is_from_bookstore);
        this.imageView3 = (ImageView) view.findViewById(R.id.imageview_new_library_is_sync);
        this.imageView4 = (ImageView) view.findViewById(R.id.imageview_new_library_is_offline);
        this.textView2 = (TextView) view.findViewById(R.id.tv_read_title_to_percentage);
        this.seriesSeal = (SeriesSealView) view.findViewById(R.id.imageview_new_library_is_series_seal);
        this.imageView5 = (ImageView) view.findViewById(R.id.library_book_imageview_new);
    }
}
