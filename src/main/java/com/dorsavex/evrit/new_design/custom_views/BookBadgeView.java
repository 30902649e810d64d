/*
 * Shows a small card badge whose text, text colour and background follow a three-value type, read
 * from XML attributes or set later through setType. The constructor reads the type and a
 * half-rounded flag, inflates the badge layout into itself and then paints it, and every later
 * type change repaints through the same style-then-padding path.
 */
package com.dorsavex.evrit.new_design.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.dorsavex.evritViewer.R;

import app.shared.core.utils.DimenUtils;
import app.common.res.Styleables;

public class BookBadgeView extends CardView {
    private boolean halfRounded;
    private BookBadgeView.BadgeType type;

    public BookBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                Styleables.BookBadgeView,
                0, 0);
        // badgeType is used as an ordinal into BadgeType, and the default 2 is NONE. Any value
        // outside 0..2 throws ArrayIndexOutOfBoundsException.
        type = BookBadgeView.BadgeType.values()[a.getInt(R.styleable.BookBadgeView_badgeType, 2)];
        // Only the XML attribute sets halfRounded; setType keeps the value read here, so the
        // choice between half-rounded and full background drawables is made once per badge.
        halfRounded = a.getBoolean(R.styleable.BookBadgeView_badgeHalfRounded, false);

        // The layout must be inflated before painting, because applyBadgeStyle looks up the text
        // view inside it.
        inflate(getContext(), R.layout.book_badge_view_layout, this);
        updateAppearance();
    }

    private void updateAppearance() {
        applyBadgeStyle();
        applyPadding();
    }

    private void applyPadding() {
        // Sizes are converted from dp to pixels: 8 dp left and right padding, 2 dp top and bottom
        // padding, and 4 dp elevation.
        int smallSpace = DimenUtils.dpToPx(2,getContext());
        int mediumSpace = DimenUtils.dpToPx(4,getContext());
        int bigSpace = DimenUtils.dpToPx(8,getContext());
        setContentPadding(bigSpace, smallSpace, bigSpace, smallSpace);
        setCardElevation(mediumSpace);// TODO: what should be elevate value
    }

    private void applyBadgeStyle() {
        TextView tv = findViewById(R.id.textview_book_badge);
        // Only FREE and LOANED change anything here; NONE leaves the text, text colour and
        // background as they already are.
        switch (type) {
            case FREE:
                tv.setText(getContext().getString(R.string.free_book));
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.pink_new_design));
                setBackgroundResource(halfRounded ? R.drawable.rect_white_bg_pink_stroke_half_rounded :
                        R.drawable.rect_white_bg_pink_stroke);
                break;
            case LOANED:
                tv.setText(getContext().getString(R.string.loaned_book));
                tv.setTextColor(Color.WHITE);
                setBackgroundResource(halfRounded ? R.drawable.rect_blue_bg_blue_stroke_half_rounded :
                        R.drawable.rect_blue_bg_blue_stroke);
                break;
        }
    }

    public BookBadgeView.BadgeType getType() {
        return type;
    }

    public void setType(BookBadgeView.BadgeType type) {
        this.type = type;
        updateAppearance();
    }

    public enum BadgeType {
        FREE, LOANED, NONE
    }
}
