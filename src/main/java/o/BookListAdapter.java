/*
 * Backs a RecyclerView with a full book list and a displayed list, filteredBooks. After setBooks
 * both fields hold the same list; filter swaps in a new one. Sorting reorders the displayed list
 * in place using a sort order shared across all adapters. bindBook fills each row from the book
 * and from the download tracker. A selection mode keeps sets of selected and deselected
 * ProductKeys. Clicks are passed to the callback outside selection mode. setBooks must run before
 * rows are bound, because bindBook reads filteredBooks without a null check.
 */
package o;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class BookListAdapter<ViewHolderType extends BookViewHolder> extends RecyclerView.Adapter {
    /**
     * This is static, so every adapter shares it, and it is null until set. sortBooks() and
     * setBooks(..., true) switch on it, and switching on a null enum throws NullPointerException.
     */
    private static LibraryPreferences.SortOrder sortOrder;
    public List<Book> books;
    public boolean inSelectionMode;
    public Set<ProductKey> selectedKeys;
    public Set<ProductKey> deselectedKeys;
    protected BookClickCallback callback;
    protected View.OnClickListener itemClickListener;
    /**
     * This is the list that counts, indexes and binding use. While it is the same object as books,
     * removing from it also removes from books.
     */
    protected List<Book> filteredBooks;
    private DownloadTracker downloadStatus = Downloads.getTracker();

    public BookListAdapter(BookClickCallback bookListActivity) {
        this.callback = bookListActivity;
    }

    public static void setSortOrder(LibraryPreferences.SortOrder order) {
        sortOrder = order;
    }

    public static LibraryPreferences.SortOrder getSortOrder() {
        return sortOrder;
    }

    public final void setBooks(List<Book> books, boolean doSort) {
        this.books = books;
        this.filteredBooks = books;
        if (doSort) {
            sortBooks(sortOrder);
        }
    }

    /**
     * Two books match when their ProductKey, built from id and type, is equal. A null list is
     * logged and gives -1, as does a miss. For example, a match in the third row gives 2.
     */
    public final int indexOf(ProductKey productId) {
        int bookIndex;
        if (this.filteredBooks == null) {
            Integer num = this.books != null ? this.books.size() : null;
            Logger.Tagged logger = Logger.tag("BaseLibraryAdapter");
            StringBuilder sb = new StringBuilder("mFilteredBooks = null. productId = ");
            sb.append(productId);
            sb.append(", booksSize = ");
            sb.append(num);
            logger.error(new NullPointerException(sb.toString()));
            return -1;
        }
        bookIndex = 0;
        while (bookIndex < this.filteredBooks.size()) {
            Book book = this.filteredBooks.get(bookIndex);
            if (new ProductKey(book.id, book.type).equals(productId)) {
                return bookIndex;
            }
            bookIndex += 1;
        }
        return -1;
    }

    public final void removeItem(ProductKey productId) {
        // The index is taken before removal, because afterwards the book can no longer be found. A
        // missing book gives -1.
        int index = this.indexOf(productId);
        this.removeFromFiltered(productId);
        dispatchDisplayHint_3.cancel(index, 1);
    }

    public final void updateBook(Book book) {
        // Both lists are updated because they may be different objects after filter. When they are
        // the same list, the second call just sets the same slot again.
        BookListAdapter.replaceBook(this.filteredBooks, book);
        BookListAdapter.replaceBook(this.books, book);
    }

    private static void replaceBook(List<Book> books, Book book) {
        if (books == null) {
            String s = "null";
            if (book != null) {
                s = new ProductKey(book.id, book.type).toString();
            }
            Logger.Tagged logger = Logger.tag("BaseLibraryAdapter");
            StringBuilder sb = new StringBuilder("books = null. book = %s");
            sb.append(s);
            logger.error(new NullPointerException(sb.toString()));
            return;
        }
        // The loop does not stop at the first hit, so the last match wins. With matches at 2 and
        // 5, slot 5 is replaced. A null book never matches, so nothing changes.
        int bookIndex = -1;
        int arrIndex = 0;
        while (arrIndex < books.size()) {
            Book other = books.get(arrIndex);
            if (other != null
                    && book != null
                    && other.id == book.id
                    && other.type == book.type) {
                bookIndex = arrIndex;
            }
            arrIndex += 1;
        }
        if (bookIndex != -1) {
            books.set(bookIndex, book);
        }
    }

    /**
     * This searches the full list, so it also finds books hidden by the current filter.
     */
    public final Book findBook(ProductKey productId) {
        if (this.books == null) {
            return null;
        }
        for (Book book : this.books) {
            if (new ProductKey(book.id, book.type).equals(productId)) {
                return book;
            }
        }
        return null;
    }

    public final void removeFromFiltered(ProductKey productId) {
        Iterator<Book> it = filteredBooks.iterator();
        Book matchingBook;
        // The loop ends with matchingBook set to the first book whose key equals productId, or to
        // null once the iterator runs out. A null filteredBooks throws at iterator().
        do {
            if (!it.hasNext()) {
                matchingBook = null;
                break;
            }
            matchingBook = it.next();
        } while (!new ProductKey(
                matchingBook.id,
                matchingBook.type).equals(productId));

        if (matchingBook != null) {
            // List.remove(Object) removes only the first element equal to this book.
            filteredBooks.remove(matchingBook);
        }
    }

    public final void sortBooks(LibraryPreferences.SortOrder order) {
        // The order is stored statically, so later calls to sortBooks() on any adapter reuse it.
        // Collections.sort is stable, so books that compare equal keep their relative order.
        sortOrder = order;
        switch (sortOrder) {
            case SORT_BY_DATE:
                Collections.sort(filteredBooks, new DateComparator());
                break;
            case SORT_BY_NAME:
                Collections.sort(filteredBooks, new NameComparator());
                break;
            case SORT_BY_AUTHOR:
                Collections.sort(filteredBooks, new AuthorComparator());
                break;
            case SORT_BY_OPEN_DATE:
                Collections.sort(filteredBooks, new OpenDateComparator());
                break;
        }
        dispatchDisplayHint_3.getObbDir();
    }

    public final void sortBooks() {
        switch (sortOrder) {
            case SORT_BY_DATE:
                Collections.sort(filteredBooks, new DateComparator());
                break;
            case SORT_BY_NAME:
                Collections.sort(filteredBooks, new NameComparator());
                break;
            case SORT_BY_AUTHOR:
                Collections.sort(filteredBooks, new AuthorComparator());
                break;
            case SORT_BY_OPEN_DATE:
                Collections.sort(filteredBooks, new OpenDateComparator());
                break;
        }
        dispatchDisplayHint_3.getObbDir();
    }

    @Override
    public final int getItemCount() {
        // A list that has not been set yet counts as empty, not as an error.
        return this.filteredBooks == null ? 0 : this.filteredBooks.size();
    }

    public final int getBookCount() {
        return this.filteredBooks == null ? 0 : this.filteredBooks.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindBook((ViewHolderType) (BookViewHolder) holder, position);
    }

    public void bindBook(ViewHolderType holder, int position) {
        // The position is saved on the holder so a BookImageListener can later check whether its
        // result still belongs here.
        int currentPosition = holder.cancel();
        holder.boundPosition = currentPosition;
        // The view visibility values used are 0 for visible, 4 for invisible and 8 for gone. This
        // step resets the badge and overlay, because recycled holders keep their old state.
        holder.badgeText.setVisibility(4);
        holder.downloadOverlay.setVisibility(8);
        // Positions past the end show an empty slot rather than throwing.
        if (currentPosition >= this.filteredBooks.size()) {
            holder.coverImage.setVisibility(8);
            holder.selectionCheck.setVisibility(8);
            return;
        }
        holder.coverImage.setVisibility(0);
        Book book = this.filteredBooks.get(currentPosition);
        if (book == null) {
            return;
        }

        int type = book.type;
        boolean visibleOnLockScreen = book.finished;
        boolean isSelectable = book.started;
        boolean isModifiableOnLockScreen = book.updated;
        boolean isDuplicate = book.isNew;

        if (type == 1) {
            holder.typeIcon.setVisibility(0);
            holder.infoText.setVisibility(0);
        } else {
            holder.typeIcon.setVisibility(4);
            holder.infoText.setVisibility(8);
        }
        this.itemClickListener = new BookClickListener(this, book, holder);
        // The menu button shown here is hidden again further down whenever selection mode is on.
        if (this.inSelectionMode) {
            if (this.selectedKeys.contains(new ProductKey(
                    book.id,
                    book.type))) {
                holder.selectionCheck.setImageResource(2131230867);
            } else {
                holder.selectionCheck.setImageResource(2131230833);
            }
            holder.selectionCheck.setVisibility(0);
            holder.menuButton.setVisibility(4);
        } else {
            holder.selectionCheck.setVisibility(8);
            holder.menuButton.setVisibility(0);
        }

        boolean downloading = this.downloadStatus.isDownloading(new ProductKey(
                book.id,
                book.type));
        boolean active = this.downloadStatus.isActive(new ProductKey(
                book.id,
                book.type));
        int progress = this.downloadStatus.getProgress(new ProductKey(
                book.id,
                book.type));

        // A book that is downloading but not active is dimmed to 0.4 alpha.
        if (downloading) {
            if (active) {
                holder.coverImage.setAlpha(1.0f);
            } else {
                holder.coverImage.setAlpha(0.4f);
            }
            holder.downloadOverlay.setVisibility(0);
            holder.infoText.setText(String.format("", progress));
        } else {
            holder.coverImage.setAlpha(1.0f);
            holder.downloadOverlay.setVisibility(8);
        }

        // The two started clauses together reduce to isSelectable. The button is therefore hidden
        // when any of downloading, selection mode, active or started is true.
        if (downloading || this.inSelectionMode || active
                || (visibleOnLockScreen && isSelectable)
                || (isSelectable && !visibleOnLockScreen)) {
            holder.menuButton.setVisibility(4);
        } else {
            holder.menuButton.setVisibility(0);
        }

        if (isSelectable) {
            holder.percentText.setVisibility(0);
            // Progress is a fraction, so 0.456 becomes round(45.6) = 46 and is shown as "46%".
            int percent = Math.round(book.progress * 100.0f);
            holder.percentText.setText(percent + "%");
        } else {
            holder.percentText.setVisibility(4);
        }

        // The listener is given currentPosition, so a late result for a holder now bound elsewhere
        // skips onBindHolder.
        Glide.with(AppContext.get())
                .load(book.coverUrl)
                .getDrawableState(2131230872)
                .getDrawableState(new BookImageListener(this, currentPosition, holder))
                .into(holder.coverImage);

        // Only one badge is shown. isDuplicate takes precedence over isModifiableOnLockScreen,
        // which takes precedence over visibleOnLockScreen.
        if (isDuplicate) {
            holder.badgeText.setText("");
            holder.badgeText.setVisibility(0);
        } else if (isModifiableOnLockScreen) {
            holder.badgeText.setText("");
            holder.badgeText.setVisibility(0);
        } else if (visibleOnLockScreen) {
            holder.badgeText.setText("");
            holder.badgeText.setVisibility(0);
        } else {
            holder.badgeText.setVisibility(4);
        }

        holder.coverImage.setOnClickListener(this.itemClickListener);
        holder.coverImage.setOnLongClickListener(new BookLongClickListener(this, book, holder));
        holder.coverImage.setContentDescription(book.title);
    }

    protected void onBindHolder(ViewHolderType holder) {
    }

    protected void onRecycleHolder(ViewHolderType holder) {
    }

    /**
     * The match is a case-insensitive substring test on the title or on the author's toString. An
     * empty query matches every book. The result is neither sorted nor refreshed here, and a null
     * books list leaves the display unchanged.
     */
    public final void filter(String query) {
        if (this.books == null) {
            return;
        }
        ArrayList<Book> filtered = new ArrayList();
        for (Book book : this.books) {
            if (book.title.toLowerCase().contains(query.toLowerCase())
                    || book.author.toString().toLowerCase().contains(query.toLowerCase())) {
                filtered.add(book);
            }
        }
        this.filteredBooks = filtered;
    }

    public final void clearImageCache() {
        if (this.filteredBooks == null) {
            return;
        }
        // assertMainThread enforces that the clearing steps below run on the main thread. A null
        // displayed list skips all of them.
        Glide instance = Glide.get(AppContext.get());
        ThreadChecks.assertMainThread();
        instance.indexOfChild.dispatchDisplayHint();
        instance.IEventNotifier.IEventNotifier();
        instance.dispatchDisplayHint.cancel();
    }

    /**
     * This enters selection mode with fresh sets. Keys come from settings when it is given,
     * otherwise from stored preferences, with the primary store on tablets and the secondary store
     * elsewhere. A null key list leaves nothing selected.
     */
    public final void loadBooks(Context context, SelectionSnapshot settings, boolean isTablet) {
        this.inSelectionMode = true;
        this.selectedKeys = new HashSet();
        this.deselectedKeys = new HashSet();
        List list;
        if (settings == null) {
            LibraryPreferences preferences = LibraryPreferences.getInstance(context);
            if (isTablet) {
                list = preferences.selectionStore.getPrimary();
            } else {
                list = preferences.selectionStore.getSecondary();
            }
        } else {
            list = settings.keys;
        }
        if (list != null) {
            this.selectedKeys.addAll(list);
        }
        dispatchDisplayHint_3.getObbDir();
    }

    /**
     * Fresh sets are used, so selections made earlier do not carry into the next selection mode.
     */
    public final void exitSelectionMode() {
        this.inSelectionMode = false;
        this.selectedKeys = new HashSet();
        this.deselectedKeys = new HashSet();
        dispatchDisplayHint_3.getObbDir();
    }

    /**
     * In selection mode this moves the book's key between the selected and deselected sets and
     * swaps the check icon. Because both are sets, repeated adds are ignored. Outside selection
     * mode the click goes to the callback.
     */
    public static void toggleSelection(BookListAdapter adapter, Book book, BookViewHolder holder) {
        if (adapter.inSelectionMode) {
            if (adapter.selectedKeys.contains(new ProductKey(
                    book.id,
                    book.type))) {
                holder.selectionCheck.setImageResource(2131230833);
                adapter.selectedKeys.remove(new ProductKey(
                        book.id,
                        book.type));
                adapter.deselectedKeys.add(new ProductKey(
                        book.id,
                        book.type));
            } else {
                holder.selectionCheck.setImageResource(2131230867);
                adapter.selectedKeys.add(new ProductKey(
                        book.id,
                        book.type));
                adapter.deselectedKeys.remove(new ProductKey(
                        book.id,
                        book.type));
            }
        } else {
            adapter.callback.onBookClicked(book, holder);
        }
    }

    /**
     * This always returns true after notifying the callback.
     */
    public static boolean notifyLongClick(BookListAdapter adapter, Book book, BookViewHolder holder) {
        adapter.callback.onBookLongClicked(book, holder);
        return true;
    }
}
