/*
 * Holds the views of one book item, found once by id when the holder is made, and fills them from
 * a Book on each bind. Both item layouts must carry all six ids, since bind uses the fields
 * without null checks. bind sets every view on every call, visible or not, so a recycled holder
 * never keeps the previous book's text, check state, spinner or badge.
 */
package com.dorsavex.evrit.new_design.library;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavex.evrit.new_design.custom_views.BookBadgeView;
import com.dorsavex.evritViewer.R;

import app.shared.core.api.models.Book;
import app.shared.core.data.state.LoadingState;

/**
 * One book in the grid or the list: cover, title, authors, the edit-mode check box and the
 * download progress.
 */
public class BookViewHolder extends RecyclerView.ViewHolder
{
    final ImageView cover;
    final TextView title;
    final TextView authors;
    final CheckBox selection;
    final ProgressBar progress;
    final BookBadgeView badge;

    BookViewHolder(View itemView)
    {
        super(itemView);
        cover = itemView.findViewById(R.id.imageview_new_library_book_image);
        title = itemView.findViewById(R.id.textview_book_title_new_library);
        authors = itemView.findViewById(R.id.textview_book_author_new_library);
        selection = itemView.findViewById(R.id.checkbox_book_edit_new_library);
        progress = itemView.findViewById(R.id.progressbar_book_download_new_library);
        badge = itemView.findViewById(R.id.book_badge_new_library);
    }

    void bind(Book book, boolean editMode, boolean selected)
    {
        title.setText(book.getTitle());
        // Authors are joined with a comma and a space, e.g. two names give "A, B"; a null list
        // clears the text so a recycled row drops the old authors.
        authors.setText(book.getAuthors() == null ? "" : TextUtils.join(", ", book.getAuthors()));
        // A book whose file is not on the device is shown faded.
        cover.setAlpha(book.isAvailable() ? 1f : 0.5f);
        selection.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // The check state is set even while the box is hidden, so it is right as soon as edit mode
        // shows it.
        selection.setChecked(selected);
        // The spinner follows the shared loading state for this book id at bind time only; it
        // changes when the item is bound again.
        progress.setVisibility(LoadingState.isLoading(book.getId()) ? View.VISIBLE : View.GONE);
        // A loaned book shows the loan badge, a free one the free badge; the badge keeps its last
        // look for NONE, so it is hidden then.
        BookBadgeView.BadgeType type = book.isLoaned() ? BookBadgeView.BadgeType.LOANED
                : book.isFree() ? BookBadgeView.BadgeType.FREE : BookBadgeView.BadgeType.NONE;
        badge.setType(type);
        badge.setVisibility(type == BookBadgeView.BadgeType.NONE ? View.GONE : View.VISIBLE);
    }
}
