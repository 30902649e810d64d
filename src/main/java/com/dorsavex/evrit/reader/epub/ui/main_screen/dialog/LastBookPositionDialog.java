/*
 * Shows the server-held position as a page number, with go and stay buttons. The position travels
 * in the arguments as a Parcelable, along with an optional page number. On go, the host receives
 * the position through Callback if it implements it, and otherwise through Listener, so the host
 * must implement one of the two.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dorsavex.evrit.database.entities.BookPosition;
import com.dorsavex.evritViewer.R;

/**
 * Offers the position the server holds for the book (read on another device). Going there hands
 * it to the host activity, which implements Callback; staying hands it nothing.
 */
public class LastBookPositionDialog extends DialogFragment {
    private static final String ARG_BOOK_POSITION = "book_position";
    /**
     * This key is present only when the two-argument newInstance was used. When it is absent, the
     * message falls back to the spine-based page.
     */
    private static final String ARG_PAGE = "page";

    public interface Callback {
        void onLastBookPositionLoaded(BookPosition bookPosition);
    }

    /** The EPUB reader's side of it: a host that is not a Callback goes there itself. */
    public interface Listener {
        void goToPosition(BookPosition bookPosition);
    }

    public static LastBookPositionDialog newInstance(BookPosition bookPosition) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_BOOK_POSITION, bookPosition);
        LastBookPositionDialog dialog = new LastBookPositionDialog();
        dialog.setArguments(arguments);
        return dialog;
    }

    /** For a book whose pages are not its positions' spines (an EPUB): the page going there shows. */
    public static LastBookPositionDialog newInstance(BookPosition bookPosition, int page) {
        LastBookPositionDialog dialog = newInstance(bookPosition);
        // This is the same Bundle the one-argument newInstance set, so the page travels with the
        // position.
        dialog.requireArguments().putInt(ARG_PAGE, page);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BookPosition bookPosition = requireArguments().getParcelable(ARG_BOOK_POSITION);
        // With no page argument, a position at spine index 4 shows as page 5. With page 37 passed,
        // it shows 37.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.last_book_position_title)
                .setMessage(getString(R.string.last_book_position_message, requireArguments().getInt(ARG_PAGE, bookPosition.spineIndex + 1)))
                .setPositiveButton(R.string.last_book_position_go, (dialog, which) -> {
                    if (requireActivity() instanceof Callback) {
                        ((Callback) requireActivity()).onLastBookPositionLoaded(bookPosition);
                    } else {
                        ((Listener) requireActivity()).goToPosition(bookPosition);
                    }
                })
                .setNegativeButton(R.string.last_book_position_stay, null)
                .create();
    }
}
