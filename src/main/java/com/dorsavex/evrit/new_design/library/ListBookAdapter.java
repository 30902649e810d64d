/*
 * List form of the book adapter; it differs from the grid form only in the item layout it gives
 * the base adapter.
 */
package com.dorsavex.evrit.new_design.library;

import com.dorsavex.evritViewer.R;

/**
 * Books as a list: cover, title and authors on one row.
 */
public class ListBookAdapter extends BaseBookAdapter
{
    public ListBookAdapter(LibraryCallbacks callbacks)
    {
        super(callbacks);
    }

    @Override
    protected int getItemLayout()
    {
        return R.layout.item_book_list_new_library;
    }
}
