/*
 * Static helpers that create a popup, show it centred over a given view and return it, so the
 * caller can keep or dismiss it. Plain messages use a standard alert with one confirm button that
 * closes it, and showAddedToShelves builds its text from shelf names and reuses that alert.
 * showLockDialog only builds its popup, while showUnlockBook shows its popup over the activity's
 * window. Web pages open outside the app, from a path appended to the backend base URL.
 */
package app.shared.core.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

import com.dorsavex.evrit.new_design.custom_views.DeleteBookPopup;
import com.dorsavex.evrit.new_design.custom_views.DictionaryPopup;
import com.dorsavex.evrit.new_design.custom_views.LockedShelfPopup;
import com.dorsavex.evrit.new_design.custom_views.SelectionPopup;
import com.dorsavex.evrit.new_design.custom_views.TocPopup;
import com.dorsavex.evrit.reader.epub.theme.EpubLoader;
import com.dorsavex.evritViewer.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.shared.core.api.models.Book;
import app.shared.core.callbacks.library.BookMenuActions;
import app.shared.core.callbacks.library.DeleteBookListener;
import app.shared.core.callbacks.library.NewShelfListener;
import app.shared.core.callbacks.library.ShelfChangeListener;
import app.shared.core.callbacks.library.ShelfPickerListener;
import app.shared.core.utils.AppUtils;
import shared.common.app.data.ApiClient;

/**
 * Opens the library's popups and dialogs over the screen's root view.
 */
public final class DialogHelper
{
    private DialogHelper()
    {
    }

    public static TocPopup showNewShelfPopup(Activity activity, ViewGroup root, NewShelfListener listener)
    {
        TocPopup popup = new TocPopup(activity, listener);
        // Centred over root with no offset, the same placement every popup shown here uses.
        popup.showAtLocation(root, Gravity.CENTER, 0, 0);
        return popup;
    }

    public static DictionaryPopup showShelfPicker(Activity activity, ViewGroup root, Book book, ShelfPickerListener listener)
    {
        DictionaryPopup popup = new DictionaryPopup(activity, book, listener);
        popup.showAtLocation(root, Gravity.CENTER, 0, 0);
        return popup;
    }

    public static SelectionPopup showSummary(Activity activity, ViewGroup root, Book book, boolean fromReader,
                                             boolean shelfSelected, EpubLoader themeManager, BookMenuActions actions)
    {
        SelectionPopup popup = new SelectionPopup(activity, book, shelfSelected, actions);
        popup.showAtLocation(root, Gravity.CENTER, 0, 0);
        return popup;
    }

    public static DeleteBookPopup showDeleteBook(Activity activity, ViewGroup root, Book book, DeleteBookListener listener)
    {
        DeleteBookPopup popup = new DeleteBookPopup(activity, book, listener);
        popup.showAtLocation(root, Gravity.CENTER, 0, 0);
        return popup;
    }

    /**
     * The caller shows the returned popup.
     */
    public static LockedShelfPopup showLockDialog(Activity activity, ViewGroup root, Book book, String shelfId,
                                                  String shelfTitle, ShelfChangeListener listener)
    {
        // Returned without being shown, unlike the other helpers, so the caller chooses where and
        // when it appears.
        return new LockedShelfPopup(activity, book, shelfId, shelfTitle, listener);
    }

    /**
     * A locked book is unlocked with the locked shelf's password before it is used.
     */
    public static void showUnlockBook(Activity activity, Book book, boolean shouldFreeze, ShelfChangeListener listener)
    {
        // Anchored to the window's decor view because no root is passed; the shelf id is fixed and
        // no title is given.
        LockedShelfPopup popup = new LockedShelfPopup(activity, book, "3", null, listener);
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public static AlertDialog showMessageDialog(Activity activity, ViewGroup root, String message)
    {
        // A null listener on the confirm button means pressing it only closes the dialog.
        return new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.confirm, null)
                .show();
    }

    /**
     * Names the shelves the book was added to; with no names, tells that it moved to the
     * finished-reading shelf.
     */
    public static AlertDialog showAddedToShelves(Activity activity, List<String> shelfNames, ViewGroup root)
    {
        // Only a null list gives the finished-reading text; a list such as [A, B] gives the
        // shelves text with "A, B", and an empty list still uses the shelves text.
        String message = shelfNames == null
                ? activity.getString(R.string.moved_to_finished_reading)
                : activity.getString(R.string.added_to_shelves, TextUtils.join(", ", shelfNames));
        return showMessageDialog(activity, root, message);
    }

    /**
     * Opens a page of the store's site (a path under the backend base URL) in the browser.
     */
    public static void showWebPage(Activity activity, ViewGroup root, String link, String title)
    {
        // The link is appended as it stands, so it must be relative, with the base URL supplying
        // the separator; Links.STORE_URL gives the base URL followed by store.
        AppUtils.openUrl(activity, ApiClient.getInstance().getBaseUrl() + link);
    }

    public static List<Book> toBookList(Collection<Book> books)
    {
        // Returns a new list, so adding to it or removing from it does not touch the collection
        // passed in.
        return new ArrayList<>(books);
    }
}
