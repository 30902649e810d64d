/*
 * Feeds a RecyclerView strip of page thumbnails, one item per position from 0 to pageCount minus
 * 1, each labelled with its one-based number. pagePair holds the current page or, in two-page
 * mode, the two pages shown. Bound items in that pair are highlighted and ignore taps, while a tap
 * on any other item passes its index to onPageClick. setPage rewrites pagePair and notifies the
 * old and new positions so those items rebind. Thumbnails come from ThumbnailCache, and until one
 * is there the item shows a spinner.
 */
package o;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

public final class PageNumberAdapter extends RecyclerView.Adapter {
    private Context context;
    private final ReaderSettings settings;
    private final float scale;
    private final int pageCount;
    private final OneArgFunction<Integer, EmptyResult> onPageClick;
    /**
     * Both slots start at -1, which no adapter position matches, so nothing is highlighted before
     * the first setPage.
     */
    public PagePair<Integer, Integer> pagePair;

    public PageNumberAdapter(int pageCount, float scale,
            OneArgFunction<? super Integer, EmptyResult> onPageClick, ReaderSettings readerSettings) {
        this.pageCount = pageCount;
        this.scale = scale;
        this.onPageClick = (OneArgFunction<Integer, EmptyResult>) onPageClick;
        this.settings = readerSettings;
        Integer unset = -1;
        this.pagePair = new PagePair<>(unset, unset);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getContext();
        // The context is cached only on the first call; later parents do not replace it.
        if (this.context == null) {
            Context context = viewGroup.getContext();
            this.context = context;
        }
        PageViewHolder.Companion companion = PageViewHolder.Companion;
        float scale = this.scale;
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_page_number, viewGroup, false);
        PageViewHolder pageViewHolder = new PageViewHolder(view);
        // Height is the image height dimension minus the text top offset, and width is that height
        // divided by scale; for example, a height of 120px at scale 1.5 gives a width of 80px.
        float height = viewGroup.getContext().getResources().getDimension(R.dimen.day_add_page_image_height)
                - viewGroup.getContext().getResources().getDimension(R.dimen.day_add_page_text_top);
        // Math.round would quietly turn NaN into 0, so NaN is rejected here instead.
        if (Float.isNaN(height)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int roundedHeight = Math.round(height);
        // A zero scale with a non-zero height gives an infinite width, which Math.round clamps to
        // Integer.MAX_VALUE; a zero height and a zero scale give NaN and throw.
        float width = roundedHeight / scale;
        if (Float.isNaN(width)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int roundedWidth = Math.round(width);
        SquareLayout.LayoutParams layoutParams = new SquareLayout.LayoutParams(roundedWidth, roundedHeight);
        int dimension = (int) viewGroup.getContext().getResources().getDimension(R.dimen.day_add_page_margin_horizontal);
        layoutParams.setMarginEnd(dimension);
        layoutParams.setMarginStart(dimension);
        pageViewHolder.square.setLayoutParams(layoutParams);
        return pageViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PageViewHolder pageViewHolder = (PageViewHolder) viewHolder;
        PagePair<Integer, Integer> pagePair = this.pagePair;
        // Both slots are tested, so in two-page mode both pages of a spread are highlighted; -1,
        // or a second slot equal to pageCount, never matches a bound position.
        Object[] pages = {pagePair.first, pagePair.second};
        List asList = Arrays.asList(pages);
        OneArgFunction<Integer, EmptyResult> onPageClick = this.onPageClick;
        if (asList.contains(i)) {
            int contextColor = Globals.contextColor(pageViewHolder.itemView.getContext(), R.color.colorWord);
            pageViewHolder.background.setBackgroundColor(contextColor);
            pageViewHolder.pageNumber.setBackgroundColor(contextColor);
            pageViewHolder.pageNumber.setTextColor(-1);
        } else {
            int contextColor2 = Globals.contextColor(pageViewHolder.itemView.getContext(), R.color.slider_track);
            int contextColor3 = Globals.contextColor(pageViewHolder.itemView.getContext(), R.color.tertiaryDarkColor);
            int contextColor4 = Globals.contextColor(pageViewHolder.itemView.getContext(), R.color.onDarkColor);
            pageViewHolder.background.setBackgroundColor(contextColor2);
            pageViewHolder.pageNumber.setBackgroundColor(contextColor3);
            pageViewHolder.pageNumber.setTextColor(contextColor4);
        }
        LoadingSpinner spinner = pageViewHolder.spinner;
        // Every rebind first resets the item to its loading state; the animator starts only if it
        // exists, has not started yet and has a callback.
        if (!spinner.spinning) {
            spinner.spinning = true;
            SpinnerAnimation spinnerAnimation = spinner.animation;
            if (spinnerAnimation.animator != null) {
                ValueAnimator valueAnimator = spinnerAnimation.animator;
                if ((valueAnimator == null || !valueAnimator.isStarted()) && spinnerAnimation.getCallback() != null) {
                    spinnerAnimation.animator.start();
                }
            }
        }
        // 4 is View.INVISIBLE, so the thumbnail keeps its space while the spinner shows; the
        // position is stored on the view as its tag.
        pageViewHolder.thumbnail.setVisibility(4);
        pageViewHolder.thumbnail.setTag(Integer.valueOf(i));
        pageViewHolder.pageNumber.setText(String.valueOf(i + 1));
        ThumbnailCache thumbnailCache = ThumbnailCache.INSTANCE;
        Bitmap thumbnail = ThumbnailCache.getThumbnail(i);
        // On a cache hit the bitmap is shown at once, the spinner stops and 0 (View.VISIBLE) is
        // restored; on a miss the item stays in its loading state.
        if (thumbnail != null) {
            pageViewHolder.thumbnail.setImageBitmap(thumbnail);
            LoadingSpinner spinner2 = pageViewHolder.spinner;
            if (spinner2.spinning) {
                spinner2.animation.stop();
                spinner2.spinning = false;
                spinner2.invalidate();
            }
            pageViewHolder.thumbnail.setVisibility(0);
        }
        // The lambda captures the highlighted list as it was at bind time, so a tap is checked
        // against that snapshot, not the current pagePair.
        pageViewHolder.square.setOnClickListener(view -> PageViewHolder.invokeIfAbsent(asList, i, onPageClick));
    }

    @Override
    public final int getItemCount() {
        return this.pageCount;
    }

    public final void setPage(int i) {
        if (this.settings.twoPageMode) {
            // previous is read after pagePair is replaced in order to refresh the old items. For
            // example, moving from the pair 2 and 3 to page 5 sets the pair to 4 and 5, then
            // notifies 4, 2, 3 and finally 5.
            PagePair previous = PagePair.update$default(this.pagePair, null, null, 3);
            // In two-page mode an even page is paired with the following odd page.
            if (i % 2 == 0) {
                int next = i + 1;
                this.pagePair = PagePair.of(Integer.valueOf(i), Integer.valueOf(next));
                // For an even last page the partner index equals pageCount, which lies outside the
                // adapter, so it is not notified even though the pair keeps it.
                if (next < this.pageCount) {
                    notifyItemChanged(next);
                }
            } else {
                int previousPage = i - 1;
                this.pagePair = PagePair.of(Integer.valueOf(previousPage), Integer.valueOf(i));
                notifyItemChanged(previousPage);
            }
            int first = ((Number) previous.first).intValue();
            notifyItemChanged(first);
            // The old second slot can equal pageCount after an even last page, so it is
            // bounds-checked before it is notified.
            if (((Number) previous.second).intValue() < this.pageCount) {
                int second = ((Number) previous.second).intValue();
                notifyItemChanged(second);
            }
        } else {
            // The old first slot is read before the update so that its item can lose its
            // highlight.
            int first = ((Number) this.pagePair.first).intValue();
            this.pagePair = PagePair.update$default(this.pagePair, Integer.valueOf(i), null, 2);
            notifyItemChanged(first);
        }
        notifyItemChanged(i);
    }

    public static final class PageViewHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion((byte) 0);
        final View itemView;
        final LoadingSpinner spinner;
        final ImageView thumbnail;
        final TextView pageNumber;
        final SquareLayout square;
        final SquareLayout background;

        public PageViewHolder(View view) {
            // The superclass receives the root of the inflated view, while itemView keeps the
            // inflated view itself.
            super(view.getRootView());
            this.itemView = view;
            View findViewById = view.findViewById(R.id.spinner);
            this.spinner = (LoadingSpinner) findViewById;
            View findViewById2 = view.findViewById(R.id.thumbnail);
            this.thumbnail = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.page_number);
            this.pageNumber = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.square);
            this.square = (SquareLayout) findViewById4;
            View findViewById5 = view.findViewById(R.id.background);
            this.background = (SquareLayout) findViewById5;
        }

        /**
         * Calls the function with i unless i is in the list, so a tap on a page already shown does
         * nothing.
         */
        public static void invokeIfAbsent(List list, int i, OneArgFunction function) {
            if (!list.contains(i)) {
                function.invoke(i);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }
    }
}
