/*
 * Builds a confirmation popup with the book's title in the message, a delete button and a cancel
 * button. Delete removes the file, marks the book as not downloaded in memory and in
 * ShelfRepository, and tells the listener. Cancel only closes the popup and tells the listener
 * nothing.
 */
package com.dorsavex.evrit.new_design.custom_views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorsavex.evritViewer.R;

import app.shared.core.api.models.Book;
import app.shared.core.callbacks.library.DeleteBookListener;
import app.shared.core.data.local.ShelfRepository;
import app.shared.core.helpers.BookOps;

/**
 * Asks before removing a book's file from the device. The book stays in the library and can be
 * downloaded again. onDeleted comes after the removal, onConfirm when the popup then closes.
 */
public class DeleteBookPopup extends PopupWindow
{
    public DeleteBookPopup(final Context context, final Book book, final DeleteBookListener listener)
    {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        int pad = context.getResources().getDimensionPixelSize(R.dimen.library_popup_padding);
        content.setPadding(pad, pad, pad, pad);
        TextView message = new TextView(context);
        // The confirmation string takes the title as a format argument.
        message.setText(context.getString(R.string.delete_book_confirmation_text, book.getTitle()));
        content.addView(message);
        Button delete = new Button(context);
        delete.setId(R.id.button_delete_book_confirm);
        delete.setText(R.string.delete_book);
        // The file is removed first, then the in-memory flag and the stored flag are cleared.
        // onDeleted comes only after that, so the listener sees the book as no longer downloaded.
        delete.setOnClickListener(v -> {
            BookOps.deleteBookFile(context, book);
            book.setDownloaded(false);
            ShelfRepository.get(context).updateDownloaded(book, false);
            listener.onDeleted(book);
            // The popup closes before onConfirm, so the listener can show other UI without this
            // window still on top.
            dismiss();
            listener.onConfirm();
        });
        content.addView(delete);
        Button cancel = new Button(context);
        cancel.setText(R.string.cancel);
        // Cancel calls no listener method, so the listener hears nothing when the user backs out.
        cancel.setOnClickListener(v -> dismiss());
        content.addView(cancel);
        setContentView(content);
        // The popup spans the full width and is as tall as its content.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup takes focus, so key events such as back go to it while it is shown.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
