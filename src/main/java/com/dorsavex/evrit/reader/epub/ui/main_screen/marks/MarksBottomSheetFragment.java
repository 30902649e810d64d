/*
 * Binds each row by the mark's type from a copy of the list given to newInstance. A tap goes to
 * open, which passes the mark to the matching Listener method. A long press goes to delete, which
 * removes the mark from the list, asks the notes service to delete it and reports its element id
 * once that is done.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen.marks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsavex.evrit.database.model.AnchoredMark;
import com.dorsavex.evrit.database.model.Bookmark;
import com.dorsavex.evrit.database.model.Highlight;
import com.dorsavex.evrit.database.model.Note;
import com.dorsavex.evrit.reader.epub.ui.main_screen.ReaderServices;
import com.dorsavex.evritViewer.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's marks in the book: bookmarks (by chapter), highlights (their text) and notes (their
 * text and the user's). Tapping one goes there; a long press deletes it. The host activity is its
 * Listener. The marks are handed over in memory: a sheet restored after recreation closes.
 */
public class MarksBottomSheetFragment extends BottomSheetDialogFragment {
    public interface Listener {
        void onBookmarkSelected(Bookmark bookmark);

        void onHighlightSelected(Highlight highlight);

        void onNoteSelected(Note note);

        void onBookmarkAdded(Bookmark bookmark);

        void onHighlightUpdated(Highlight highlight);

        void onNoteUpdated(Note note);

        /** The mark whose page element has this id changed. */
        void onMarkUpdated(String elementId);
    }

    /**
     * This list is shared by the adapter and delete. delete removes items from it, and the
     * adapter's positions are indexes into it.
     */
    private List<AnchoredMark> marks;

    /**
     * Elements of the raw List are taken as AnchoredMark without a check. The copy means deletions
     * here leave the caller's list unchanged.
     */
    @SuppressWarnings("unchecked")
    public static MarksBottomSheetFragment newInstance(List marks) {
        MarksBottomSheetFragment fragment = new MarksBottomSheetFragment();
        fragment.marks = new ArrayList<>((List<AnchoredMark>) marks);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bookmarks_bottom_sheet_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // marks is null when the framework has recreated the fragment, because the marks were
        // never stored in the arguments. In that case the sheet closes instead of showing an empty
        // list.
        if (marks == null) {
            dismiss();
            return;
        }
        view.findViewById(R.id.reader_marks_empty).setVisibility(marks.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView list = view.findViewById(R.id.reader_marks_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new MarksAdapter());
    }

    public List<AnchoredMark> getMarks() {
        return marks;
    }

    private void open(AnchoredMark mark) {
        // The sheet is dismissed before the listener is called, so the host acts on the mark while
        // the sheet is already closing.
        dismiss();
        Listener listener = (Listener) requireActivity();
        // A mark of none of the three types closes the sheet without any callback.
        if (mark instanceof Bookmark) {
            listener.onBookmarkSelected((Bookmark) mark);
        } else if (mark instanceof Highlight) {
            listener.onHighlightSelected((Highlight) mark);
        } else if (mark instanceof Note) {
            listener.onNoteSelected((Note) mark);
        }
    }

    private void delete(int position) {
        // The mark is removed from the list before the delete is stored, so its row disappears at
        // once. The host hears of it only after the notes service finishes.
        AnchoredMark mark = marks.remove(position);
        Listener listener = (Listener) requireActivity();
        new ReaderServices(requireContext()).notes.delete(mark, () -> listener.onMarkUpdated(mark.elementId));
    }

    private final class MarksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bookmark, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AnchoredMark mark = marks.get(position);
            TextView type = holder.itemView.findViewById(R.id.reader_mark_type);
            TextView text = holder.itemView.findViewById(R.id.reader_mark_text);
            if (mark instanceof Bookmark) {
                type.setText(R.string.reader_mark_bookmark);
                text.setText(((Bookmark) mark).chapterTitle);
            } else if (mark instanceof Highlight) {
                type.setText(R.string.reader_mark_highlight);
                text.setText(((Highlight) mark).content);
            } else {
                // Any mark that is not a bookmark or highlight is bound as a Note: the user's text
                // on the first line, the book's text under it.
                type.setText(R.string.reader_mark_note);
                text.setText(((Note) mark).text + "\n" + ((Note) mark).content);
            }
            holder.itemView.setOnClickListener(v -> open(mark));
            holder.itemView.setOnLongClickListener(v -> {
                // The position is read at press time rather than taken from the bind, because
                // earlier deletions shift the rows below them. NO_POSITION means the row is
                // already being removed.
                int at = holder.getAdapterPosition();
                if (at != RecyclerView.NO_POSITION) {
                    delete(at);
                    notifyItemRemoved(at);
                }
                // Returning true consumes the long press, so it does not also count as a tap.
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return marks.size();
        }
    }
}
