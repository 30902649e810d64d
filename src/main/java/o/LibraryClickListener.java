package o;

import android.view.View;

import com.dorsavex.evrit.new_design.library.ViewerActivity;

/**
 * Passes a click to ViewerActivity.handleItemClick with the activity and item captured at
 * construction. The clicked view is not used.
 */
public final class LibraryClickListener implements View.OnClickListener {
    private ViewerActivity activity;
    private LibraryItem params;
    @Override
    public final void onClick(View view) {
        ViewerActivity.handleItemClick(activity, params);
    }

    public LibraryClickListener(ViewerActivity libraryActivity, LibraryItem item) {
        this.activity = libraryActivity;
        this.params = item;
    }
}
