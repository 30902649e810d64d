package o;

import android.view.View;

import com.dorsavex.evrit.new_design.library.LibraryActivity;

/**
 * Passes a click to LibraryActivity.handleItemClick with the activity and item captured at
 * construction. The clicked view is not used.
 */
public final class LibraryClickListener implements View.OnClickListener {
    private LibraryActivity activity;
    private LibraryItem params;
    @Override
    public final void onClick(View view) {
        LibraryActivity.handleItemClick(activity, params);
    }

    public LibraryClickListener(LibraryActivity libraryActivity, LibraryItem item) {
        this.activity = libraryActivity;
        this.params = item;
    }
}
