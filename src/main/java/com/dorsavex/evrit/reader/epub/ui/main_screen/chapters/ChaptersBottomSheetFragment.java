/*
 * Takes the chapter list, start tab and current chapter as fragment arguments. When the view is
 * created, it fills a list that indents chapters by level, bolds the current one and shows page
 * counts, which arrive later through updateChapterPages. Picking a chapter or the marks tab
 * dismisses the sheet and calls the host activity, which must implement Listener.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen.chapters;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsavex.evrit.reader.epub.model.Chapter;
import com.dorsavex.evritViewer.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The book's table of contents, with the current chapter marked and each chapter's page count
 * once counted, and a tab to the user's marks. Tab 0 is the marks, tab 1 the chapters. The host
 * activity is its Listener.
 */
public class ChaptersBottomSheetFragment extends BottomSheetDialogFragment {
    public interface Listener {
        void onChapterSelected(Chapter chapter);

        /** Shows the marks (the marks tab). */
        void loadMarks();
    }

    /**
     * The arguments carry everything the sheet shows, so a recreated sheet rebuilds from them.
     */
    private static final String ARG_CHAPTERS = "chapters";
    private static final String ARG_TAB = "tab";
    private static final String ARG_CURRENT = "current";

    private List<Chapter> chapters;
    private int current;
    private ChaptersAdapter adapter;

    public static ChaptersBottomSheetFragment newInstance(List<Chapter> chapters, int tabIndex, Integer currentChapter) {
        Bundle args = new Bundle();
        // Copied into an ArrayList, the type the bundle call takes.
        args.putParcelableArrayList(ARG_CHAPTERS, new ArrayList<>(chapters));
        args.putInt(ARG_TAB, tabIndex);
        // With no current chapter, chapter 0 is bolded and scrolled to.
        args.putInt(ARG_CURRENT, currentChapter != null ? currentChapter : 0);
        ChaptersBottomSheetFragment fragment = new ChaptersBottomSheetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.chapters_bottom_sheet_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read here rather than in onCreate, so chapters stays null until the view exists, and
        // updateChapterPages ignores calls made before then.
        chapters = requireArguments().getParcelableArrayList(ARG_CHAPTERS);
        current = requireArguments().getInt(ARG_CURRENT);
        RecyclerView list = view.findViewById(R.id.reader_chapters_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new ChaptersAdapter();
        list.setAdapter(adapter);
        list.scrollToPosition(current);
        view.findViewById(R.id.reader_tab_marks).setOnClickListener(v -> showMarks());
        // Tab 0 opens the marks at once. The call is posted so it waits until the view is set up,
        // and it is skipped on restore so a recreated sheet does not dismiss itself again.
        if (requireArguments().getInt(ARG_TAB) == 0 && savedInstanceState == null) {
            view.post(this::showMarks);
        }
    }

    private void showMarks() {
        // The sheet is dismissed first, then the activity is asked for the marks; the cast fails
        // if the activity is not a Listener.
        dismiss();
        ((Listener) requireActivity()).loadMarks();
    }

    /** A chapter's pages are counted. */
    public void updateChapterPages(int chapterPosition, int chapterPageCount) {
        // A position past the list is ignored; the chapter is changed in place and only its row is
        // redrawn.
        if (chapters != null && chapterPosition < chapters.size()) {
            chapters.get(chapterPosition).setPageCount(chapterPageCount);
            adapter.notifyItemChanged(chapterPosition);
        }
    }

    private final class ChaptersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reader_chapter, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Chapter chapter = chapters.get(position);
            TextView title = holder.itemView.findViewById(R.id.reader_chapter_title);
            TextView pages = holder.itemView.findViewById(R.id.reader_chapter_pages);
            title.setText(chapter.getTitle());
            // Indented 32 px per level, so a level 2 chapter starts 64 px in.
            title.setPadding(chapter.getLevel() * 32, 0, 0, 0);
            title.setTypeface(null, position == current ? Typeface.BOLD : Typeface.NORMAL);
            // A count of zero or less means not counted yet, so the field is left blank.
            pages.setText(chapter.getPageCount() > 0 ? String.valueOf(chapter.getPageCount()) : "");
            // The chapter is captured at bind time, and a rebound row gets a new listener.
            holder.itemView.setOnClickListener(v -> {
                dismiss();
                ((Listener) requireActivity()).onChapterSelected(chapter);
            });
        }

        @Override
        public int getItemCount() {
            return chapters.size();
        }
    }
}
