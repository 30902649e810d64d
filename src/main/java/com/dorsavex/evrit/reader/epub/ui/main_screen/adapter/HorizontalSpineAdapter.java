/*
 * Reverses the pager order by mapping item position p to spine index count − p − 1: with 5 spines,
 * item 0 shows spine 4 and item 4 shows spine 0.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen.adapter;

import androidx.fragment.app.FragmentManager;

import com.dorsavex.evrit.database.entities.BookPosition;
import com.dorsavex.evrit.reader.epub.model.Spine;

import java.util.List;

/**
 * Spines side by side for a right-to-left book: the pager's first item is the last spine, so
 * swiping right goes forward.
 */
public class HorizontalSpineAdapter extends SpineAdapterBase {
    public HorizontalSpineAdapter(FragmentManager fragmentManager, List<Spine> spines, String folder, String epubFilePath,
                                  String encryptionKey, String deviceId, int bookId, BookPosition lastPosition) {
        super(fragmentManager, spines, folder, epubFilePath, encryptionKey, deviceId, bookId, lastPosition);
    }

    @Override
    protected int spineIndexOf(int position) {
        // The mapping is its own inverse, so the same formula turns a spine index back into a
        // pager item.
        return spineCount() - position - 1;
    }
}
