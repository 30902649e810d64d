/*
 * Shows the selected text as a dialog title over two choices. The first hands the text to the host
 * activity's onSearchQuery; the second starts a web search for it. The text travels in the
 * fragment's arguments, so a dialog the system recreates still has it.
 */
package com.dorsavex.evrit.reader.epub.ui.research;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dorsavex.evrit.reader.epub.ui.main_screen.spine_fragment.ReadingPageFragment;
import com.dorsavex.evritViewer.R;

import timber.log.Timber;

/** Looks up the selected text: in this book (the reader's search) or on the web. */
public class ResearchDialogFragment extends DialogFragment {
    private static final String ARG_TEXT = "text";

    public static ResearchDialogFragment newInstance(String text) {
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, text);
        ResearchDialogFragment fragment = new ResearchDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String text = requireArguments().getString(ARG_TEXT);
        return new AlertDialog.Builder(requireContext())
                .setTitle(text)
                .setItems(new CharSequence[] {getString(R.string.reader_search_in_book), getString(R.string.reader_search_web)}, (dialog, which) -> {
                    if (which == 0) {
                        ((ReadingPageFragment.ActionsListener) requireActivity()).onSearchQuery(text);
                        return;
                    }
                    try {
                        startActivity(new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, text));
                    } catch (ActivityNotFoundException e) {
                        Timber.w(e, "no web search");
                    }
                })
                .create();
    }
}
