/*
 * Keeps the shelf's full list in books and the filtered, sorted list in shown; every position the
 * RecyclerView uses indexes shown. refreshList rebuilds shown from books with the current filter
 * and the sort order, which is static and shared. In edit mode a click toggles a book's id in
 * selectedIds. initialIds keeps the ids that were ticked when editing began, so deselected ids are
 * initialIds minus selectedIds. Subclasses supply only the item layout.
 */
package com.dorsavex.evrit.new_design.library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.shared.core.api.models.Book;
import app.shared.core.api.models.Shelf;
import app.shared.core.data.local.ShelfRepository;

/**
 * The books of the shown shelf. books is the shelf's list; the adapter shows it filtered by the
 * search text and sorted by the library's sort order (one order for both adapters). In edit mode
 * each book has a check box: selected ids are the ticked books, deselected ids the books that were
 * on the shelf when editing began and are no longer ticked.
 */
public abstract class BaseBookAdapter extends RecyclerView.Adapter<BookViewHolder>
{
    /**
     * Static, so every adapter instance sorts the same way, and setting it through one adapter
     * changes the next refresh of all of them.
     */
    private static ShelfRepository.SortOrder sortOrder = ShelfRepository.SortOrder.SORT_BY_OPEN_DATE;

    /**
     * Public and replaced wholesale by setBooks. Code that edits it directly must call refreshList
     * before the change shows.
     */
    public List<Book> books = new ArrayList<>();
    private final List<Book> shown = new ArrayList<>();
    /**
     * Keyed by shelf key. enableEdit reads the groups "1" and "3" from it.
     */
    private Map<String, List<Book>> booksByShelf = new HashMap<>();
    private final Set<Integer> selectedIds = new HashSet<>();
    private final Set<Integer> initialIds = new HashSet<>();
    /**
     * Always stored trimmed and lower-cased, and never null, so matches() can use it without
     * checks.
     */
    private String filter = "";
    private String shelfName;
    private boolean editMode;
    protected LibraryCallbacks callbacks;

    protected BaseBookAdapter(LibraryCallbacks callbacks)
    {
        this.callbacks = callbacks;
    }

    protected abstract int getItemLayout();

    public static void setSortOrder(ShelfRepository.SortOrder order)
    {
        sortOrder = order;
    }

    public static ShelfRepository.SortOrder getSortOrder()
    {
        return sortOrder;
    }

    public void applySortOrder(ShelfRepository.SortOrder order)
    {
        setSortOrder(order);
        refreshList();
    }

    public void setBooks(List<Book> books, boolean refresh)
    {
        // Copies the list, so later changes to the caller's list do not reach the adapter. With
        // refresh false, shown keeps the old books until refreshList runs.
        this.books = new ArrayList<>(books);
        if (refresh)
        {
            refreshList();
        }
    }

    public void setShelfName(String shelfName)
    {
        this.shelfName = shelfName;
    }

    public void setBooksByShelf(Map<String, List<Book>> booksByShelf)
    {
        this.booksByShelf = booksByShelf;
    }

    public void setFilter(String text)
    {
        // Only stores the text; nothing changes on screen until refreshList. For example, "
        // Tolkien " becomes "tolkien", and null becomes "" so that every book matches.
        filter = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
    }

    public void resetFilter()
    {
        filter = "";
        refreshList();
    }

    /**
     * Rebuilds the shown list: books whose title or an author contains the filter text, sorted.
     */
    public void refreshList()
    {
        shown.clear();
        for (Book book : books)
        {
            if (matches(book))
            {
                shown.add(book);
            }
        }
        // The comparator is chosen from the static order at each refresh, so a change from any
        // adapter applies here on the next call.
        Collections.sort(shown, comparator(sortOrder));
        notifyDataSetChanged();
    }

    private boolean matches(Book book)
    {
        if (filter.isEmpty())
        {
            return true;
        }
        // Both sides are lower-cased with Locale.ROOT, so the match ignores case the same way on
        // every device locale.
        if (book.getTitle() != null && book.getTitle().toLowerCase(Locale.ROOT).contains(filter))
        {
            return true;
        }
        if (book.getAuthors() != null)
        {
            for (String author : book.getAuthors())
            {
                if (author.toLowerCase(Locale.ROOT).contains(filter))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Title and author sort A to Z; purchase and open dates newest first, books never opened last.
     * The dates are the server's ISO text, so text order is date order.
     */
    static Comparator<Book> comparator(ShelfRepository.SortOrder order)
    {
        switch (order)
        {
            case SORT_BY_NAME:
                // Null titles compare as "", so they come first from A to Z.
                return (a, b) -> text(a.getTitle()).compareToIgnoreCase(text(b.getTitle()));
            case SORT_BY_AUTHOR:
                return (a, b) -> text(firstAuthor(a)).compareToIgnoreCase(text(firstAuthor(b)));
            case SORT_BY_DATE:
                // The order is reversed by comparing b to a. A missing date becomes "", which is
                // smaller than any date text, so undated books go to the end.
                return (a, b) -> text(b.orderDate).compareTo(text(a.orderDate));
            case SORT_BY_OPEN_DATE:
            default:
                return (a, b) -> text(b.lastOpenedDate).compareTo(text(a.lastOpenedDate));
        }
    }

    private static String firstAuthor(Book book)
    {
        // A book with no authors gives null here, which text() turns into "", so it sorts before
        // every author name.
        return book.getAuthors() == null || book.getAuthors().isEmpty() ? null : book.getAuthors().get(0);
    }

    private static String text(String value)
    {
        return value == null ? "" : value;
    }

    public int getBookCount()
    {
        return shown.size();
    }

    @Override
    public int getItemCount()
    {
        return shown.size();
    }

    /**
     * Returns a position in shown, not in books, or -1 when the book is filtered out or missing.
     */
    public int indexOf(int bookId)
    {
        for (int i = 0; i < shown.size(); i++)
        {
            if (shown.get(i).getId() == bookId)
            {
                return i;
            }
        }
        return -1;
    }

    public void refreshItem(int position)
    {
        // Positions outside shown, such as -1 from indexOf, are ignored instead of being passed to
        // the RecyclerView.
        if (position >= 0 && position < shown.size())
        {
            notifyItemChanged(position);
        }
    }

    /**
     * Puts a fresh copy of a book in place of the one with the same id.
     */
    public void updateBook(Book book)
    {
        if (book == null)
        {
            return;
        }
        // Both lists are updated so the shown row and the source list hold the same object. No
        // notify is sent, so the caller must call refreshItem for the row to redraw.
        replace(books, book);
        replace(shown, book);
    }

    /**
     * Replaces every entry with a matching id, not just the first.
     */
    private static void replace(List<Book> list, Book book)
    {
        for (int i = 0; i < list.size(); i++)
        {
            if (list.get(i).getId() == book.getId())
            {
                list.set(i, book);
            }
        }
    }

    public void removeBook(int bookId)
    {
        // The shown position is taken before any removal. It is used to remove the row from shown
        // and to tell the RecyclerView which row went.
        int position = indexOf(bookId);
        // Walking backwards lets remove(i) drop every copy of the id without skipping the entry
        // that moves into slot i.
        for (int i = books.size() - 1; i >= 0; i--)
        {
            if (books.get(i).getId() == bookId)
            {
                books.remove(i);
            }
        }
        // A book that was filtered out leaves books only, and no notification is sent because no
        // row changes.
        if (position != -1)
        {
            shown.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Starts edit mode with the books of the shelf ticked: a user shelf's books, else the
     * finished-reading books ("1") or the locked books ("3").
     */
    public void enableEdit(Context context, Shelf shelf, boolean readingShelf)
    {
        editMode = true;
        selectedIds.clear();
        initialIds.clear();
        if (shelf != null)
        {
            // A user shelf supplies its own book ids. The ids are taken as stored on the shelf,
            // whether or not those books are in the list.
            initialIds.addAll(shelf.getBookIds());
        }
        else
        {
            List<Book> group = booksByShelf.get(readingShelf ? "1" : "3");
            if (group != null)
            {
                for (Book book : group)
                {
                    initialIds.add(book.getId());
                }
            }
        }
        // Selection starts equal to the initial set, so getDeselectedIds() is empty until the user
        // unticks something. For example, with initial {1, 2}, unticking 2 and ticking 5 gives
        // selected {1, 5} and deselected {2}.
        selectedIds.addAll(initialIds);
        notifyDataSetChanged();
    }

    /**
     * Restores an edit selection (after the adapter was rebuilt).
     */
    public void selectBooks(Set<Integer> selected, Set<Integer> deselected)
    {
        editMode = true;
        selectedIds.clear();
        selectedIds.addAll(selected);
        initialIds.clear();
        // initialIds becomes the union of both sets, so getDeselectedIds() gives back the
        // deselected set that was passed in, minus any id that is also in selected.
        initialIds.addAll(selected);
        initialIds.addAll(deselected);
        notifyDataSetChanged();
    }

    public Set<Integer> getSelectedIds()
    {
        // Returns a copy, so callers cannot change the adapter's selection through it.
        return new HashSet<>(selectedIds);
    }

    public Set<Integer> getDeselectedIds()
    {
        Set<Integer> deselected = new HashSet<>(initialIds);
        deselected.removeAll(selectedIds);
        return deselected;
    }

    public void exitEdit()
    {
        editMode = false;
        selectedIds.clear();
        initialIds.clear();
        notifyDataSetChanged();
    }

    /**
     * Lets go of the screen: no more callbacks reach it.
     */
    public void release()
    {
        callbacks = null;
    }

    public void detach(Context context, boolean keepBooks)
    {
        release();
        if (!keepBooks)
        {
            // Clears the lists without notifying the RecyclerView, so this belongs after the list
            // is no longer shown.
            books.clear();
            shown.clear();
        }
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayout(), parent, false);
        return new BookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BookViewHolder holder, int position)
    {
        // Listeners are set again at every bind, so each one refers to the book now at this
        // position.
        final Book book = shown.get(position);
        holder.bind(book, editMode, selectedIds.contains(book.getId()));
        holder.itemView.setOnClickListener(v -> {
            if (editMode)
            {
                // remove() returns false when the id was not ticked, so one call both unticks a
                // ticked book and ticks an unticked one.
                if (!selectedIds.remove(book.getId()))
                {
                    selectedIds.add(book.getId());
                }
                // Uses the holder's current position instead of the captured one, because rows may
                // have moved since this bind.
                notifyItemChanged(holder.getAdapterPosition());
            }
            else if (callbacks != null)
            {
                callbacks.onBookClicked(book, holder);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            // Returning false in edit mode or after release() leaves the long press unconsumed, so
            // no book menu opens.
            if (editMode || callbacks == null)
            {
                return false;
            }
            callbacks.onBookLongPress(book, holder);
            return true;
        });
    }
}
