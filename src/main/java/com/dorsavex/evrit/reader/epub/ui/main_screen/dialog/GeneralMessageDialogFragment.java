/*
 * Shows one text with an OK button. newInstance turns a MessageType into its string and hands it
 * to newNoteInstance. Every dialog therefore carries its message as a plain string in the
 * arguments and can be rebuilt after recreation without a Context.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dorsavex.evritViewer.R;

/** A message of the reader: an error, sync turned on or off, or the text of a note in the book. */
public class GeneralMessageDialogFragment extends DialogFragment {
    public enum MessageType {
        GENERAL_ERROR,
        SYNC_ENABLED,
        SYNC_DISABLED
    }

    private static final String ARG_MESSAGE = "message";

    public static GeneralMessageDialogFragment newInstance(MessageType type, Context context) {
        int message;
        // Any type other than the two sync types, GENERAL_ERROR included, shows the general error
        // text.
        switch (type) {
            case SYNC_ENABLED:
                message = R.string.reader_sync_enabled;
                break;
            case SYNC_DISABLED:
                message = R.string.reader_sync_disabled;
                break;
            default:
                message = R.string.general_error;
                break;
        }
        // The string is resolved now, with the caller's context, because onCreateDialog has only
        // the arguments to go by.
        return newNoteInstance(context.getString(message));
    }

    /** A note of the book (a footnote's text). */
    public static GeneralMessageDialogFragment newNoteInstance(String note) {
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, note);
        GeneralMessageDialogFragment fragment = new GeneralMessageDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString(ARG_MESSAGE))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
