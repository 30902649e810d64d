package o;

import android.view.View;

import com.dorsavex.evrit.new_design.library.ViewerActivity;

public final class LibraryClickListener implements View.OnClickListener {
    private LibraryBook token;
    private ViewerActivity activity;

    @Override
    public final void onClick(View view) {
        // Passes the activity and then the token to ViewerActivity.dispatch. The clicked view is
        // not used.
        ViewerActivity.dispatch(new Object[]{this.activity, this.token}, -1897387873, 1897387874, (int) System.currentTimeMillis());
    }

    public LibraryClickListener(ViewerActivity libraryActivity, LibraryBook huffman) {
        this.activity = libraryActivity;
        this.token = huffman;
    }
}
