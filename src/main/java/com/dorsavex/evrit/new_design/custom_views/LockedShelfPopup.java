/*
 * Builds a popup that either sets a new shelf password or checks the existing one, depending on
 * PrefsManager when the popup is built. After a successful entry it closes. With no book it
 * reports the shelf id and title to open. With a book it flips the book's lock state in memory and
 * in ShelfRepository, then reports onDone(true). A failed entry shows a message and keeps the
 * popup open; cancel only closes it.
 */
package com.dorsavex.evrit.new_design.custom_views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorsavex.evritViewer.R;

import app.shared.core.api.models.Book;
import app.shared.core.callbacks.library.ShelfChangeListener;
import app.shared.core.data.local.ShelfRepository;
import app.shared.core.utils.PrefsManager;

/**
 * The locked shelf's password. With no password yet, it asks for a new one twice. With a right
 * password: with no book, the locked shelf opens (onShelfChanged); with a book, the book is
 * locked or unlocked (onDone).
 */
public class LockedShelfPopup extends PopupWindow
{
    private final Context context;
    private final Book book;
    private final String shelfId;
    private final String shelfTitle;
    private final ShelfChangeListener listener;
    /**
     * These three views are package-visible, not private, so other classes in this package can
     * reach them.
     */
    final EditText passwordEdit;
    final EditText repeatEdit;
    final TextView errorText;
    /**
     * Fixed when the popup is built: a password saved by another screen later does not switch this
     * popup to checking mode.
     */
    private final boolean settingPassword;

    public LockedShelfPopup(Context context, Book book, String shelfId, String shelfTitle, ShelfChangeListener listener)
    {
        super(context);
        this.context = context;
        this.book = book;
        this.shelfId = shelfId;
        this.shelfTitle = shelfTitle;
        this.listener = listener;
        settingPassword = !PrefsManager.get(context).hasShelfPassword();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        int pad = context.getResources().getDimensionPixelSize(R.dimen.library_popup_padding);
        content.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText(settingPassword ? R.string.locked_shelf_new_password : R.string.locked_shelf_enter_password);
        content.addView(title);
        passwordEdit = newPasswordField(R.id.edittext_locked_shelf_password);
        content.addView(passwordEdit);
        repeatEdit = newPasswordField(R.id.edittext_locked_shelf_password_repeat);
        // The repeat field exists in both modes but is shown only when a new password is being
        // set.
        repeatEdit.setVisibility(settingPassword ? View.VISIBLE : View.GONE);
        content.addView(repeatEdit);
        errorText = new TextView(context);
        errorText.setTextColor(Color.RED);
        content.addView(errorText);
        Button confirm = new Button(context);
        confirm.setId(R.id.button_locked_shelf_confirm);
        confirm.setText(R.string.confirm);
        confirm.setOnClickListener(v -> submit());
        content.addView(confirm);
        Button cancel = new Button(context);
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(v -> dismiss());
        content.addView(cancel);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private EditText newPasswordField(int id)
    {
        EditText edit = new EditText(context);
        edit.setId(id);
        // Numeric input with password masking: the keyboard offers digits and the characters are
        // hidden.
        edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        return edit;
    }

    private void submit()
    {
        PrefsManager prefs = PrefsManager.get(context);
        String password = passwordEdit.getText().toString();
        if (settingPassword)
        {
            // A blank or spaces-only entry and a mismatch show the same message. For example, "12"
            // twice passes, "12" and "13" fails, and "  " twice fails on the blank check.
            if (password.trim().isEmpty() || !password.equals(repeatEdit.getText().toString()))
            {
                errorText.setText(R.string.locked_shelf_passwords_differ);
                return;
            }
            // The new password is stored before the book or shelf action runs, so the first entry
            // also completes that action.
            prefs.setShelfPassword(password);
        }
        else if (!prefs.checkShelfPassword(password))
        {
            errorText.setText(R.string.locked_shelf_wrong_password);
            return;
        }
        // The popup closes only after the password passed. Every failure path returns above with
        // the popup still open.
        dismiss();
        if (book == null)
        {
            listener.onShelfChanged(shelfId, shelfTitle);
        }
        else
        {
            // This is a toggle: a locked book becomes unlocked and an unlocked book becomes
            // locked.
            boolean lock = !book.isLocked();
            // The in-memory book is changed as well as the stored value, so screens holding this
            // Book object see the new state without reloading it.
            book.isLocked = lock;
            ShelfRepository.get(context).setLocked(book.getId(), lock);
            listener.onDone(true);
        }
    }
}
