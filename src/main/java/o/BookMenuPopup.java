/*
 * Shows a focusable pop-up menu of actions for one book and reports the tapped item to an
 * OnActionListener as a MenuAction. The constructor inflates the layout and sets the item labels
 * and the shelf item's enabled state from the book's locked and borrowed flags and the inShelf and
 * permanent arguments. It then measures the content so its size is known before the popup is
 * shown. Callers pick an ArrowDirection through setArrowDirection, which changes padding and
 * background, and must assign listener before any click has an effect.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class BookMenuPopup extends PopupWindow implements View.OnClickListener {
    /**
     * Inflated in the constructor and reused by setArrowDirection, which changes its padding and
     * background.
     */
    public View contentView;
    /**
     * Stays null until the caller assigns it; onClick drops every tap while it is null.
     */
    public OnActionListener listener;

    private Context context;
    private Book book;
    /**
     * disabled holds the constructor's permanent flag, which onClick checks before it reports the
     * shelf action.
     */
    private boolean inShelf, disabled;
    private DrawableResolver drawableResolver;

    private TextView shelfButton, summaryButton, finishedButton, lockButton, deleteButton;

    public BookMenuPopup(Context context, Book book, boolean inShelf, boolean permanent, DrawableResolver drawableResolver) {
        // A null content view leaves the content to setContentView below; both dimensions wrap the
        // content, and the final true makes the popup focusable.
        super(null, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        this.book = book;
        this.inShelf = inShelf;
        this.disabled = permanent;
        this.drawableResolver = drawableResolver;
        contentView = LayoutInflater.from(context).inflate(R.layout.book_menu_popup, null, false);
        shelfButton = (TextView) contentView.findViewById(R.id.item_add_remove_shelf);
        summaryButton = (TextView) contentView.findViewById(R.id.item_summary);
        finishedButton = (TextView) contentView.findViewById(R.id.item_mark_read);
        lockButton = (TextView) contentView.findViewById(R.id.item_lock_book);
        deleteButton = (TextView) contentView.findViewById(R.id.item_remove);
        final View permanentDivider = contentView.findViewById(R.id.permanent_area_divider);
        final View temporaryDivider = contentView.findViewById(R.id.temporary_area_divider);

        // The lock item gets one of two labels, chosen by whether the book is currently locked.
        if (book.locked) {
            lockButton.setText("\u05e9\u05d7\u05e8\u05d5\u05e8 \u05e1\u05e4\u05e8");
        } else {
            lockButton.setText("\u05e0\u05e2\u05d9\u05dc\u05ea \u05e1\u05e4\u05e8");
        }

        // Borrowed books get a different label on the mark-read item, and onClick then reports
        // RETURN_BOOK_TO_LIBRARY for it instead of FINISHED_READING.
        if (book.borrowed) {
            finishedButton.setText("\u05d4\u05d7\u05d6\u05e8\u05d4 \u05dc\u05e1\u05e4\u05e8\u05d9\u05d9\u05d4");
        }

        // For a permanent book the shelf item is greyed out and disabled, so it cannot be tapped
        // to change shelf membership.
        if (permanent) {
            shelfButton.setTextColor(ColorResolver.getColor(this.context, R.color.grey_dark));
        }
        shelfButton.setEnabled(!permanent);

        // One label is used when the book is in the shelf, permanent or locked, and the other only
        // when none of these holds.
        if (this.inShelf || permanent || book.locked) {
            shelfButton.setText("\u05d4\u05e1\u05e8\u05d4 \u05de\u05de\u05d3\u05e3");
        } else {
            shelfButton.setText("\u05d4\u05d5\u05e1\u05e4\u05d4 \u05dc\u05de\u05d3\u05e3");
        }

        // These four views are made visible every time, whatever state the book is in.
        finishedButton.setVisibility(View.VISIBLE);
        permanentDivider.setVisibility(View.VISIBLE);
        deleteButton.setVisibility(View.VISIBLE);
        temporaryDivider.setVisibility(View.VISIBLE);


        setContentView(contentView);
        // A background drawable is set together with outside-touchable so that touches outside the
        // popup dismiss it; being transparent, it leaves the visible background to the content
        // view.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);

        shelfButton.setOnClickListener(this);
        summaryButton.setOnClickListener(this);
        finishedButton.setOnClickListener(this);
        lockButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);

        // A measure spec of 0 is UNSPECIFIED, so the content reports its natural size and its
        // measured width and height are valid before the popup is shown.
        contentView.measure(0, 0);
    }

    /**
     * Applies the padding and background matching the direction the arrow should be pointing.
     */
    public final void setArrowDirection(ArrowDirection direction) {
        Resources resources = context.getResources();

        // Converts dp to pixels as densityDpi * dp / 160, rounded; at 480 dpi the 16, 8 and 24 dp
        // values give 48, 24 and 72 pixels.
        int mid = Math.round(resources.getDisplayMetrics().densityDpi * 16.0F / DisplayMetrics.DENSITY_DEFAULT);
        int accent = Math.round(resources.getDisplayMetrics().densityDpi * 8.0F / DisplayMetrics.DENSITY_DEFAULT);
        int side = Math.round(resources.getDisplayMetrics().densityDpi * 24.0F / DisplayMetrics.DENSITY_DEFAULT);

        Resources.Theme theme = context.getTheme();


        // Up gives 16 dp on top and 8 dp at the bottom, and down the reverse. Left and right give
        // 24 dp on the arrow side, 16 dp on the opposite side and 8 dp top and bottom. Each
        // direction uses its own themed background, resolved from an attribute.
        switch (direction) {
            case ARROW_UP:
                contentView.setPadding(mid, mid, mid, accent);
                contentView.setBackground(DrawableResolver.resolveDrawable(theme, context, R.attr.overflow_bro_top));
                break;
            case ARROW_DOWN:
                contentView.setPadding(mid, accent, mid, mid);
                contentView.setBackground(DrawableResolver.resolveDrawable(theme, context, R.attr.overflow_bro_bottom));
                break;
            case ARROW_LEFT:
                contentView.setPadding(side, accent, mid, accent);
                contentView.setBackground(DrawableResolver.resolveDrawable(theme, context, R.attr.overflow_bro_left));
                break;
            case ARROW_RIGHT:
                contentView.setPadding(mid, accent, side, accent);
                contentView.setBackground(DrawableResolver.resolveDrawable(theme, context, R.attr.overflow_bro_right));
                break;
        }
    }

    @Override
    public final void onClick(View button) {
        // With no listener the click returns here, before the background is changed.
        if (listener == null) return;
        // The clicked item's background is replaced by the ripple drawable before its action is
        // reported.
        button.setBackground(context.getResources().getDrawable(R.drawable.ripple_white));
        switch (button.getId()) {
            case R.id.item_add_remove_shelf:
                // The shelf item is already disabled when the book is permanent, and this check
                // also keeps the action from being reported in that case.
                if (!disabled) listener.onAction(MenuAction.ADD_REMOVE_FROM_SHELF);
                break;
            case R.id.item_summary:
                listener.onAction(MenuAction.SHOW_SUMMARY);
                break;
            case R.id.item_mark_read:
                // Matches the label chosen in the constructor: borrowed books report a return to
                // the library, and all others report finished reading.
                if (book.borrowed)
                    listener.onAction(MenuAction.RETURN_BOOK_TO_LIBRARY);
                else
                    listener.onAction(MenuAction.FINISHED_READING);
                break;
            case R.id.item_lock_book:
                listener.onAction(MenuAction.LOCK_UNLOCK_BOOK);
                break;
            case R.id.item_remove:
                listener.onAction(MenuAction.DELETE_BOOK);
                break;
        }
    }

    /**
     * Receives the action chosen in the {@link BookMenuPopup}.
     */
    public interface OnActionListener {
        void onAction(MenuAction action);
    }

    /**
     * Enumeration for the possible direction of the arrow in the {@link BookMenuPopup}.
     */
    public enum ArrowDirection {
        ARROW_UP,
        ARROW_DOWN,
        ARROW_LEFT,
        ARROW_RIGHT
    }

    /**
     * Enumeration for possible actions that are available in the {@link BookMenuPopup}
     */
    public enum MenuAction {
        ADD_REMOVE_FROM_SHELF,
        SHOW_SUMMARY,
        FINISHED_READING,
        LOCK_UNLOCK_BOOK,
        DELETE_BOOK,
        RETURN_BOOK_TO_LIBRARY
    }
}
