/*
 * Provides view holders for three kinds of credits list items that share one base class. The base
 * finds the title, date, icon and container views, sets the icon chosen by the subclass and routes
 * clicks to the listener. Each subclass's bind fills the title and date from its item.
 * DateFormatter rewrites dates from the pattern yyyy-MM-dd'T'HH:mm:ss to dd/MM/yyyy | HH:mm.
 */
package o;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

final class RecyclerViewHolders {

    abstract static class BaseViewHolder<Type extends CreditsItem> extends RecyclerView.ViewHolder {

        private ImageView iconView;
        UnderlineTextView titleView;
        TextView dateView;
        private FrameLayout container;

        BaseViewHolder(final View itemView, final CreditsList.OnItemListener onCreditsItemListener, @DrawableRes final int iconRes) {
            super(itemView);
            titleView = itemView.findViewById(R.id.credits_text_item_title);
            dateView = itemView.findViewById(R.id.credits_text_item_date);
            iconView = itemView.findViewById(R.id.credits_text_item_icon);
            iconView.setImageResource(iconRes);
            container = itemView.findViewById(R.id.credits_text_item_container);
            // A click on the whole row reports onItemClick with the holder's cancel() result,
            // while a click on the container goes to bindView with that result and the clicked
            // container view.
            this.itemView.setOnClickListener(v -> dispatchItemClick(this, onCreditsItemListener));
            BaseViewHolder hint = this;
            container.setOnClickListener(v -> {
                final int adapterPosition = hint.cancel();
                onCreditsItemListener.bindView(adapterPosition, v);
            });
        }

        /**
         * Reads cancel() at click time rather than when the listener is set, so the value reflects
         * the holder's state at the moment of the click.
         */
        public static void dispatchItemClick(final BaseViewHolder holder, final CreditsList.OnItemListener listener) {
            listener.onItemClick(holder.cancel());
        }

        abstract void bind(Type item);
    }

    /**
     * A {@link BaseViewHolder} which represents an item containing a title and a date.
     */
    static final class TitleViewHolder extends BaseViewHolder<TitleItem> {

        TitleViewHolder(final View itemView, final CreditsList.OnItemListener clickListener) {
            // Differs from DateViewHolder only in the arrow icon passed to the base.
            super(itemView, clickListener, R.drawable.big_arrow_right);
        }

        @Override
        final void bind(final TitleItem item) {
            titleView.setText(item.title);
            final String date = item.date;
            dateView.setText(DateFormatter.reformat(date, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy | HH:mm"));
        }
    }

    /**
     * A {@link BaseViewHolder} which represents an item containing a title and a date, shown with a calendar icon.
     */
    static final class DateViewHolder extends BaseViewHolder<DateItem> {

        DateViewHolder(final View itemView, final CreditsList.OnItemListener clickListener) {
            // Binds exactly as TitleViewHolder does; only the calendar icon differs.
            super(itemView, clickListener, R.drawable.ic_calendar);
        }

        @Override
        final void bind(final DateItem item) {
            titleView.setText(item.title);
            final String date = item.date;
            dateView.setText(DateFormatter.reformat(date, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy | HH:mm"));
        }
    }

    /**
     * A {@link BaseViewHolder} which represents an item whose text is marked with its color.
     */
    static final class ColorViewHolder extends BaseViewHolder<ColorItem> {

        private final Colorizer colorizer;

        ColorViewHolder(final View itemView, final CreditsList.OnItemListener clickListener, final Colorizer colorizer) {
            super(itemView, clickListener, R.drawable.ic_code);
            this.colorizer = colorizer;
        }

        @Override
        final void bind(final ColorItem item) {
            // Color type 4 keeps the plain text and draws an underline in that type's color; every
            // other type paints the background of the whole text in its color, turns the underline
            // off and makes the text black.
            if (4 == item.colorType) {
                titleView.setUnderLineColor(Colorizer.getColor(itemView.getContext(), item.colorType));
                titleView.setText(item.text);
            } else {
                final SpannableString message = new SpannableString(item.text);
                // SPAN_INCLUSIVE_INCLUSIVE over 0 to the text length covers every character.
                message.setSpan(
                        new BackgroundColorSpan(Colorizer.getColor(itemView.getContext(), item.colorType)),
                        0,
                        item.text.length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                );
                titleView.drawUnderline = false;
                titleView.setText(message, TextView.BufferType.SPANNABLE);
                titleView.setTextColor(Color.BLACK);
            }
            final String date = item.date;
            dateView.setText(DateFormatter.reformat(date, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy | HH:mm"));
        }
    }
}
