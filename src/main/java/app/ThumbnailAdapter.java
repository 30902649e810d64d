/*
 * Fills a RecyclerView grid with numbered thumbnails whose count is fixed by the first constructor
 * argument. onCreateViewHolder inflates the item layout and sizes its image so that spanCount
 * columns fit the parent's width, with the height set by the aspect ratio. onBindViewHolder
 * highlights positions listed in selectedPositions, shows a bitmap from ThumbnailCache or a
 * placeholder, labels each item with its 1-based number and sends clicks to the listener with that
 * position.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class ThumbnailAdapter extends RecyclerView.Adapter {
    /**
     * Nullable; null means no position is highlighted.
     */
    private final int[] selectedPositions;
    private final Invocable<Integer, UnitResult> listener;
    private final int viewType;
    private Context context;
    private final int spanCount;
    private final float aspectRatio;

    /**
     * Rejects a null listener at once, while selectedPositions is kept exactly as passed in.
     */
    public ThumbnailAdapter(int viewType, float f, int[] selectedPositions, int spanCount, Invocable<? super Integer, UnitResult> listener) {
        super();
        NullChecks.checkParameter(listener, "");
        this.viewType = viewType;
        this.aspectRatio = f;
        this.selectedPositions = selectedPositions;
        this.spanCount = spanCount;
        this.listener = (Invocable<Integer, UnitResult>) listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        NullChecks.checkParameter(viewGroup, "");
        // The first parent's context is cached and reused on later calls.
        if (context == null) {
            Context groupContext = viewGroup.getContext();
            NullChecks.checkValue(groupContext, "");
            context = groupContext;
        }
        ThumbnailHolder.Marker marker = ThumbnailHolder.INSTANCE;
        int spanCount = this.spanCount;
        float f = this.aspectRatio;
        NullChecks.checkParameter(viewGroup, "");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.advanced_export_thumbnail_item,
                viewGroup,
                false);
        NullChecks.checkValue(view, "");
        ThumbnailHolder thumbnailHolder = new ThumbnailHolder(view);
        View targetView = (View) thumbnailHolder.clickTarget;
        // The margin dimension, truncated to whole pixels, pads all four sides of the click
        // target.
        int dimensionPixelSize = (int) viewGroup.getContext().getResources().getDimension(R.dimen.advanced_export_image_view_margin);
        targetView.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        ViewGroup.LayoutParams layoutParams = thumbnailHolder.imageView.getLayoutParams();
        // The width is the parent's width minus two margins per column, split across the columns.
        // For example, width 1000, margin 8 and spanCount 3 give (1000 - 48) / 3 = 317.33, which
        // is truncated to 317.
        layoutParams.width = (int) (((float) viewGroup.getWidth() - (viewGroup.getContext().getResources().getDimension(R.dimen.advanced_export_image_view_margin) * ((float) spanCount) * 2.0f)) / ((float) spanCount));
        // With f = 1.5, a height of 317 * 1.5 = 475.5 rounds to 476. A NaN f, or an infinite f
        // times a width of 0, yields NaN and leads to the IllegalArgumentException below instead.
        float height = ((float) layoutParams.width) * f;
        if (!Float.isNaN(height)) {
            layoutParams.height = Math.round(height);
            return thumbnailHolder;
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ThumbnailHolder holder = (ThumbnailHolder) viewHolder;
        NullChecks.checkParameter(holder, "");
        int[] selectedPositions = this.selectedPositions;
        boolean isSelected = false;
        if (selectedPositions != null) {
            NullChecks.checkParameter(selectedPositions, "");
            NullChecks.checkParameter(selectedPositions, "");
            int length = selectedPositions.length;
            int index = 0;
            // Linear search that stops at the first match, so duplicate entries change nothing;
            // index is never negative here, so any match marks the item as selected.
            while (index < length) {
                int selectedIndex = selectedPositions[index];
                if (i == selectedIndex) {
                    isSelected = index >= 0;
                    break;
                }
                index++;
            }
        }
        Invocable<Integer, UnitResult> onClick = this.listener;
        NullChecks.checkParameter(onClick, "");
        // Selected items get the error-layout color and the blue circle behind the number; the
        // others get the black_a70 color and the grey circle.
        if (isSelected) {
            int selectedColor = ColorHelper.getColor(holder.itemView.getContext(), R.color.advanced_request_error_layout_color);
            holder.container.setBackgroundColor(selectedColor);
            holder.numberText.setBackgroundResource(R.drawable.thumbnail_circle_blue_100_shape);
        } else {
            int unselectedColor = ColorHelper.getColor(holder.itemView.getContext(), R.color.advanced_request_black_a70_color);
            holder.container.setBackgroundColor(unselectedColor);
            holder.numberText.setBackgroundResource(R.drawable.thumbnail_circle_grey_100_shape);
        }
        ThumbnailCache cache = ThumbnailCache.INSTANCE;
        Bitmap bitmap = ThumbnailCache.getThumbnail(i);
        // Visibility 0 is VISIBLE and 4 is INVISIBLE, so the hidden view keeps its space and the
        // image and the placeholder swap in place.
        if (bitmap != null) {
            holder.imageView.setImageBitmap(bitmap);
            holder.imageView.setVisibility(0);
            holder.placeholder.setVisibility(4);
        } else {
            holder.placeholder.setVisibility(0);
            holder.imageView.setVisibility(4);
        }
        // Numbers are 1-based, so position 0 shows "1".
        holder.numberText.setText(String.valueOf(i + 1));
        // A new listener is set on each bind, so a recycled holder reports its current position
        // rather than an old one.
        holder.clickTarget.setOnClickListener(new ThumbnailClickListener(onClick, i));
    }

    @Override
    public final int getItemCount() {
        // The count is the first constructor argument, stored as viewType.
        return this.viewType;
    }

    public static final class ThumbnailHolder extends RecyclerView.ViewHolder {
        final ThumbnailOverlayView placeholder;
        final ImageView imageView;
        final FrameLayout container;
        final TextView numberText;
        public static final Marker INSTANCE = new Marker((byte) 0);
        final ThumbnailOverlayView clickTarget;

        /**
         * Looks up five child views by id and passes each one to checkValue before casting it.
         */
        public ThumbnailHolder(View view) {
            super(view.getRootView());
            NullChecks.checkParameter(view, "");
            View placeholderView = view.findViewById(R.id.advanced_export_thumbnail_placeholder_view);
            NullChecks.checkValue(placeholderView, "");
            this.placeholder = (ThumbnailOverlayView) placeholderView;
            View thumbnailView = view.findViewById(R.id.advanced_export_thumbnail_image_view);
            NullChecks.checkValue(thumbnailView, "");
            this.imageView = (ImageView) thumbnailView;
            View containerView = view.findViewById(R.id.advanced_export_image_container);
            NullChecks.checkValue(containerView, "");
            this.container = (FrameLayout) containerView;
            View numberView = view.findViewById(R.id.advanced_export_thumbnail_text_number);
            NullChecks.checkValue(numberView, "");
            this.numberText = (TextView) numberView;
            View clickView = view.findViewById(R.id.advanced_export_thumbnail_click_target);
            NullChecks.checkValue(clickView, "");
            this.clickTarget = (ThumbnailOverlayView) clickView;
        }

        /**
         * Checks the listener for null, then invokes it with position i boxed as an Integer.
         */
        public static void invokeAction(Invocable listener, int i) {
            NullChecks.checkParameter(listener, "");
            listener.invoke(i);
        }

        /**
         * Has no state; the shared INSTANCE is made through the byte constructor, which delegates
         * to the private one.
         */
        public static final class Marker {
            private Marker() {
            }

            public Marker(byte marker) {
                this();
            }
        }
    }
}
