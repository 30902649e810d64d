/*
 * Builds a popup with the book's title, authors and short description, and with shelf, lock and
 * delete buttons. Each button only calls its BookMenuActions method and leaves closing the popup
 * to the caller. Every close, whether from hide(), an outside touch or anything else, reaches
 * onDismissed. After a lock toggle the caller calls refreshContent() to update the lock label.
 */
package com.dorsavex.evrit.new_design.custom_views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorsavex.evritViewer.R;

import app.shared.core.api.models.Book;
import app.shared.core.callbacks.library.BookMenuActions;

/**
 * A book's summary: title, authors and description, with delete, lock/unlock and the shelf
 * action (add to shelves, or remove from the shown user shelf). Closing reports onDismissed.
 */
public class SelectionPopup extends PopupWindow
{
    private final Context context;
    private final Book book;
    /**
     * Kept as a field so refreshContent can relabel it after the book's lock state changes.
     */
    private final Button lockButton;

    public SelectionPopup(Context context, Book book, boolean shelfSelected, final BookMenuActions actions)
    {
        super(context);
        this.context = context;
        this.book = book;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        int pad = context.getResources().getDimensionPixelSize(R.dimen.library_popup_padding);
        content.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setId(R.id.textview_summary_title);
        title.setText(book.getTitle());
        content.addView(title);
        TextView authors = new TextView(context);
        // Null authors show as an empty line. A list such as ["A", "B"] shows as "A, B".
        authors.setText(book.getAuthors() == null ? "" : TextUtils.join(", ", book.getAuthors()));
        content.addView(authors);
        TextView description = new TextView(context);
        description.setText(book.shortDescription);
        content.addView(description);
        Button shelfAction = new Button(context);
        // The label follows shelfSelected, but the click always goes to onShelfAction, so the
        // caller must decide between add and remove.
        shelfAction.setText(shelfSelected ? R.string.remove_from_shelf : R.string.add_to_shelf);
        shelfAction.setOnClickListener(v -> actions.onShelfAction());
        content.addView(shelfAction);
        lockButton = new Button(context);
        lockButton.setOnClickListener(v -> actions.onLockToggle());
        content.addView(lockButton);
        Button delete = new Button(context);
        delete.setText(R.string.delete_book);
        delete.setOnClickListener(v -> actions.onDelete());
        content.addView(delete);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A touch outside the popup closes it. The popup is not made focusable, unlike the other
        // popups here.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This listener is attached to every dismissal, so hide() also reports onDismissed.
        setOnDismissListener(actions::onDismissed);
        // Sets the first lock label. Without this call, the lock button would have no text.
        refreshContent();
    }

    /**
     * Shows the book's current lock state.
     */
    public void refreshContent()
    {
        // Reads book.isLocked() each time it is called, so it shows whatever the shared Book
        // object now holds.
        lockButton.setText(book.isLocked() ? R.string.unlock_book : R.string.lock_book);
    }

    public void hide()
    {
        dismiss();
    }
}
