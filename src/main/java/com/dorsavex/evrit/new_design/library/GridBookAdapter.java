/*
 * Grid form of the book adapter: it gives the base adapter the grid item layout and keeps a column
 * count worked out from the device type and the orientation.
 */
package com.dorsavex.evrit.new_design.library;

import android.content.Context;
import android.content.res.Configuration;

import com.dorsavex.evritViewer.R;

import app.shared.core.utils.DeviceUtils;

/**
 * Books as a grid of covers: 3 columns on a phone and 4 on a tablet, one more in landscape.
 */
public class GridBookAdapter extends BaseBookAdapter
{
    private int columns;

    public GridBookAdapter(int columns, LibraryCallbacks callbacks)
    {
        super(callbacks);
        this.columns = columns;
    }

    public static int getColumnCount(Context context)
    {
        // e.g. a phone in portrait gets 3 columns and in landscape 3 + 1 = 4; a tablet in
        // landscape gets 4 + 1 = 5.
        int columns = DeviceUtils.isTablet(context) ? 4 : 3;
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            columns++;
        }
        return columns;
    }

    /**
     * Takes the column count of the current screen; refresh redraws the items.
     */
    public void updateLayout(Context context, boolean refresh)
    {
        columns = getColumnCount(context);
        if (refresh)
        {
            notifyDataSetChanged();
        }
    }

    @Override
    protected int getItemLayout()
    {
        return R.layout.item_book_grid_new_library;
    }
}
