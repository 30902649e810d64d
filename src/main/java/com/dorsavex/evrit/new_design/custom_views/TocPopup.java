/*
 * Builds a popup with a name field, an error line and create and cancel buttons. submit runs the
 * name checks in order and stops at the first that fails, leaving the popup open with that
 * message. A name that passes goes to onSubmit, and then the popup closes.
 */
package com.dorsavex.evrit.new_design.custom_views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorsavex.evritViewer.R;

import app.shared.core.callbacks.library.NewShelfListener;
import app.shared.core.data.local.ShelfRepository;

/**
 * New-shelf popup: a name field with create and cancel. A name is refused, with the reason shown
 * under the field, when it is empty or only spaces, one letter long (one character reads as a
 * built-in shelf key) or already a shelf's name. Every close reports onCancel, after onSubmit
 * when a shelf was created.
 */
public class TocPopup extends PopupWindow
{
    /**
     * These two views are package-visible, not private, so other classes in this package can reach
     * them.
     */
    final EditText nameEdit;
    final TextView errorText;
    private final NewShelfListener listener;

    public TocPopup(final Context context, NewShelfListener listener)
    {
        super(context);
        this.listener = listener;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        int pad = context.getResources().getDimensionPixelSize(R.dimen.library_popup_padding);
        content.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText(R.string.new_shelf_title);
        content.addView(title);
        nameEdit = new EditText(context);
        nameEdit.setId(R.id.edittext_new_shelf_name);
        nameEdit.setSingleLine(true);
        content.addView(nameEdit);
        errorText = new TextView(context);
        errorText.setId(R.id.textview_new_shelf_error);
        errorText.setTextColor(Color.RED);
        content.addView(errorText);
        Button create = new Button(context);
        create.setId(R.id.button_new_shelf_create);
        create.setText(R.string.new_shelf_create);
        create.setOnClickListener(v -> submit(context));
        content.addView(create);
        Button cancel = new Button(context);
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(v -> dismiss());
        content.addView(cancel);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Attached to every dismissal, so the cancel button, a successful submit and any other
        // close all end in onCancel.
        setOnDismissListener(() -> this.listener.onCancel());
    }

    private void submit(Context context)
    {
        String name = nameEdit.getText().toString();
        // A name of only spaces, such as "   ", fails here, although it is not empty.
        if (TextUtils.isEmpty(name) || name.trim().length() == 0)
        {
            errorText.setText(R.string.shelf_name_cannot_be_empty);
            return;
        }
        // This length is taken before trimming. "a" is refused, but " a" has length 2 and passes
        // this check.
        if (name.length() == 1)
        {
            errorText.setText(R.string.shelf_name_cannot_be_one_letter);
            return;
        }
        // The name is passed to shelfExists exactly as typed, untrimmed; how it matches stored
        // names is up to ShelfRepository.
        if (ShelfRepository.get(context).shelfExists(name))
        {
            errorText.setText(R.string.shelf_already_exists);
            return;
        }
        // onSubmit comes before dismiss(), so the listener always sees onSubmit before onCancel
        // for a created shelf.
        listener.onSubmit(name);
        dismiss();
    }
}
