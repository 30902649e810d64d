/*
 * Receives book fetch results for the library screen and routes them into LibraryActivity helpers.
 * The refresh flag is fixed at construction and decides which follow-up step runs after books
 * arrive. onFetchFailed and onError share their cleanup call with onFetchEnded. A fetch failure
 * reported as unauthorized also refreshes the session and passes the user's token to the error
 * handler.
 */
package com.dorsavex.evrit.new_design.library;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import o.BookFetcher;
import o.BookIndex;
import o.BookItem;
import o.BookKey;
import o.ErrorHandler;
import o.Logger;
import o.UserInfo;
import o.UserSession;

final class LibraryActivity$22 implements BookFetcher.BookLoadCallback {
    private LibraryActivity activity ;
    private boolean refresh ;

    LibraryActivity$22(LibraryActivity activity , boolean refresh){
        
        this.activity = activity;
        this.refresh = refresh;
    }
    @Override
    public final void onBooksReceived(List<BookItem> books) {
 
        Logger.debug("onBooksReceived() Started", new Object[0]);
        // access$4700 runs on every delivery, even an empty one.
        LibraryActivity.access$4700(activity);
        // The map is cleared and refilled only when books arrived, so an empty result keeps the
        // previous data.
        if (!books.isEmpty()) {
            ((Map) LibraryActivity.dispatch(new Object[]{activity}, 523645631, -523645623, (int) System.currentTimeMillis())).clear();
            LibraryActivity.access$5500(activity,books);

            LibraryActivity.access$4100(activity,refresh);
        }

        // When refresh is set, access$5100 is never consulted, because the condition
        // short-circuits.
        if (refresh || LibraryActivity.access$5100(activity)) {

            LibraryActivity.access$3900(activity);
        }else{

            LibraryActivity.dispatch(new Object[]{activity}, -8383632, 8383659, (int) System.currentTimeMillis());
        }

        Logger.debug("onBooksReceived() Ended", new Object[0]);
    }

    @Override
    public final void onSpecificBookMetadataReceived(List<BookItem> books) {

        Logger.debug("onSpecificBookMetadataReceived() Started", new Object[0]);
        // Only the first element is used, so the list must be non-empty or get(0) throws. The
        // adapter row is located by the pair of book id and product format, and exactly one row
        // from that position is redrawn.
        LibraryActivity.getBookAdapter(activity).updateBook(books.get(0));
        RecyclerView.Adapter adapter = LibraryActivity.getBookAdapter(activity);
        BookIndex bookIndex = LibraryActivity.getBookAdapter(activity);
        BookItem book = books.get(0);
        int position = bookIndex.indexOf(new BookKey(book.bookId, book.productFormat));
        adapter.notifyItemRangeChanged(position, 1, null);

        Logger.debug("onSpecificBookMetadataReceived() Ended", new Object[0]);
    }

    @Override
    public final void onFetchStart() {
        Logger.debug("onFetchStart()", new Object[0]);
        LibraryActivity.access$3300(activity);
    }

    @Override
    public final void onFetchEnded() {
        Logger.debug("onFetchEnded()", new Object[0]);
        LibraryActivity.access$3200(activity);
    }

    @Override
    public final void onFetchFailed(String error, int code) {
        Logger.error("onFetchFailed(%s)", error);

        LibraryActivity.access$3200(activity);
        // The comparison ignores case, and a null error skips the unauthorized handling.
        if (error != null && error.equalsIgnoreCase("unauthorized")) {
            UserSession.refresh();
            UserInfo data = UserSession.getUserInfo();
            ErrorHandler.handleUnauthorized(activity, data.token, code);
        }

    }

    @Override
    public final void onError(String error) {
        Logger.error("onError(%s)", error);
        LibraryActivity.access$3200( activity);
    }
}
