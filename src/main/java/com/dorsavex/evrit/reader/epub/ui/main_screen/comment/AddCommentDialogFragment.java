/*
 * Builds a dialog with a three-line text box for a note on a highlight. Save passes the highlight
 * id from the arguments and the typed text to the host activity, which must implement Listener.
 * Cancel closes the dialog and passes nothing.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen.comment;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dorsavex.evritViewer.R;

/** Asks for the text of a note made on a selection; the host activity (its Listener) gets it. */
public class AddCommentDialogFragment extends DialogFragment {
    public interface Listener {
        /**
         * commentId is the highlight id given to newInstance; comment is passed exactly as typed,
         * so it may be empty.
         */
        void onCommentAdded(String commentId, String comment);
    }

    private static final String ARG_SPINE = "spine_href";
    private static final String ARG_ID = "highlight_id";

    public static AddCommentDialogFragment newInstance(String spineHref, String highlightId) {
        Bundle args = new Bundle();
        args.putString(ARG_SPINE, spineHref);
        args.putString(ARG_ID, highlightId);
        AddCommentDialogFragment fragment = new AddCommentDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With a view id, the framework can save and restore the typed text when the dialog is
        // recreated.
        EditText text = new EditText(requireContext());
        text.setId(R.id.reader_comment_text);
        text.setMinLines(3);
        // The id is read once here so the Save lambda captures it. The activity is cast to
        // Listener only when Save is tapped, so a host that is not a Listener throws
        // ClassCastException at that moment.
        String id = requireArguments().getString(ARG_ID);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.reader_add_comment)
                .setView(text)
                .setPositiveButton(R.string.reader_save, (dialog, which) -> ((Listener) requireActivity()).onCommentAdded(id, text.getText().toString()))
                .setNegativeButton(R.string.reader_cancel, null)
                .create();
    }
}
