/*
 * Maps each pager item through the subclass's spineIndexOf to a spine, then builds that spine's
 * ReadingPageFragment with the book's folder, file path, key, device id and book id. Only the
 * fragment whose Spine.index equals the last position's spineIndex gets that position; all others
 * start at their beginning.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorsavex.evrit.database.entities.BookPosition;
import com.dorsavex.evrit.reader.epub.model.Spine;
import com.dorsavex.evrit.reader.epub.ui.main_screen.spine_fragment.ReadingPageFragment;

import java.util.List;

/**
 * The pager's pages: one ReadingPageFragment per spine. Subclasses say which spine a pager item
 * shows. The spine of the last position opens at its offsets.
 */
public abstract class SpineAdapterBase extends FragmentStatePagerAdapter {
    private final List<Spine> spines;
    private final String folder;
    private final String epubFilePath;
    private final String encryptionKey;
    private final String deviceId;
    private final int bookId;
    private final BookPosition lastPosition;

    protected SpineAdapterBase(FragmentManager fragmentManager, List<Spine> spines, String folder, String epubFilePath,
                               String encryptionKey, String deviceId, int bookId, BookPosition lastPosition) {
        // Only the visible fragment reaches resumed, and the others stop at started, so only the
        // current spine's fragment gets onResume.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.spines = spines;
        this.folder = folder;
        this.epubFilePath = epubFilePath;
        this.encryptionKey = encryptionKey;
        this.deviceId = deviceId;
        this.bookId = bookId;
        this.lastPosition = lastPosition;
    }

    /** The spine index of a pager item. */
    protected abstract int spineIndexOf(int position);

    @Override
    public Fragment getItem(int position) {
        // spineIndexOf must return a list position from 0 to size − 1, or get throws.
        Spine spine = spines.get(spineIndexOf(position));
        // Matched on Spine.index, not on list position. The last position is fixed at
        // construction, so whenever that spine's fragment is built anew it opens there again.
        BookPosition start = lastPosition != null && lastPosition.spineIndex == spine.index ? lastPosition : null;
        return ReadingPageFragment.newInstance(spine, folder, epubFilePath, encryptionKey, deviceId, bookId, start);
    }

    @Override
    public int getCount() {
        return spines.size();
    }

    /**
     * Same as getCount, for the subclasses' mapping.
     */
    protected int spineCount() {
        return spines.size();
    }
}
