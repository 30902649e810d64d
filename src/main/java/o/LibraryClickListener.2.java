package o;

import android.view.View;

import com.dorsavex.evrit.new_design.library.LibraryActivity;

public final class LibraryClickListener implements View.OnClickListener {
    private Huffman token;
    private LibraryActivity activity;

    @Override
    public final void onClick(View view) {
        // Passes the activity and then the token to LibraryActivity.dispatch. The clicked view is
        // not used.
        LibraryActivity.dispatch(new Object[]{this.activity, this.token}, -1897387873, 1897387874, (int) System.currentTimeMillis());
    }

    public LibraryClickListener(LibraryActivity libraryActivity, Huffman huffman) {
        this.activity = libraryActivity;
        this.token = huffman;
    }
}
