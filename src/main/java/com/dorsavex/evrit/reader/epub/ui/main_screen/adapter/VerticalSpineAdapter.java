/*
 * Shows spines in list order: pager item i is spine i, so the first item is the book's first
 * spine.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen.adapter;

import androidx.fragment.app.FragmentManager;

import com.dorsavex.evrit.database.entities.BookPosition;
import com.dorsavex.evrit.reader.epub.model.Spine;

import java.util.List;

/** Spines in reading order, each one long scroll. */
public class VerticalSpineAdapter extends SpineAdapterBase {
    public VerticalSpineAdapter(FragmentManager fragmentManager, List<Spine> spines, String folder, String epubFilePath,
                                String encryptionKey, String deviceId, int bookId, BookPosition lastPosition) {
        super(fragmentManager, spines, folder, epubFilePath, encryptionKey, deviceId, bookId, lastPosition);
    }

    @Override
    protected int spineIndexOf(int position) {
        // Identity mapping; the list's order is taken as the reading order.
        return position;
    }
}
