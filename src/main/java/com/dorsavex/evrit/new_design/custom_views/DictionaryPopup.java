/*
 * Builds a popup with a check box for each shelf from ShelfRepository, ticked where
 * BookOps.isSharedOnShelf finds the book. On confirm it sets selected only on shelves whose tick
 * differs from the stored membership, closes, and passes every shelf to the listener. The
 * new-shelf button leaves creating the shelf to the listener, and setResult(true) rebuilds the
 * list afterwards.
 */
package com.dorsavex.evrit.new_design.custom_views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import com.dorsavex.evritViewer.R;

import java.util.ArrayList;
import java.util.List;

import app.shared.core.api.models.Book;
import app.shared.core.api.models.Shelf;
import app.shared.core.callbacks.library.ShelfPickerListener;
import app.shared.core.data.local.ShelfRepository;
import app.shared.core.helpers.BookOps;

/**
 * Shelf picker for one book: a check box per user shelf, ticked where the book is. On confirm,
 * every shelf whose box changed is marked selected (add the book) or deselected (remove it) and
 * the listener gets all shelves. "New shelf" asks for one; setResult(true) then lists it too.
 */
public class DictionaryPopup extends PopupWindow
{
    private final Context context;
    private final Book book;
    private final ShelfPickerListener listener;
    private final LinearLayout shelfList;
    /**
     * shelves and boxes are parallel lists: the box at index i belongs to the shelf at index i.
     * confirm() depends on this.
     */
    private final List<Shelf> shelves = new ArrayList<>();
    private final List<CheckBox> boxes = new ArrayList<>();

    public DictionaryPopup(Context context, Book book, ShelfPickerListener listener)
    {
        super(context);
        this.context = context;
        this.book = book;
        this.listener = listener;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        int pad = context.getResources().getDimensionPixelSize(R.dimen.library_popup_padding);
        content.setPadding(pad, pad, pad, pad);
        ScrollView scroll = new ScrollView(context);
        shelfList = new LinearLayout(context);
        shelfList.setOrientation(LinearLayout.VERTICAL);
        shelfList.setId(R.id.container_shelf_picker_shelves);
        scroll.addView(shelfList);
        content.addView(scroll);
        Button newShelf = new Button(context);
        newShelf.setText(R.string.new_shelf_title);
        // The popup stays open while the listener handles the new shelf.
        newShelf.setOnClickListener(v -> this.listener.onNewShelf());
        content.addView(newShelf);
        Button confirm = new Button(context);
        confirm.setId(R.id.button_shelf_picker_confirm);
        confirm.setText(R.string.confirm);
        confirm.setOnClickListener(v -> confirm());
        content.addView(confirm);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Runs once here. After that, the list is rebuilt only through setResult(true).
        loadShelves();
    }

    private void loadShelves()
    {
        // Clearing both lists and the views together keeps them the same length and stops a
        // rebuild from adding duplicate rows.
        shelves.clear();
        boxes.clear();
        shelfList.removeAllViews();
        for (Shelf shelf : ShelfRepository.get(context).getShelves())
        {
            CheckBox box = new CheckBox(context);
            box.setText(shelf.getInfo().getName());
            // A rebuild sets every box from stored membership, so ticks the user changed but had
            // not confirmed go back to their stored state.
            box.setChecked(BookOps.isSharedOnShelf(shelf, book.getId()));
            shelfList.addView(box);
            shelves.add(shelf);
            boxes.add(box);
        }
    }

    /**
     * Told when the new-shelf popup closes; a created shelf is added to the list.
     */
    public void setResult(boolean created)
    {
        // With false the list is left as it is, keeping the user's current ticks.
        if (created)
        {
            loadShelves();
        }
    }

    private void confirm()
    {
        for (int i = 0; i < shelves.size(); i++)
        {
            // Membership is checked again against the stored shelf rather than a saved copy. For
            // example, the book is on A and not on B, and the user unticks A and leaves B: only A
            // gets setSelected(false).
            boolean wasOn = BookOps.isSharedOnShelf(shelves.get(i), book.getId());
            if (boxes.get(i).isChecked() != wasOn)
            {
                // A shelf whose box did not change is not touched and keeps whatever selected
                // value it already had.
                shelves.get(i).setSelected(boxes.get(i).isChecked());
            }
        }
        // The popup closes first. The listener gets the whole list, including unchanged shelves,
        // and must use each shelf's selected state to tell what changed.
        dismiss();
        listener.onShelvesPicked(shelves);
    }

    public void hide()
    {
        dismiss();
    }
}
