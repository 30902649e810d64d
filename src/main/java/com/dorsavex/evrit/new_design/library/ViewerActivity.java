/*
 * Drives the library screen: books are loaded through BooksLoader, split into string-keyed groups
 * in booksByShelf, and one group or one user shelf is shown at a time in a RecyclerView through a
 * grid or list adapter. What is shown is tracked by currentShelfId for built-in groups and
 * currentShelf for user shelves; the selection methods set one and clear the other. Book taps open
 * or download books, and long presses open a BookActionPopup whose actions come back through
 * package-private methods such as openBook, showShelfPicker and refreshAll. Edit mode changes a
 * shelf's books, name or lock state, saving through ShelfRepository and, for user shelves,
 * ShelfApi.
 */
package com.dorsavex.evrit.new_design.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.dorsavex.evrit.database.dao.ProgressDao;
import com.dorsavex.evrit.database.dao.ReadingDao;
import com.dorsavex.evrit.database.entities.BookPosition;
import com.dorsavex.evrit.database.entities.ShelfEntry;
import com.dorsavex.evrit.database.stores.BookStore;
import com.dorsavex.evrit.database.stores.ShelfDao;
import com.dorsavex.evrit.new_design.custom_views.BookActionPopup;
import com.dorsavex.evrit.new_design.custom_views.DeleteBookPopup;
import com.dorsavex.evrit.new_design.custom_views.DictionaryPopup;
import com.dorsavex.evrit.new_design.custom_views.LockedShelfPopup;
import com.dorsavex.evrit.new_design.custom_views.SelectionPopup;
import com.dorsavex.evrit.new_design.custom_views.SideMenuView;
import com.dorsavex.evrit.new_design.custom_views.SortPopup;
import com.dorsavex.evrit.new_design.custom_views.TocPopup;
import com.dorsavex.evrit.reader.config.ConfigurationManager;
import com.dorsavex.evrit.reader.core.context.ReaderContext;
import com.dorsavex.evrit.reader.core.controller.ReaderController;
import com.dorsavex.evrit.reader.core.controller.ReaderStore;
import com.dorsavex.evrit.reader.core.epub.EpubReaderFactory;
import com.dorsavex.evrit.reader.core.progress.ReadingProgressStore;
import com.dorsavex.evrit.reader.core.text.TextReaderFactory;
import com.dorsavex.evrit.reader.epub.theme.EpubLoader;
import com.dorsavex.evrit.reader.epub.ui.main_screen.factory.MainScreenFactory;
import com.dorsavex.evrit.viewer.AppClass;
import com.dorsavex.evritViewer.R;

import app.shared.core.account.Credentials;
import app.shared.core.api.ApiExecutors;
import app.shared.core.api.ShelfApi;
import app.shared.core.api.listeners.ShelfDeleteListener;
import app.shared.core.api.listeners.ShelfSyncListener;
import app.shared.core.api.listeners.ShelvesListener;
import app.shared.core.api.listeners.SyncListener;
import app.shared.core.api.models.Book;
import app.shared.core.api.models.Shelf;
import app.shared.core.api.models.ShelfInfo;
import app.shared.core.api.responses.ActionResult;
import app.shared.core.api.responses.ShelfSyncResult;
import app.shared.core.api.responses.ShelvesResult;
import app.shared.core.callbacks.library.BookMenuActions;
import app.shared.core.callbacks.library.DeleteBookListener;
import app.shared.core.callbacks.library.NewShelfListener;
import app.shared.core.callbacks.library.ShelfChangeListener;
import app.shared.core.callbacks.library.ShelfPickerListener;
import app.shared.core.callbacks.library.SideMenuListener;
import app.shared.core.callbacks.library.ThemeType;
import app.shared.core.data.local.ShelfRepository;
import app.shared.core.data.state.Links;
import app.shared.core.data.state.LoadingState;
import app.shared.core.dialogs.ConfirmPopup;
import app.shared.core.dialogs.LogoutPopup;
import app.shared.core.dialogs.MessageDialogs;
import app.shared.core.helpers.BookOps;
import app.shared.core.helpers.DialogHelper;
import app.shared.core.settings.ReaderSettings;
import app.shared.core.utils.AppUtils;
import app.shared.core.utils.AuthHelper;
import app.shared.core.utils.DeviceUtils;
import app.shared.core.utils.DimenUtils;
import app.shared.core.utils.PrefsManager;
import app.shared.core.utils.SimpleTextWatcher;
import app.shared.core.utils.analytics.Analytics;
import lib.reader.core.concurrent.BackgroundExecutor;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ViewerActivity extends Activity implements View.OnClickListener, LibraryCallbacks, SideMenuListener
{
    public enum ViewMode {GRID, LIST}

    /**
     * Static; loadViewMode reassigns it in every onCreate, from preferences or GRID by default,
     * and toggleViewMode flips it.
     */
    private static ViewMode currentViewMode;
    private BookActionPopup bookActionPopup;
    private TocPopup newShelfPopup;
    private DeleteBookPopup deleteBookPopup;
    private DictionaryPopup shelfPickerPopup;
    private LockedShelfPopup lockPopup;
    private View separatorView;
    /**
     * Mode read at startup. toggleViewMode releases the current adapter once if this was LIST,
     * then clears it so later toggles skip that step.
     */
    private ViewMode savedViewMode;
    private SelectionPopup bookMenuPopup;
    /**
     * Key of the built-in group being shown, matching a booksByShelf key such as "4"; null while a
     * user shelf is shown through currentShelf.
     */
    private String currentShelfId;
    /**
     * User shelf being shown; null while a built-in group is shown. isShelfSelected reports
     * exactly this.
     */
    private Shelf currentShelf;
    /**
     * Id of the book last opened from this screen, read back in onActivityResult to redraw its
     * row; -1 when nothing is pending.
     */
    private int lastOpenedIndex = -1;
    private boolean searchOpen;
    /**
     * Guards toggleSearchBar so a second toggle during the 250 ms slide is ignored; cleared when
     * the slide ends.
     */
    private boolean searchAnimating;
    private boolean busy;
    /**
     * actionTouched and sortTouched are set by the touch interceptors of the book menu, summary
     * and sort popups; the next click or book tap consumes the flag to dismiss that popup.
     */
    private boolean actionTouched;
    private boolean sortTouched;
    private boolean menuTouched;
    /**
     * Set when the summary popup reports it was dismissed; onBookClicked consumes it.
     */
    private boolean menuDismissPending;
    /**
     * Set with actionTouched when a touch lands outside the summary popup; the book menu's touch
     * interceptor then swallows one touch and clears it.
     */
    private boolean actionDismissPending;
    private boolean editMode;
    /**
     * Blocks a second book open until onResume clears it; set by onBookClicked and
     * consumeLastOpened.
     */
    private boolean openingBook;
    private ThemeType currentTheme;
    /**
     * Books per key: the built-in groups filled by distributeBooksIntoGroups, plus user-shelf
     * lists cached by showShelf under the shelf key. Clearing it drops both kinds.
     */
    private Map<String, List<Book>> booksByShelf = new HashMap<>();
    private EpubLoader themeManager;
    private BookStore bookStore;
    private ReadingProgressStore progressStore;
    private ShelfDao shelfDao;
    private ShelfRepository shelfRepository;
    private Toast toast;
    private DrawerLayout drawerLayout;
    private ReaderController readerController;
    private SideMenuView sideMenu;
    private PrefsManager preferences;
    /**
     * Package-private; DelayedActionRunnable passes it to BookOps.setFrozen as the parent view.
     */
    ViewGroup rootContainer;
    private BackgroundExecutor backgroundExecutor;
    private RecyclerView bookRecycler;
    private BooksLoader booksLoader;
    private ImageView menuIcon;
    private ObjectAnimator refreshAnimator;
    private ImageView changeViewIcon;
    private ImageView sortIcon;
    /**
     * Set by applyTheme before recreate and written by onSaveInstanceState; the recreated instance
     * then loads books without a network fetch.
     */
    boolean recreatingFromTheme;
    private ImageView refreshIcon;
    private ImageView searchIcon;
    private ImageView shelfActionIcon;
    private ViewGroup emptySearchContainer;
    private ViewGroup shelfInfoContainer;
    private ViewGroup editButtonsContainer;
    private TextView noResultsText;
    private Button confirmButton;
    private Button cancelButton;
    private EditText shelfTitleEdit;
    private TextView bookCountText;
    private ProgressBar progressBar;
    private EditText searchEdit;
    private GridBookAdapter gridAdapter;
    private ListBookAdapter listAdapter;
    private BaseBookAdapter currentAdapter;
    private SortPopup sortPopup;
    /**
     * Shared listener for shelf add and remove syncs from the shelf picker; none of its results is
     * acted on.
     */
    private SyncListener emptySyncListener = new SyncListener()
    {
        @Override
        public void onError(String errorMessage)
        {
        }

        @Override
        public void onSuccess(ActionResult response)
        {
        }

        @Override
        public void onFailure(String message)
        {
        }
    };

    /**
     * Returns null when shelfIndex is outside the title array. For example, shelfIndex = 9 with six
     * titles gives null.
     */
    private String getShelfTitle(int shelfIndex)
    {
        String[] titles = getResources().getStringArray(R.array.shelf_titles);
        String shelfTitle = null;
        if (shelfIndex >= 0 && shelfIndex < titles.length)
        {
            shelfTitle = titles[shelfIndex];
        }
        return shelfTitle;
    }

    private void showLogoutConfirmation()
    {
        // The tablet or phone confirmation layout is chosen by device type, the same choice
        // showDeleteShelfConfirm makes.
        int layoutId = DeviceUtils.isTablet(this) ? R.layout.dialog_confirmation_tablet : R.layout.dialog_confirmation_smartphone;
        LogoutPopup popup = new LogoutPopup(this, rootContainer, layoutId, null);
        popup.show();
    }

    /**
     * Compares the stored theme with the one this instance was created with. A difference calls
     * applyTheme, which recreates the activity, and the true result tells onResume to skip its own
     * refresh.
     */
    private boolean applyThemeIfChanged()
    {
        boolean themeApplied = false;
        ThemeType selectedTheme = themeManager.getTheme();
        if (currentTheme != selectedTheme)
        {
            applyTheme(selectedTheme);
            themeApplied = true;
        }

        return themeApplied;
    }

    private void showNewShelfDialog(final boolean addToShelf)
    {
        // Closes any open new-shelf dialog first, so the field always refers to the one visible
        // dialog.
        if (newShelfPopup != null && newShelfPopup.isShowing())
        {
            newShelfPopup.dismiss();
        }

        // A one-element array so the anonymous listener can write it; onCancel reports it to an
        // open shelf picker as whether onSubmit has run for this dialog.
        final boolean[] created = { false };
        newShelfPopup = DialogHelper.showNewShelfPopup(this, rootContainer, new NewShelfListener()
        {
            @Override
            public void onCancel()
            {
                if (shelfPickerPopup != null && shelfPickerPopup.isShowing())
                {
                    shelfPickerPopup.setResult(created[0]);
                }
            }

            @Override
            public void onSubmit(String shelfName)
            {
                // The shelf is saved locally in shelfDao and the repository before the server call
                // in loadShelfBooks, which deletes the same shelfDao entry once the server answers
                // successfully.
                shelfDao.insert(new ShelfEntry(shelfName, false));
                String createdShelfKey = shelfRepository.createShelf(new ShelfInfo(shelfName));
                sideMenu.reloadAdapter();
                created[0] = true;
                Credentials credentials = PrefsManager.get(ViewerActivity.this).getAccount();
                // addToShelf is passed on as fromBookDownload, so a shelf created from the shelf
                // picker is not opened when the server replies.
                loadShelfBooks(shelfName, credentials, addToShelf);
                shelfRepository.findShelf(createdShelfKey);

                // The tracked value depends on where the dialog came from: the shelf picker passes
                // addToShelf true, the side menu false.
                if (!addToShelf)
                {
                    Analytics.get(ViewerActivity.this).trackAdded(1);
                }
                else
                {
                    Analytics.get(ViewerActivity.this).trackAdded(2);
                }
            }
        });
    }

    private void showToolbarIcons()
    {
        searchIcon.setVisibility(View.VISIBLE);
        sortIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the empty-search container exactly when the current adapter holds no books; does
     * nothing while busy is set.
     */
    private void updateEmptyState()
    {
        if (busy)
        {
            return;
        }

        if (currentAdapter.getBookCount() == 0)
        {
            emptySearchContainer.setVisibility(View.VISIBLE);
        }
        else
        {
            emptySearchContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh GridBookAdapter for cols columns and installs a right-to-left grid layout
     * manager. The adapter is not attached here; applyViewMode makes it current and a later
     * setAdapter call attaches it.
     */
    private void setGridLayout(int cols)
    {
        gridAdapter = new GridBookAdapter(cols, this);

        GridLayoutManager layoutManager = new GridLayoutManager(ViewerActivity.this, cols)
        {
            @Override
            public boolean canScrollVertically()
            {
                return true;
            }

            // Right-to-left layout puts the first item at the right edge of each row.
            @Override
            protected boolean isLayoutRTL()
            {
                return true;
            }
        };
        bookRecycler.setLayoutManager(layoutManager);
    }

    private void showSortMenu()
    {
        ShelfRepository.SortOrder savedOrder = PrefsManager.get(this).getSortOrder();

        // The popup and its listener are created once and reused, so the saved order passed in
        // only applies the first time.
        if (sortPopup == null)
        {
            sortPopup = new SortPopup(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, savedOrder);

            sortPopup.setOnSortListener(new SortPopup.Listener()
            {
                @Override
                public void onSortSelected(ShelfRepository.SortOrder sortOrder)
                {
                    // Persists the order, re-sorts the visible adapter, then closes the popup.
                    PrefsManager.get(ViewerActivity.this).setSortOrder(sortOrder);
                    currentAdapter.applySortOrder(sortOrder);
                    sortPopup.dismiss();
                    Analytics.get(ViewerActivity.this).trackSortChanged(sortOrder);
                }
            });
        }
        // Re-set on every show. An outside touch only marks sortTouched; the next click or book
        // tap then dismisses the popup and is consumed by that.
        sortPopup.setTouchInterceptor(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent)
            {
                if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE)
                {
                    sortTouched = true;
                }
                return false;
            }
        });
        sortPopup.showAsDropDown(sortIcon);
    }

    /**
     * List counterpart of setGridLayout: a new ListBookAdapter and a vertical, right-to-left
     * linear layout manager, with the adapter left unattached.
     */
    private void setListLayout()
    {
        listAdapter = new ListBookAdapter(ViewerActivity.this);
        LinearLayoutManager linearLayout = new LinearLayoutManager(ViewerActivity.this, LinearLayoutManager.VERTICAL, false)
        {
            @Override
            public boolean canScrollVertically()
            {
                return true;
            }

            @Override
            protected boolean isLayoutRTL()
            {
                return true;
            }
        };
        bookRecycler.setLayoutManager(linearLayout);
    }

    private void showDeleteShelfConfirm()
    {
        int layoutId = DeviceUtils.isTablet(this) ? R.layout.dialog_confirmation_tablet : R.layout.dialog_confirmation_smartphone;
        String message = getString(R.string.delete_shelf_confirmation_text);
        ConfirmPopup popup = new ConfirmPopup(this, layoutId, message, null);
        popup.setOnResultListener(new ConfirmPopup.Listener()
        {
            @Override
            public void onResult(ConfirmPopup.Result confirmation)
            {
                // Only CONFIRM deletes; any other result leaves the shelf untouched.
                switch (confirmation)
                {
                    case CONFIRM:
                        deleteCurrentShelf();
                        break;
                    default:
                        break;
                }
            }
        });
        popup.show();
    }

    /**
     * Rebuilds the adapter and layout manager for currentViewMode and makes the new adapter
     * current without attaching it. refresh only matters on the grid path, where it asks the new
     * grid adapter to update its layout.
     */
    private void applyViewMode(boolean refresh)
    {
        BaseBookAdapter nextAdapter;
        int colCount = GridBookAdapter.getColumnCount(this);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bookRecycler.getLayoutParams();
        if (currentViewMode == ViewMode.GRID)
        {
            setGridLayout(colCount);
            if (refresh)
            {
                gridAdapter.updateLayout(ViewerActivity.this, false);
            }
            nextAdapter = gridAdapter;
        }
        else
        {
            setListLayout();
            nextAdapter = listAdapter;
        }

        bookRecycler.setLayoutParams(layoutParams);
        currentAdapter = nextAdapter;
        // The sort order is static on BaseBookAdapter, so one call covers whichever adapter is now
        // current.
        BaseBookAdapter.setSortOrder(PrefsManager.get(ViewerActivity.this).getSortOrder());
    }

    private void enterEditMode(Set<Integer> selectedIds, Set<Integer> deselectedIds)
    {
        // Editing is allowed for a user shelf (currentShelfId null) and for the locked and reading
        // groups; any other built-in group is ignored. Only user shelves get the rename field,
        // trash icon and separator.
        if (currentShelfId == null || isLockedShelf() || isReadingShelf())
        {
            editMode = true;
            if (!(isLockedShelf() || isReadingShelf()))
            {
                shelfActionIcon.setImageResource(R.drawable.trashcan);
                bookCountText.setVisibility(View.GONE);
                separatorView.setVisibility(View.VISIBLE);

                shelfTitleEdit.setEnabled(true);
                shelfTitleEdit.setSelection(shelfTitleEdit.getText().length());
                shelfTitleEdit.requestFocus();
            }

            editButtonsContainer.setVisibility(View.VISIBLE);
            // Rebuilds groups and pushes the library list to the adapter, plus the locked or
            // reading group when that one is edited, so every candidate book is listed.
            reloadShelves(false);

            // Both sets come from toggleViewMode or a rotation and restore earlier selections into
            // the new adapter; otherwise the adapter starts editing from currentShelf and the
            // reading-group flag.
            if (selectedIds != null && deselectedIds != null)
            {
                currentAdapter.selectBooks(selectedIds, deselectedIds);
            }
            else
            {
                currentAdapter.enableEdit(this, currentShelf, (isReadingShelf()));
            }
        }
    }

    private void setupRefreshAnimator()
    {
        // One full turn every two seconds, repeating until stopRefreshSpin ends it; linear so the
        // speed stays even.
        refreshAnimator = ObjectAnimator.ofFloat(refreshIcon, "rotation", 0f, 360f);
        refreshAnimator.setDuration(2_000);
        refreshAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        refreshAnimator.setInterpolator(new LinearInterpolator());
    }

    private void startRefreshSpin()
    {
        refreshAnimator.start();
    }

    /**
     * Only group "4" swaps data as the query changes: an empty query shrinks the list back to that
     * group, a non-empty one widens it to that group plus the reading group. The size checks avoid
     * resetting the list on each keystroke. For example, with 10 library and 3 reading books, the
     * first letter sees 10 < 13 and loads all 13; later letters see 13 and keep them. Filtering
     * itself happens in refreshAdapterState.
     */
    private void attachSearchWatcher()
    {
        searchEdit.addTextChangedListener(new SimpleTextWatcher()
        {
            @Override
            public void afterTextChanged(Editable s)
            {
                if (isSearchShelf())
                {
                    List<Book> searchBooks = null;
                    if (TextUtils.isEmpty(searchEdit.getText().toString()))
                    {
                        int size = currentAdapter.books.size();
                        if (size > booksByShelf.get("4").size())
                        {
                            searchBooks = new ArrayList<>();
                            searchBooks.addAll(booksByShelf.get("4"));
                            currentAdapter.setBooks(searchBooks, false);
                        }
                    }
                    else
                    {
                        int size = currentAdapter.books.size();
                        if (size < booksByShelf.get("4").size() +
                                booksByShelf.get("1").size())
                        {
                            searchBooks = collectSearchBooks();
                            currentAdapter.setBooks(searchBooks, false);
                        }
                    }
                }
                refreshAdapterState();
                // Checked after filtering, so the message quotes the query that matched nothing.
                if (currentAdapter.getItemCount() == 0)
                {
                    noResultsText.setText(getString(R.string.search_no_results_for_query, searchEdit.getText().toString()));
                }
            }
        });
    }

    /**
     * Reverses enterEditMode's screen changes and restores the title from currentShelf, dropping
     * any unsaved rename. The locked group is redrawn by key; otherwise showShelf is called, which
     * returns at once when currentShelf is null. refreshCurrentView(true) then rereads groups from
     * the repository and redraws the current view.
     */
    private void exitEditMode()
    {
        editMode = false;
        shelfActionIcon.setImageResource(R.drawable.edit);

        editButtonsContainer.setVisibility(View.GONE);
        bookCountText.setVisibility(View.VISIBLE);
        separatorView.setVisibility(View.GONE);
        shelfTitleEdit.setEnabled(false);
        if (currentShelf != null)
        {
            shelfTitleEdit.setText(currentShelf.getInfo().getName());
        }
        showToolbarIcons();

        if (isLockedShelf())
        {
            showShelfById("3");
        }
        else
        {
            showShelf(currentShelf);
        }
        currentAdapter.exitEdit();
        refreshCurrentView(true);
    }

    // Keys: "5" all, "4" library, "1" reading, "0" pending, "2" not downloaded, "3" locked
    private void distributeBooksIntoGroups(List<Book> books)
    {
        // Fresh lists on every call, so no group keeps books from an earlier load.
        booksByShelf.put("5", new ArrayList<Book>());
        booksByShelf.put("2", new ArrayList<Book>());
        booksByShelf.put("0", new ArrayList<Book>());
        booksByShelf.put("3", new ArrayList<Book>());
        booksByShelf.put("4", new ArrayList<Book>());
        booksByShelf.put("1", new ArrayList<Book>());

        // Each book lands in "5"; a locked book additionally goes only to "3". An unlocked book
        // goes to exactly one of "1" (reading) or "4", joins "0" when pending and not reading, and
        // "2" when the repository says it is not downloaded. Example: an unlocked, pending,
        // not-reading, not-downloaded book ends in "5", "4", "0" and "2".
        for (Book book : books)
        {
            List<Book> bookList = booksByShelf.get("5");
            bookList.add(book);
            booksByShelf.put("5", bookList);

            if (!book.isLocked())
            {
                if (book.isReading())
                {
                    bookList = booksByShelf.get("1");
                    bookList.add(book);
                    booksByShelf.put("1", bookList);
                }
                else
                {
                    bookList = booksByShelf.get("4");
                    bookList.add(book);
                    booksByShelf.put("4", bookList);
                }

                if (book.isPending() && !book.isReading())
                {
                    bookList = booksByShelf.get("0");
                    bookList.add(book);
                    booksByShelf.put("0", bookList);
                }

                if (!shelfRepository.isDownloaded(book.getId()))
                {
                    bookList = booksByShelf.get("2");
                    bookList.add(book);
                    booksByShelf.put("2", bookList);
                }
            }
            else
            {
                List<Book> lockedBooks = booksByShelf.get("3");
                lockedBooks.add(book);
                booksByShelf.put("3", lockedBooks);
            }
        }
    }

    private void stopRefreshSpin()
    {
        // end() sets the animated value to its end, so the icon stops at a full turn instead of
        // mid-rotation.
        refreshAnimator.end();
    }

    private void bindViews()
    {
        drawerLayout = findViewById(R.id.drawer_layout_new_viewer);
        sideMenu = findViewById(R.id.side_menu_view_new_viewer);
        rootContainer = findViewById(R.id.main_container_new_library);

        changeViewIcon = findViewById(R.id.toolbar_icon_change_view);
        menuIcon = findViewById(R.id.toolbar_icon_menu);
        sortIcon = findViewById(R.id.toolbar_icon_sort);
        refreshIcon = findViewById(R.id.toolbar_icon_refresh);
        searchIcon = findViewById(R.id.toolbar_icon_search);
        shelfActionIcon = findViewById(R.id.imageview_shelf_action_new_viewer);
        emptySearchContainer = findViewById(R.id.empty_state_for_search_container_new_viewer);
        editButtonsContainer = findViewById(R.id.bottom_buttons_edit_mode_new_viewer_container);
        noResultsText = findViewById(R.id.search_no_results_check_store);
        // Makes links inside the no-results text tappable.
        noResultsText.setMovementMethod(LinkMovementMethod.getInstance());
        confirmButton = findViewById(R.id.button_confirm_edit_mode_new_viewer);
        cancelButton = findViewById(R.id.button_cancel_edit_mode_new_viewer);

        shelfInfoContainer = findViewById(R.id.container_shelf_info_new_viewer);
        bookCountText = findViewById(R.id.textview_shelf_book_count_new_viewer);
        bookRecycler = findViewById(R.id.recyclerview_new_viewer);
        progressBar = findViewById(R.id.progressbar_new_viewer);
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.evrit_blue), PorterDuff.Mode.SRC_IN);
        findViewById(R.id.background_overlay_new_viewer);
        separatorView = findViewById(R.id.separator_shelf_name_new_viewer);
        searchEdit = findViewById(R.id.edittext_search_new_viewer);
        // Both fields start disabled: search until toggleSearchBar opens the bar, the title until
        // enterEditMode enables it for a user shelf.
        searchEdit.setEnabled(false);
        shelfTitleEdit = findViewById(R.id.textview_shelf_title_new_viewer);
        shelfTitleEdit.setEnabled(false);

        // These need the views found above: the animator rotates refreshIcon, click listeners go
        // on the toolbar views, and applyViewMode sets bookRecycler's layout manager.
        setupDrawerListener();
        setupRefreshAnimator();
        setClickListeners();
        applyViewMode(true);
    }

    private void toggleViewMode()
    {
        // Releases the startup adapter once when the saved mode was LIST; savedViewMode is then
        // cleared so later toggles skip this.
        if (savedViewMode == ViewMode.LIST)
        {
            savedViewMode = null;
            currentAdapter.release();
        }

        if (currentViewMode == ViewMode.GRID)
        {
            currentViewMode = ViewMode.LIST;
            Analytics.get(this).trackViewMode(2);
        }
        else
        {
            currentViewMode = ViewMode.GRID;
            Analytics.get(this).trackViewMode(1);
        }

        // Selections are captured before applyViewMode replaces currentAdapter, then restored into
        // the new adapter through enterEditMode.
        Set<Integer> selectedIds = null, deselectedIds = null;
        if (editMode)
        {
            selectedIds = currentAdapter.getSelectedIds();
            deselectedIds = currentAdapter.getDeselectedIds();
        }

        updateViewToggleIcon();
        saveViewMode();
        // Order matters: new adapter first, then refreshCurrentView fills it, then it is attached
        // and filtered.
        applyViewMode(false);
        refreshCurrentView(false);
        bookRecycler.setAdapter(currentAdapter);
        refreshAdapterState();

        if (selectedIds != null)
        {
            enterEditMode(selectedIds, deselectedIds);
        }
    }

    /**
     * True while a user shelf is shown rather than a built-in group; also read by
     * DelayedActionRunnable.
     */
    final boolean isShelfSelected()
    {
        return currentShelf != null;
    }

    private void toggleSearchBar()
    {
        if (searchAnimating)
        {
            return;
        }
        searchAnimating = true;

        // The slide distance is the search bar's height, 56 dp on tablets and 48 dp on phones.
        // Closing negates both offsets and clears the query.
        int dpInit = DeviceUtils.isTablet(this) ? 56 : 48;
        final int pxInit = DimenUtils.dpToPx(dpInit, this);
        final int pxTranslation = DimenUtils.dpToPx(12, this);

        int distance = pxInit;
        int translation = pxTranslation;

        if (searchOpen)
        {
            distance = pxInit * (-1);
            translation = pxTranslation * (-1);
            searchEdit.setText("");
        }

        final int searchOffset = distance;
        final int listOffset = translation;

        ViewPropertyObjectAnimator translateAnimator = ViewPropertyObjectAnimator.animate(searchEdit);

        translateAnimator.translationYBy(searchOffset);
        translateAnimator.setDuration(250);
        translateAnimator.addListener(new AnimatorListenerAdapter()
        {
            @Override public void onAnimationStart(Animator animation)
            {
                ViewPropertyObjectAnimator animator;
                int offset;
                // With the shelf header visible only the header moves, by the bar height;
                // otherwise the recycler moves by the bar height plus 12 dp. Example: opening on a
                // phone with no header shifts the recycler's top margin by 48 + 12 = 60 dp.
                if (shelfInfoContainer.getVisibility() == View.VISIBLE)
                {
                    animator = ViewPropertyObjectAnimator.animate(shelfInfoContainer);
                    offset = searchOffset;
                }
                else
                {
                    animator = ViewPropertyObjectAnimator.animate(bookRecycler);
                    offset = searchOffset + listOffset;
                }

                animator.topMarginBy(offset);
                animator.setDuration(250);
                animator.start();
            }

            @Override public void onAnimationEnd(Animator animation)
            {
                // searchOpen flips only when the slide ends, so code reading it mid-slide still
                // sees the old state. Opening enables the field and shows the keyboard; closing
                // resets the adapter filter.
                searchAnimating = false;
                searchOpen = !searchOpen;
                searchEdit.setEnabled(searchOpen);
                if (searchOpen)
                {
                    AppUtils.showKeyboard(ViewerActivity.this, searchEdit);
                    Analytics.get(ViewerActivity.this).trackSearchOpened();
                }
                else
                {
                    currentAdapter.resetFilter();
                }
            }
        });
        translateAnimator.start();
    }

    /**
     * These predicates compare currentShelfId with fixed group keys, so each is false while a user
     * shelf is shown and that field is null.
     */
    private boolean isReadingShelf()
    {
        return currentShelfId != null && currentShelfId.equals("1");
    }

    final boolean isLockedShelf()
    {
        return currentShelfId != null && currentShelfId.equals("3");
    }

    /**
     * True when anything is selected, either a built-in group or a user shelf.
     */
    private boolean hasShelfOrBook()
    {
        return currentShelf != null || currentShelfId != null;
    }

    private boolean hasShelfId()
    {
        return currentShelfId != null;
    }

    private boolean isSearchShelf()
    {
        return currentShelfId != null && currentShelfId.equals("4");
    }

    /**
     * Preferences hold either a shelf name or a shelf index; these two checks require exactly one
     * of them to be set before openDefaultShelf uses it.
     */
    private boolean shouldOpenByIndex()
    {
        return preferences.getShelfName() == null && preferences.getShelfIdIndex() != -1;
    }

    private boolean shouldOpenByName()
    {
        return preferences.getShelfName() != null && preferences.getShelfIdIndex() == -1;
    }

    /**
     * True for -9 to 9, since integer division by 10 gives 0 there: 7 / 10 = 0 but 12 / 10 = 1.
     */
    private boolean isSingleDigit(int value)
    {
        return value / 10 == 0;
    }

    /**
     * openDefaultShelf treats a one-character saved name as a built-in category number;
     * saveShelfEdits refuses one-character shelf names.
     */
    private boolean isSingleChar(String value)
    {
        return value.length() == 1;
    }

    /**
     * Loads books through BooksLoader, from the network when fetchFromNetwork is true; isButton
     * marks a user-triggered refresh. The search bar is closed first, and the refresh icon spins
     * from onFetchStart until onFetchEnded or an error.
     */
    private void loadBooks(final boolean isButton, boolean fetchFromNetwork)
    {
        Timber.d("loadBooks() called with: clickedRefresh = [" + isButton + "], shouldLoadFromNetwork = [" + fetchFromNetwork + "]");
        if (searchOpen)
        {
            toggleSearchBar();
        }

        booksLoader.load(fetchFromNetwork, new BooksLoader.BooksLoadCallback()
        {
            @Override
            public void onError(String errorMessage)
            {
                Timber.e("onError(%s)", errorMessage);
                stopRefreshSpin();
            }

            @Override
            public void onFetchStart()
            {
                Timber.d("onFetchStart()");
                startRefreshSpin();
            }

            @Override
            public void onFetchEnded()
            {
                Timber.d("onFetchEnded()");
                stopRefreshSpin();
            }

            @Override
            public void onFetchFailed(String errorMessage)
            {
                Timber.e("onFetchFailed(%s)", errorMessage);
                stopRefreshSpin();
                // An "unauthorized" reply, in any letter case, goes to the unauthorized handler;
                // any other fetch failure shows the login screen with the stored token.
                if (errorMessage.toLowerCase().equals("unauthorized"))
                {
                    AuthHelper.onUnauthorized(ViewerActivity.this);
                }
                else
                {
                    Credentials credentials;
                    credentials = PrefsManager.get(ViewerActivity.this).getAccount();
                    AuthHelper.showLogin(ViewerActivity.this, credentials.token, null);
                }
            }

            @Override
            public void onBooksReceived(List<Book> books)
            {
                Timber.d("onBooksReceived() Started");
                // Hands any book id left in preferences to BookOps before the list is redrawn.
                consumeLastOpened();
                // An empty result keeps the previous groups instead of clearing them.
                if (!books.isEmpty())
                {
                    booksByShelf.clear();
                    distributeBooksIntoGroups(books);
                    updateAdapterData(isButton);
                    sideMenu.reloadAdapter();
                }

                // A user refresh or an existing selection redraws the current view; the first load
                // with nothing selected restores the shelf saved in preferences.
                if (isButton || hasShelfOrBook())
                {
                    reloadCurrentShelf();
                }
                else
                {
                    openDefaultShelf();
                }

                Timber.d("onBooksReceived() Ended");
            }
        });
    }

    /**
     * Rebuilds groups from the repository and pushes the library list to the adapter; booksSynced
     * is passed on as updateAdapterData's triggeredFromButton.
     */
    private void reloadShelves(boolean booksSynced)
    {
        reloadAllBooks();
        updateAdapterData(booksSynced);
    }

    /**
     * With nothing selected, rebuilds groups and shows the library list. With a selection, groups
     * are reread from the repository only when triggeredFromButton is true; otherwise the view is
     * redrawn from the groups already held.
     */
    private void refreshCurrentView(boolean triggeredFromButton)
    {
        if (!hasShelfOrBook())
        {
            reloadShelves(false);
        }
        else
        {
            if (triggeredFromButton)
            {
                reloadAllBooks();
            }
            reloadCurrentShelf();
        }
    }

    /**
     * Used by popups and callbacks after a book changes: reloads groups, redraws the current view
     * and reloads the side menu.
     */
    final void refreshAll()
    {
        refreshCurrentView(true);
        sideMenu.reloadAdapter();
    }

    /**
     * Closes the book popups, then shows DialogHelper.showUnlockBook; a shelf change from that
     * dialog switches the view through switchToShelf and completion triggers refreshAll.
     */
    final void openBook(Book book, boolean shouldFreeze)
    {
        dismissActionPopups();
        DialogHelper.showUnlockBook(this, book, shouldFreeze, new ShelfChangeListener()
        {
            @Override
            public void onShelfChanged(String shelfId, String shelfTitle)
            {
                switchToShelf(shelfId, shelfTitle);
            }

            @Override
            public void onDone(boolean closeBookMenu)
            {
                refreshAll();
            }
        });
    }

    private void consumeLastOpened()
    {
        PrefsManager prefs = PrefsManager.get(this);
        int openedIndex = prefs.getOpenedIndex();
        // Consumes a pending index once: it is reset to -1 and openingBook is set, so neither a
        // repeat load nor a tap opens a second book before onResume clears the flag.
        if (openedIndex != -1 && !openingBook)
        {
            openingBook = true;
            prefs.setOpenedIndex(-1);
            BookOps.setCurrentBook(this, shelfRepository.getBook(openedIndex));
            lastOpenedIndex = openedIndex;
        }
    }

    /**
     * Restores the view saved in preferences. A saved name of one character is a built-in
     * category; a longer name is a user shelf looked up by name. A saved index below 10 is a
     * built-in category; larger ones are user shelf ids. Unknown user shelves fall back to
     * category 4.
     */
    private void openDefaultShelf()
    {
        if (shouldOpenByName())
        {
            String shelfName = preferences.getShelfName();

            if (shelfName != null)
            {
                if (isSingleChar(shelfName))
                {
                    // Example: saved name "1" parses to category 1, titled with entry 1 of the
                    // shelf_titles array.
                    int shelfCategory = Integer.parseInt(shelfName);
                    onShelfSelected(shelfCategory, getShelfTitle(shelfCategory));
                }
                else
                {
                    Shelf shelf = shelfRepository.findShelf(shelfName);
                    if (shelf != null)
                    {
                        onShelfRecordSelected(shelf);
                    }
                    else
                    {
                        onShelfSelected(4, null);
                    }
                }
            }
            // The saved name is used once: it is cleared after this attempt whatever the outcome.
            preferences.setShelfName(null);
        }
        else if (shouldOpenByIndex())
        {
            int shelfIndex = preferences.getShelfIdIndex();
            if (shelfIndex != -1)
            {
                // Example: index 3 is single-digit and selects category 3, while index 42 is
                // looked up as a user shelf id.
                if (isSingleDigit(shelfIndex))
                {
                    onShelfSelected(shelfIndex, getShelfTitle(shelfIndex));
                }
                else
                {
                    Shelf shelf = shelfRepository.findShelfById(shelfIndex);
                    if (shelf != null)
                    {
                        onShelfRecordSelected(shelf);
                    }
                    else
                    {
                        onShelfSelected(4, null);
                        preferences.setShelfIdIndex(-1);
                    }
                }
            }
        }
        else
        {
            // currentShelfId is already "4" when onShelfSelected runs, so that call returns at its
            // same-group check and the library list set earlier by updateAdapterData stays on
            // screen.
            currentShelfId = String.valueOf(4);
            onShelfSelected(4, null);
        }
    }

    /**
     * Called from the lock and unlock dialogs: records id as the built-in group and name as the
     * title, then displays group "3" whatever id was passed.
     */
    private void switchToShelf(String id, String name)
    {
        shelfInfoContainer.setVisibility(View.VISIBLE);
        currentShelf = null;
        currentShelfId = id;
        shelfTitleEdit.setText(name);
        showShelfById("3");
    }

    private void reloadAllBooks()
    {
        // Clearing also drops cached user-shelf lists, so showShelf rereads them from the
        // repository next time.
        booksByShelf.clear();
        List<Book> books = shelfRepository.loadAllBooks();
        distributeBooksIntoGroups(books);
    }

    final void removeBookFromShelf(BookViewHolder anchor, Book book)
    {
        // Does nothing unless a user shelf with an id list is shown.
        if (currentShelf == null || currentShelf.getBookIds() == null)
        {
            return;
        }

        List<Integer> toSync = currentShelf.getBookIds();
        // Integer.valueOf makes remove match by value; remove(int) would remove by position.
        toSync.remove(Integer.valueOf(book.getId()));
        // Dropping the cached list makes showShelf reread the shelf from the repository after the
        // update below.
        booksByShelf.remove(currentShelf.getInfo().getKey());
        Credentials credentials = PrefsManager.get(this).getAccount();
        ShelfApi.removeBookFromShelf(credentials.token, credentials.username, credentials.password,
                DeviceUtils.getUserId(), DeviceUtils.getToken(), DeviceUtils.getLanguage(),
                DeviceUtils.getDeviceModel(), DeviceUtils.getAppVersion(), currentShelf.getInfo().getId(),
                book.getId(), new SyncListener()
                {
                    @Override
                    public void onError(String errorMessage)
                    {
                    }

                    @Override
                    public void onSuccess(ActionResult response)
                    {
                    }

                    @Override
                    public void onFailure(String message)
                    {
                    }
                });
        // The edited id list is saved locally right after the server request is sent, without
        // waiting for its reply, then the adapter row is removed and the screen refreshed.
        shelfRepository.updateShelfBooks(currentShelf.getInfo().getName(), toSync);
        currentAdapter.removeBook(book.getId());
        refreshAll();
    }

    /**
     * Calls hide on the summary and shelf-picker popups when they are showing; used after a
     * configuration change.
     */
    private void dismissPopups()
    {
        if  (bookMenuPopup != null && bookMenuPopup.isShowing())
        {
            bookMenuPopup.hide();
        }
        if (shelfPickerPopup != null && shelfPickerPopup.isShowing())
        {
            shelfPickerPopup.hide();
        }
    }

    /**
     * Applies reading-group edits through BookOps.setFrozen. Books in the new list that did not
     * appear in the old list with the same reading flag are frozen; every book in pendingUnfreeze
     * is unfrozen. Example: old list A, B and new list A, C freezes only C. Failures are only
     * logged.
     */
    private void syncFrozenBooks(List<Book> books, List<Book> pendingUnfreeze, List<Book> oldReadingBooks)
    {
        List<Book> pendingFreeze = new ArrayList<>();
        for (Book book : books)
        {
            boolean isNew = true;
            for (Book old : oldReadingBooks)
            {
                if (old.getKey().equals(book.getKey()) && old.isReading() == book.isReading())
                {
                    isNew = false;
                }
            }
            if (isNew) pendingFreeze.add(book);
        }
        for (Book book : pendingFreeze)
        {
            BookOps.setFrozen(this, book, rootContainer, true, new BookOps.OperationCallback()
            {
                @Override
                public void onResult(boolean success)
                {
                    if (!success)
                    {
                        Timber.e("Error to freeze book ");
                    }
                }
            });
        }
        for (Book book : pendingUnfreeze)
        {
            BookOps.setFrozen(this, book, rootContainer, false, new BookOps.OperationCallback()
            {
                @Override
                public void onResult(boolean success)
                {
                    if (!success)
                    {
                        Timber.e("Error to defreeze book ");
                    }
                }
            });
        }
    }

    /**
     * Callers use it for a shelf whose id is 0; the id is copied from the stored shelf with the
     * same name, and with duplicate names the last match wins.
     */
    private void copyStoredShelfId(Shelf newShelf)
    {
        List<Shelf> existingShelves = shelfRepository.getShelves();
        for (Shelf loaded : existingShelves)
        {
            if (loaded.getInfo().getName().equals(newShelf.getInfo().getName()))
            {
                newShelf.getInfo().setId(loaded.getInfo().getId());
            }
        }
    }

    private void applyLockedChanges()
    {
        // Must only run while the locked group is shown; otherwise it throws.
        if (!isLockedShelf())
        {
            throw new RuntimeException("Dont call this method if is not in locked shelf");
        }

        // Selected ids are locked and deselected ids unlocked in the repository, one call per id.
        Set<Integer> bookIdsToLock = currentAdapter.getSelectedIds();
        for (int bookId : bookIdsToLock)
        {
            shelfRepository.setLocked(bookId, true);
        }

        Set<Integer> bookIdsToUnlock = currentAdapter.getDeselectedIds();
        for (int bookId : bookIdsToUnlock)
        {
            shelfRepository.setLocked(bookId, false);
        }
    }

    /**
     * Saves edit mode. The title is validated first and any refusal keeps edit mode. Adapter
     * selections become Book lists taken from group "5". Locked and reading groups are saved
     * locally only; a user shelf gets its id list and possibly its new name saved, then is synced
     * through ShelfApi.
     */
    private void saveShelfEdits()
    {
        if (currentAdapter == null)
        {
            return;
        }

        String editedName = shelfTitleEdit.getText().toString();

        if (TextUtils.isEmpty(editedName) || editedName.trim().length() == 0)
        {
            showToast(getString(R.string.shelf_name_cannot_be_empty));
            return;
        }

        // A one-character name would be read as a built-in category number by openDefaultShelf.
        if (editedName.length() == 1)
        {
            showToast(getString(R.string.shelf_name_cannot_be_one_letter));
            return;
        }

        List<Integer> desiredIds = new ArrayList<>(currentAdapter.getSelectedIds());
        List<Integer> removedIds = new ArrayList<>(currentAdapter.getDeselectedIds());

        List<Book> updatedBooks = collectShelfBooks(desiredIds);
        List<Book> frozenChanges = collectShelfBooks(removedIds);

        // In these groups currentShelf is null, so only the local group and lock or freeze state
        // are updated.
        if (isLockedShelf() || isReadingShelf())
        {
            if (isLockedShelf())
            {
                booksByShelf.put("3", updatedBooks);
                applyLockedChanges();
            }
            else
            {
                // The old reading list is read before the put so syncFrozenBooks can compare old
                // and new.
                List<Book> oldBooks = booksByShelf.get("1");
                booksByShelf.put("1", updatedBooks);
                syncFrozenBooks(updatedBooks, frozenChanges, oldBooks);
            }
        }
        else
        {
            currentShelf.setBookIds(desiredIds);
            final ShelfInfo shelfInfo = currentShelf.getInfo();

            booksByShelf.put(shelfInfo.getKey(), updatedBooks);
            shelfRepository.updateShelfBooks(shelfInfo.getName(), desiredIds);

            // A rename to another existing shelf's name is refused with a message, but the book
            // list is still saved and synced under the old name.
            if (!editedName.equals(shelfInfo.getName()) && shelfRepository.shelfExists(editedName))
            {
                DialogHelper.showMessageDialog(this, rootContainer,
                    getString(R.string.shelf_already_exists));
            }
            else if (!editedName.equals(shelfInfo.getName()))
            {
                shelfInfo.setName(editedName);
                shelfRepository.renameShelf(shelfInfo.getId(), editedName);
            }
            Credentials credentials = PrefsManager.get(this).getAccount();
            ShelfApi.syncShelf(credentials.token, credentials.username, credentials.password,
                DeviceUtils.getUserId(), DeviceUtils.getToken(), DeviceUtils.getLanguage(),
                DeviceUtils.getDeviceModel(), DeviceUtils.getAppVersion(), shelfInfo,
                currentShelf.getBookIds(), new ShelfSyncListener()
                {
                    @Override
                    public void onError(String errorMessage)
                    {
                        Timber.d("onError() called with: errorMessage = [" + errorMessage + "]");
                        // On error or failure the shelf's id is stored in preferences through
                        // setShelfId.
                        preferences.setShelfId(String.valueOf(shelfInfo.getId()));
                    }

                    @Override
                    public void onSuccess(ShelfSyncResult syncResult)
                    {
                        sideMenu.reloadAdapter();
                    }

                    @Override
                    public void onFailure(String message)
                    {
                        Timber.d("onFailureResponse() called with: message = [" + message + "]");
                        preferences.setShelfId(String.valueOf(shelfInfo.getId()));
                    }
                });
        }
        // Reached on every path past validation, including a refused rename, so edit mode always
        // ends here.
        exitEditMode();
        sideMenu.reloadAdapter();
    }

    private void saveViewMode()
    {
        PrefsManager.get(this).setViewMode(currentViewMode);
    }

    /**
     * Builds the library list: group "4", plus "3" while the locked group is shown or "1" while
     * the reading group is. Example: reading group shown with 8 library and 2 reading books gives
     * 10. The adapter's books are replaced unless this is a user refresh with something selected;
     * the group map is handed to both adapters either way.
     */
    private void updateAdapterData(boolean triggeredFromButton)
    {
        List<Book> libraryContent;

        if (isLockedShelf())
        {
            libraryContent = new ArrayList<>(booksByShelf.get("4"));
            libraryContent.addAll(booksByShelf.get("3"));
        }
        else
        {
            libraryContent = new ArrayList<>(booksByShelf.get("4"));
        }

        if (isReadingShelf())
        {
            libraryContent.addAll(booksByShelf.get("1"));
        }

        if (!triggeredFromButton || !hasShelfOrBook())
        {
            currentAdapter.setBooks(libraryContent, true);
            // Attached only the first time; later calls just swap the adapter's data.
            if (bookRecycler.getAdapter() == null)
            {
                bookRecycler.setAdapter(currentAdapter);
            }
        }
        if (gridAdapter != null)
        {
            gridAdapter.setBooksByShelf(booksByShelf);
        }
        if (listAdapter != null)
        {
            listAdapter.setBooksByShelf(booksByShelf);
        }
        updateEmptyState();
    }

    /**
     * Places bookActionPopup beside the pressed item by its column, the adapter position modulo
     * the column count. List mode and the first column, plus the second in landscape or on
     * tablets, put it left of the item with a right arrow. Columns 2-3 in portrait or 2-4 in
     * landscape put it right with a left arrow. The second column on portrait phones centres it
     * above. Example: position 7 with 4 columns gives column 3, opening to the right.
     */
    private void positionArrowPopup(final BookViewHolder anchor)
    {
        int[] loc = new int[2];
        anchor.itemView.getLocationOnScreen(loc);
        int x = 0, y = 0;
        Configuration configuration = getResources().getConfiguration();
        boolean tablet = DeviceUtils.isTablet(this);
        int position = anchor.getPosition();
        int columnCount = GridBookAdapter.getColumnCount(this);
        int itemPosition = position % columnCount;
        if (currentViewMode == ViewMode.LIST
            || (configuration.orientation == Configuration.ORIENTATION_PORTRAIT
                && (itemPosition == 0 || (tablet && itemPosition == 1)))
                || (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                    && (itemPosition == 0 || itemPosition == 1)))
        {
            x = loc[0] - bookActionPopup.getPopupWidth();
            y = loc[1] - bookActionPopup.getPopupHeight() / 2 + anchor.itemView.getHeight() / 2;
            bookActionPopup.setArrow(BookActionPopup.ArrowDirection.ARROW_RIGHT);

        }
        else if ((configuration.orientation == Configuration.ORIENTATION_PORTRAIT
                    && (itemPosition == 2 || itemPosition == 3))
                || (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                    && (itemPosition == 2 || itemPosition == 3 || itemPosition == 4)))
        {
            x = loc[0] + anchor.itemView.getWidth();
            y = loc[1] - bookActionPopup.getPopupHeight() / 2 + anchor.itemView.getHeight() / 2;
            bookActionPopup.setArrow(BookActionPopup.ArrowDirection.ARROW_LEFT);
        }
        else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT
                    &&  itemPosition == 1)
        {
            x = loc[0] - bookActionPopup.getPopupWidth() / 2 + anchor.itemView.getWidth() / 2;

            // Above needs at least 12 dp between the screen top and the popup's top; otherwise it
            // flips below the item with an 8 dp gap and an upward arrow.
            if (loc[1] - bookActionPopup.getPopupHeight() >= DimenUtils.dpToPx(12, anchor.itemView.getContext()))
            {
                y = loc[1] - bookActionPopup.getPopupHeight() -
                        DimenUtils.dpToPx(12, anchor.itemView.getContext());

                bookActionPopup.setArrow(BookActionPopup.ArrowDirection.ARROW_DOWN);
            }
            else
            {
                y = loc[1] + anchor.itemView.getHeight() +
                        DimenUtils.dpToPx(8, anchor.itemView.getContext());

                bookActionPopup.setArrow(BookActionPopup.ArrowDirection.ARROW_UP);
            }

        }
        bookActionPopup.showAtLocation(anchor.itemView, Gravity.NO_GRAVITY, x, y);
    }

    private void setupDrawerListener()
    {
        // Opening the drawer closes the search bar; opening and closing both refresh the last-sync
        // label.
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener()
        {
            @Override
            public void onDrawerOpened(View drawerView)
            {
                sideMenu.updateLastSyncDate();
                if (searchOpen)
                {
                    toggleSearchBar();
                }
            }

            @Override
            public void onDrawerClosed(View drawerView)
            {
                sideMenu.updateLastSyncDate();
            }
        });
    }

    /**
     * Updates the in-memory book and persists both flags; called by ReadingFinishedCallback.
     */
    final void setBookFlags(Book book, boolean downloaded, boolean readingShelf)
    {
        book.setDownloaded(downloaded);
        book.setReading(readingShelf);
        shelfRepository.updateReading(book, readingShelf);
        shelfRepository.updateDownloaded(book, downloaded);
    }

    /**
     * GRID unless preferences hold a mode; the result is also kept in savedViewMode for
     * toggleViewMode's first call.
     */
    private void loadViewMode()
    {
        currentViewMode = ViewMode.GRID;
        ViewMode savedViewMode = PrefsManager.get(this).getViewMode();

        if (savedViewMode != null)
        {
            currentViewMode = savedViewMode;
        }

        this.savedViewMode = currentViewMode;
    }

    /**
     * Library then reading books; a missing group is skipped, so before the first load this
     * returns an empty list.
     */
    private List<Book> collectSearchBooks()
    {
        List<Book> searchBooks = new ArrayList<>();

        if (booksByShelf.get("4") != null)
        {
            searchBooks.addAll(booksByShelf.get("4"));
        }

        if (booksByShelf.get("1") != null)
        {
            searchBooks.addAll(booksByShelf.get("1"));
        }
        return searchBooks;
    }

    private void updateViewToggleIcon()
    {
        if (currentViewMode == ViewMode.GRID)
        {
            changeViewIcon.setImageResource(R.drawable.btn_display_two);
        }
        else
        {
            changeViewIcon.setImageResource(R.drawable.btn_display_normal);
        }
    }

    /**
     * Toolbar, edit and background views share onClick, which first settles pending popup
     * dismissals and then dispatches by view id.
     */
    private void setClickListeners()
    {
        rootContainer.setOnClickListener(this);
        bookRecycler.setOnClickListener(this);
        menuIcon.setOnClickListener(this);
        changeViewIcon.setOnClickListener(this);
        sortIcon.setOnClickListener(this);
        refreshIcon.setOnClickListener(this);
        searchIcon.setOnClickListener(this);
        shelfActionIcon.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        shelfInfoContainer.setOnClickListener(this);
        sideMenu.setItemClickListener(this);
    }

    private void queueBookSync(int bookId)
    {
        // Saves a progress entry for the book stamped with the current time.
        progressStore.saveProgress(BookPosition.create(bookId, AppUtils.getNow()));
    }

    /**
     * Displays a user shelf. A shelf with id 0 first takes the stored id of the shelf with the
     * same name. Books come from booksByShelf, or are read from the repository and cached under
     * the shelf key, and duplicate ids are dropped before display.
     */
    private void showShelf(Shelf shelf)
    {
        if (shelf == null)
        {
            return;
        }

        if (shelf.getInfo().getId() == 0)
        {
            copyStoredShelfId(shelf);
        }

        String shelfId = shelf.getInfo().getKey();
        String shelfName = shelf.getInfo().getName();
        List<Book> bookList;

        if (booksByShelf.containsKey(shelfId))
        {
            bookList = booksByShelf.get(shelfId);
        }
        else
        {
            bookList = DialogHelper.toBookList(shelfRepository.getShelfBooks(shelfName));
            booksByShelf.put(shelfId, bookList);
        }

        bookList = dedupeById(bookList);
        bookCountText.setText(getString(R.string.book_count, bookList.size()));
        currentAdapter.setBooks(bookList, true);
        currentAdapter.setShelfName(shelfId);
        bookRecycler.setAdapter(currentAdapter);
        refreshAdapterState();
        shelfActionIcon.setVisibility(View.VISIBLE);
        showToolbarIcons();

        // Reads currentShelf rather than shelf; every caller in this class passes currentShelf.
        preferences.setShelfIdIndex(currentShelf.getInfo().getId());
    }

    /**
     * Deletes the shown user shelf in the repository at once, stores a ShelfEntry for it in
     * shelfDao and asks the server to delete it. The shelfDao entry is removed only when the
     * server reports success; on error or failure it stays and the side menu reloads.
     */
    private void deleteCurrentShelf()
    {
        Shelf shelf = currentShelf;
        if (shelf == null) { return; }

        ShelfInfo info = shelf.getInfo();
        String shelfName = info.getName();
        shelfRepository.deleteShelf(shelfName);

        ShelfEntry localRecord = new ShelfEntry(info.getId(), shelfName, true);
        shelfDao.insert(localRecord);
        Credentials credentials = PrefsManager.get(this).getAccount();
        ShelfApi.deleteShelf(credentials.token, credentials.username, credentials.password,
            DeviceUtils.getUserId(), DeviceUtils.getToken(), DeviceUtils.getLanguage(),
            DeviceUtils.getDeviceModel(), DeviceUtils.getAppVersion(), info.getId(),
            currentShelf.getBookIds(), new ShelfDeleteListener()
            {
                @Override
                public void onError(String errorMessage)
                {
                    Timber.d("onError() called with: errorMessage = [" + errorMessage + "]");
                    sideMenu.reloadAdapter();
                    onShelfSelected(4, null);
                }

                @Override
                public void onSuccess(boolean result)
                {
                    shelfDao.delete(localRecord);
                    sideMenu.refreshShelves();
                    sideMenu.reloadAdapter();
                    Analytics.get(ViewerActivity.this).trackShelfDeleted();
                }

                @Override
                public void onFailure(String message)
                {
                    Timber.d("onFailureResponse() called with: message = [" + message + "]");
                    sideMenu.reloadAdapter();
                    onShelfSelected(4, null);
                }
            });
        // The view moves to category 4 without waiting for the server's reply.
        onShelfSelected(4, null);
    }

    /**
     * Redraws the current selection: a built-in group by key, or a user shelf reread from the
     * repository by id. A shelf with id 0 is not looked up by id, and one found neither by id nor
     * by name sends the view to category 4.
     */
    private void reloadCurrentShelf()
    {
        if (currentShelfId != null)
        {
            showShelfById(currentShelfId);
        }
        else if (currentShelf != null)
        {
            // The stored shelf: a refresh may have renamed, refilled or removed it (another device).
            Shelf stored = currentShelf.getInfo().getId() == 0 ? null : shelfRepository.findShelfById(currentShelf.getInfo().getId());
            if (stored != null)
            {
                currentShelf = stored;
                shelfTitleEdit.setText(stored.getInfo().getName());
            }
            else if (!shelfRepository.shelfExists(currentShelf.getInfo().getName()))
            {
                onShelfSelected(4, null);
                return;
            }
            showShelf(currentShelf);
        }
    }

    /**
     * Clears the saved last-opened book, then offers to return the expired loan; only a successful
     * return removes the row, refreshes, closes the book popups and dismisses the dialog.
     */
    private void showLoanExpired(final Book book, final ViewGroup root)
    {
        PrefsManager.get(this).putInt("lastBookOpened", -1);
        MessageDialogs.show(this, getString(R.string.app_name),
                getString(R.string.loaned_book_expired_message),
                getString(R.string.confirm), new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(final DialogInterface dialog, int which)
            {
                BookOps.returnLoanedBook(ViewerActivity.this, root, book, new BookOps.ReturnCallback()
                {
                    @Override
                    public void onResult(boolean success)
                    {
                        if (success)
                        {
                            currentAdapter.removeBook(book.getId());
                            refreshAll();
                            dismissActionPopups();
                            dialog.dismiss();
                        }
                    }
                });
            }
        });
    }

    /**
     * Displays a built-in group; an unknown key leaves the screen as it was. Group "4" with a
     * query present shows library plus reading books, as the search watcher does. The shelf action
     * icon is visible only for groups "3" and "1", the built-in groups enterEditMode accepts.
     */
    private void showShelfById(String shelfId)
    {
        if (booksByShelf.containsKey(shelfId))
        {
            List<Book> books;

            if (shelfId.equals("4")
                    && !TextUtils.isEmpty(searchEdit.getText().toString()))
            {
                books = collectSearchBooks();
            }
            else
            {
                books = booksByShelf.get(shelfId);
            }
            bookCountText.setText(getString(R.string.book_count, books.size()));
            currentAdapter.setBooks(books, true);
            currentAdapter.setShelfName(shelfId);
            bookRecycler.setAdapter(currentAdapter);
            refreshAdapterState();
            showToolbarIcons();
            if (!(shelfId.equals("3")
                    || shelfId.equals("1")))
            {
                shelfActionIcon.setVisibility(View.GONE);
            }
            else
            {
                shelfActionIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Called by DelayedActionRunnable after each action and before each new popup.
     */
    final void dismissBookMenu()
    {
        if (bookActionPopup != null && bookActionPopup.isShowing())
        {
            bookActionPopup.dismiss();
        }
    }

    /**
     * Opens the shelf picker for book, closing an older picker and the book menu first.
     */
    final void showShelfPicker(final Book book)
    {
        if (shelfPickerPopup != null && shelfPickerPopup.isShowing())
        {
            shelfPickerPopup.dismiss();
        }
        dismissBookMenu();

        shelfPickerPopup = DialogHelper.showShelfPicker(this, rootContainer, book, new ShelfPickerListener()
        {
            @Override
            public void onNewShelf()
            {
                showNewShelfDialog(true);
            }

            @Override
            public void onShelvesPicked(List<Shelf> shelves)
            {
                List<String> sharedNames = new ArrayList<>();
                for (Shelf modified : shelves)
                {
                    // A newly selected shelf that does not already share the book gets it added
                    // and its cached list dropped; a shelf with id 0 first takes the stored id. A
                    // deselected shelf gets the book removed. Shelves with neither state are left
                    // alone.
                    if (modified.isSelected())
                    {
                        if (!BookOps.isSharedOnShelf(modified, book.getId()))
                        {
                            if (modified.getInfo().getId() == 0)
                            {
                                copyStoredShelfId(modified);
                            }
                            sharedNames.add(modified.getInfo().getName());
                            booksByShelf.remove(modified.getInfo().getKey());
                            BookOps.addToShelf(ViewerActivity.this, modified, book.getId(),
                                    emptySyncListener);
                        }

                        // Counted for every selected shelf, including ones that already held the
                        // book.
                        Analytics.get(ViewerActivity.this).trackAddToShelf();
                    }
                    else if (modified.isDeselected())
                    {
                        booksByShelf.remove(modified.getInfo().getKey());
                        BookOps.removeFromShelf(ViewerActivity.this, modified, book.getId(),
                                        emptySyncListener);
                    }
                }

                // Names of shelves the book was newly added to are shown in one dialog, then a
                // sync is flagged in preferences.
                if (sharedNames.size() > 0)
                {
                    DialogHelper.showAddedToShelves(ViewerActivity.this, sharedNames, rootContainer);
                }
                PrefsManager.get(ViewerActivity.this).setSyncRequired(true);
                // In group "2" the book's row is removed at once, before the refresh.
                if (currentShelfId.equals("2"))
                {
                    currentAdapter.removeBook(book.getId());
                }
                refreshAll();
            }
        });
    }

    private void dismissActionPopups()
    {
        dismissBookMenu();
        dismissSummary();
    }

    private void showBookMenu(final Book book, final BookViewHolder holder)
    {
        dismissBookMenu();

        bookActionPopup = new BookActionPopup(this, book, isShelfSelected(), isReadingShelf(),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                themeManager);

        bookActionPopup.setListener(new BookMenuListener(this, holder, book));
        // Touches are swallowed while the shelf picker is open. Otherwise the first touch sets
        // actionTouched and passes through; once the summary popup has flagged an outside touch,
        // the next touch clears actionDismissPending and is swallowed.
        bookActionPopup.setTouchInterceptor(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent)
            {
                if (shelfPickerPopup != null && shelfPickerPopup.isShowing())
                {
                    return true;
                }

                if (!actionTouched || !actionDismissPending)
                {
                    actionTouched = true;
                    return false;
                }

                actionDismissPending = false;
                return true;
            }
        });

        int holderPosition;
        holderPosition = holder.getPosition();
        // Both layout managers this class installs are LinearLayoutManager or its subclass
        // GridLayoutManager.
        int lastPosition = ((LinearLayoutManager) bookRecycler.getLayoutManager())
                .findLastVisibleItemPosition();
        int firstPosition = ((LinearLayoutManager) bookRecycler.getLayoutManager())
                .findFirstVisibleItemPosition();

        // A holder outside the visible range is scrolled toward by its height plus 36 dp before
        // the popup is placed.
        if (firstPosition != RecyclerView.NO_POSITION && lastPosition != RecyclerView.NO_POSITION &&
                holderPosition > lastPosition)
        {
            bookRecycler.scrollBy(0,
                    holder.itemView.getHeight() + DimenUtils.dpToPx(36, this));
        }
        else if (firstPosition != RecyclerView.NO_POSITION && lastPosition != RecyclerView.NO_POSITION &&
                holderPosition < firstPosition)
        {
            bookRecycler.scrollBy(0,
                    -(holder.itemView.getHeight() + DimenUtils.dpToPx(36, this)));
        }

        // post defers positioning until after the scroll above has been handled on the main
        // thread, so the item's screen location is read afterwards.
        bookRecycler.post(new Runnable()
        {
            @Override
            public void run()
            {
                positionArrowPopup(holder);
            }
        });
    }

    private void dismissSummary()
    {
        if  (bookMenuPopup != null && bookMenuPopup.isShowing())
        {
            bookMenuPopup.dismiss();
        }
    }

    /**
     * Shows the book summary through DialogHelper; its actions mirror DelayedActionRunnable's
     * shelf, lock and delete handling. onDismissed sets menuDismissPending, and an outside touch
     * sets actionTouched and actionDismissPending, which onBookClicked and the book menu's touch
     * interceptor consume.
     */
    final void showSummaryPopup(final BookViewHolder holder, final Book book)
    {
        dismissSummary();
        dismissBookMenu();

        bookMenuPopup = DialogHelper.showSummary(this, rootContainer, book, false,
                isShelfSelected(), themeManager, new BookMenuActions()
                {
                    @Override
                    public void onDismissed()
                    {
                        menuDismissPending = true;
                    }

                    @Override
                    public void onDelete()
                    {
                        showDeleteBookPopup(holder, book);
                    }

                    @Override
                    public void onLockToggle()
                    {
                        if (book.isLocked() && isLockedShelf())
                        {
                            openBook(book, false);
                        }
                        else
                        {
                            String title = getString(R.string.locked_shelf_title_new_viewer);
                            showLockDialog(book, "3", title);
                            Analytics.get(ViewerActivity.this).trackLock(2);
                        }
                    }

                    @Override
                    public void onShelfAction()
                    {
                        if (isShelfSelected())
                        {
                            removeBookFromShelf(holder, book);
                            // Unlike the menu path, the summary popup is closed here explicitly
                            // after removal.
                            bookMenuPopup.dismiss();
                        }
                        else if (book.isLocked())
                        {
                            openBook(book, false);
                        }
                        else
                        {
                            showShelfPicker(book);
                        }
                    }
                });
        bookMenuPopup.setTouchInterceptor(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent)
            {
                if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE)
                {
                    actionTouched = true;
                    actionDismissPending = true;
                }
                return false;
            }
        });
    }

    /**
     * Downloads book through BookOps. On success the book is marked downloaded, and reading when
     * it already was or the reading group is shown; both flags are persisted, the adapter gets the
     * stored copy, a progress entry is saved and the reader controller is notified. Error and
     * cancel clear the loading flag and redraw the row when it is still in the adapter.
     */
    private void downloadBook(final Book book)
    {
        BookOps.downloadBook(book, rootContainer, this, new BookOps.DownloadCallback()
        {
            @Override
            public void onResult(boolean success)
            {
                boolean isReading = false;

                // Cleared first for every result, so the row no longer shows loading when it is
                // redrawn.
                LoadingState.set(book.getId(), false);

                if (!success)
                {
                    DialogHelper.showMessageDialog(ViewerActivity.this, rootContainer,
                            getString(R.string.dialog_message_book_download_error));
                    int pos = currentAdapter.indexOf(book.getId());
                    LoadingState.set(book.getId(), false);
                    if (pos != -1)
                    {
                        currentAdapter.refreshItem(pos);
                    }
                }
                else
                {
                    if (book.isReading() || isReadingShelf())
                    {
                        isReading = true;
                    }

                    book.setDownloaded(true);
                    book.setReading(isReading);

                    ShelfRepository repository = ShelfRepository.get(ViewerActivity.this);
                    repository.updateDownloaded(book, true);
                    repository.updateReading(book, isReading);

                    Book downloaded = repository.getBook(book.getId());
                    currentAdapter.updateBook(downloaded);
                    queueBookSync(book.getId());

                    readerController.notifyBookAdded(book.getId());
                    int position = currentAdapter.indexOf(downloaded.getId());
                    if (position != -1)
                    {
                        currentAdapter.refreshItem(position);
                    }
                    Analytics.get(ViewerActivity.this).trackBookDownloaded();
                }
            }

            @Override
            public void onCancel()
            {
                int pos = currentAdapter.indexOf(book.getId());
                LoadingState.set(book.getId(), false);
                if (pos != -1)
                {
                    currentAdapter.refreshItem(pos);
                }
            }

            @Override
            public void onFailure()
            {
                int pos = currentAdapter.indexOf(book.getId());
                currentAdapter.refreshItem(pos);
            }
        });
    }

    /**
     * Keeps one book per id in first-seen order; a repeated id replaces the earlier Book but keeps
     * its position. Example: [A1, B2, A1'] gives [A1', B2].
     */
    private List<Book> dedupeById(List<Book> books)
    {
        Map<Integer, Book> map = new LinkedHashMap<>();
        for (Book book : books)
        {
            map.put(book.getId(), book);
        }
        return new ArrayList<>(map.values());
    }

    final void showDeleteBookPopup(final BookViewHolder anchor, Book book)
    {
        dismissBookMenu();

        // onDeleted deletes the book from bookStore, redraws the anchor row and closes the book
        // popups; onConfirm only refreshes.
        deleteBookPopup = DialogHelper.showDeleteBook(this, rootContainer, book, new DeleteBookListener()
        {
            @Override
            public void onConfirm()
            {
                refreshAll();
            }


            @Override
            public void onDeleted(Book book)
            {
                bookStore.deleteBook(book.getId());
                currentAdapter.refreshItem(anchor.getPosition());
                dismissActionPopups();
            }
        });
    }

    /**
     * Applies the search text as the adapter filter and redraws. The empty state is updated unless
     * the book count was zero both before and after.
     */
    private void refreshAdapterState()
    {
        int previousCount = currentAdapter.getBookCount();
        currentAdapter.setFilter(searchEdit.getText().toString());
        currentAdapter.refreshList();
        if (previousCount == 0 && currentAdapter.getBookCount() == 0)
        {
            return;
        }
        updateEmptyState();
    }

    final void showAddedToShelvesDialog()
    {
        dismissBookMenu();
        DialogHelper.showAddedToShelves(this, null, rootContainer);
    }

    /**
     * Maps ids to Book objects from group "5", following the order of selectedIds; ids not in that
     * group are skipped. The group is always created by distributeBooksIntoGroups.
     */
    private List<Book> collectShelfBooks(Collection<Integer> selectedIds)
    {
        List<Book> selected = new ArrayList<>();
        List<Book> allBooks = booksByShelf.get("5");
        for (int bookId : selectedIds)
        {
            for (Book book : allBooks)
            {
                if (book.getId() == bookId)
                {
                    selected.add(book);
                }
            }
        }

        return selected;
    }

    /**
     * Opens the lock dialog centred on the root view, with book null when onShelfSelected opens
     * the locked group. A shelf change from it goes to switchToShelf; completion closes the book
     * popups and refreshes.
     */
    final void showLockDialog(Book book, String shelfName, String unlockedText)
    {
        dismissBookMenu();
        lockPopup = DialogHelper.showLockDialog(this, rootContainer, book, shelfName,
                unlockedText, new ShelfChangeListener()
        {
            @Override
            public void onShelfChanged(String shelfId, String shelfTitle)
            {
                switchToShelf(shelfId, shelfTitle);
            }

            @Override
            public void onDone(boolean closeBookMenu)
            {
                dismissActionPopups();
                refreshAll();
                if (bookMenuPopup != null && bookMenuPopup.isShowing())
                {
                    bookMenuPopup.refreshContent();
                }
            }
        });
        lockPopup.showAtLocation(rootContainer, Gravity.CENTER, 0, 0);
    }

    /**
     * Settles pending popup dismissals first: a flagged sort popup consumes the tap, while a
     * flagged book menu is closed and the tap continues. Then an available book is opened once per
     * resume through BookOps; an unavailable one shows the expired-loan dialog or starts a
     * download.
     */
    @Override
    public void onBookClicked(final Book book, final BookViewHolder holder)
    {
        AppUtils.hideKeyboard(this, searchEdit);

        if (menuTouched)
        {
            if (!menuDismissPending)
            {
                bookMenuPopup.dismiss();
                menuTouched = false;
                return;
            }
            menuDismissPending = false;
            actionTouched = true;
        }
        if (actionTouched)
        {
            bookActionPopup.dismiss();
            actionTouched = false;
        }
        if (sortTouched)
        {
            sortPopup.dismiss();
            sortTouched = false;
            return;
        }

        if (book.isAvailable())
        {
            if (!openingBook)
            {
                openingBook = true;
                BookOps.setCurrentBook(this, book);
                // Stored so onActivityResult can redraw this book's row on return.
                lastOpenedIndex = book.getId();
                BookOps.notifyOpened(this, book);
                currentAdapter.refreshItem(holder.getPosition());
                sideMenu.reloadAdapter();
                Analytics.get(this).trackBookOpened(book.getKey());
            }
        }
        else
        {
            if (BookOps.isLoanExpired(book))
            {
                showLoanExpired(book, rootContainer);
                return;
            }
            downloadBook(book);
        }

        if (sortPopup != null && sortPopup.isShowing())
        {
            sortPopup.dismiss();
        }
    }

    /**
     * Selects a built-in group by category number, e.g. category 1 shows key "1". Search, the
     * drawer and edit mode are closed first; a repeat of the current group is ignored; the shelf
     * header is hidden only for category 4; the category is saved as the restore index.
     */
    @Override
    public void onShelfSelected(int category, String shelfName)
    {
        if (searchOpen)
        {
            toggleSearchBar();
        }

        drawerLayout.closeDrawer(Gravity.RIGHT);

        if (editMode)
        {
            exitEditMode();
        }

        String newShelfId = String.valueOf(category);

        if (newShelfId.equals(currentShelfId))
        {
            return;
        }

        // The locked group is not shown directly; the lock dialog's shelf-change callback reaches
        // switchToShelf.
        if (category == 3)
        {
            showLockDialog(null, newShelfId, shelfName);
            return;
        }

        if (category == 4)
        {
            newShelfId = "4";
            shelfInfoContainer.setVisibility(View.GONE);
        }
        else
        {
            shelfInfoContainer.setVisibility(View.VISIBLE);
        }

        currentShelf = null;
        currentShelfId = newShelfId;
        shelfTitleEdit.setText(shelfName);
        showShelfById(newShelfId);
        preferences.setShelfIdIndex(Integer.parseInt(newShelfId));
    }

    /**
     * Redraws the current user shelf or built-in group from the groups already held, without
     * reloading them.
     */
    @Override
    public void onRefresh()
    {
        if (isShelfSelected())
        {
            showShelf(currentShelf);
        }
        else if (hasShelfId())
        {
            showShelfById(currentShelfId);
        }
    }

    /**
     * Shows a user shelf unless it is already current, compared by key; clears currentShelfId and
     * saves the shelf's id as the restore index.
     */
    @Override
    public void onShelfRecordSelected(Shelf shelf)
    {
        if (searchOpen)
        {
            toggleSearchBar();
        }

        drawerLayout.closeDrawer(Gravity.RIGHT);

        if (editMode)
        {
            exitEditMode();
        }

        if (currentShelf == null || !shelf.getInfo().getKey().equals(currentShelf.getInfo().getKey()))
        {
            shelfTitleEdit.setText(shelf.getInfo().getName());
            shelfInfoContainer.setVisibility(View.VISIBLE);
            currentShelf = shelf;
            currentShelfId = null;
            showShelf(shelf);
            preferences.setShelfIdIndex(shelf.getInfo().getId());
        }
    }

    /**
     * Handles side-menu items. Most cases return early; LOGIN_LOGOUT and BACK fall through to
     * close the drawer. A stored non-empty token counts as logged in.
     */
    @Override
    public void onMenuAction(SideMenuListener.Action action)
    {
        Credentials credentials = PrefsManager.get(this).getAccount();

        boolean loggedIn = false;
        if (credentials != null && credentials.token != null && !credentials.token.isEmpty())
        {
            loggedIn = true;
        }

        switch (action)
        {
            case STORE:
                DialogHelper.showWebPage(this, rootContainer, Links.STORE_URL, null);
                drawerLayout.closeDrawer(Gravity.RIGHT);
                Analytics.get(this).trackStoreOpened(1);
                return;
            case ALL_BOOKS:
                onShelfSelected(4, "");
                // Overrides the index onShelfSelected just saved, so the next start takes the path
                // with nothing saved.
                preferences.setShelfIdIndex(-1);
                return;
            case LOGIN_LOGOUT:
                if (loggedIn)
                {
                    showLogoutConfirmation();
                    break;
                }
                // Reached only when not logged in; credentials may be null here, so only a present
                // token is passed.
                AuthHelper.showLogin(this, credentials != null ? credentials.token : null, null);
                Analytics.get(this).trackLogout();
                break;
            case NEW_SHELF:
                showNewShelfDialog(false);
                return;
            case HELP:
                AppUtils.openUrl(this, getString(R.string.side_menu_help_url));
                return;
            case CONTACT_SUPPORT:
                AppUtils.openSupport(this);
                return;
            case BACK:
                break;
            default:
                return;
        }
        drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    @Override
    public void onBookLongPress(Book book, BookViewHolder holder)
    {
        if (busy)
        {
            return;
        }

        showBookMenu(book, holder);
    }

    /**
     * Asks the server for the named shelf after a local create. On success the shelfDao entry made
     * by showNewShelfDialog is removed and side-menu shelves refreshed; the returned shelf is
     * opened only when the response succeeded, holds a shelf, and fromBookDownload is false.
     */
    public void loadShelfBooks(String shelfName, Credentials credentials, final boolean fromBookDownload)
    {
        ShelfApi.fetchShelves(credentials.token, credentials.username, credentials.password,
            DeviceUtils.getUserId(), DeviceUtils.getToken(), DeviceUtils.getLanguage(),
            DeviceUtils.getDeviceModel(), DeviceUtils.getAppVersion(), shelfName, new ArrayList<Integer>(),
            new ShelvesListener()
            {
                @Override
                public void onError(String errorMessage)
                {
                    Timber.d("onError() called with: errorMessage = [" + errorMessage + "]");
                }

                @Override
                public void onSuccess(ShelvesResult shelves)
                {
                    shelfDao.delete(new ShelfEntry(shelfName, false));
                    sideMenu.refreshShelves();
                    if (!(fromBookDownload || shelves == null
                            || !shelves.isSuccess() || shelves.getShelf() == null))
                    {
                        sideMenu.reloadAdapter();
                        onShelfRecordSelected(shelves.getShelf());
                        Analytics.get(ViewerActivity.this).trackAdded(1);
                    }
                }

                @Override
                public void onFailure(String message)
                {
                    Timber.d("onFailureResponse() called with: message = [" + message + "]");
                }
            });
    }

    /**
     * After the book detail screen returns, the last opened book is reread and handled by the
     * result extras: a deletion removes the row when the book is gone or unavailable, shelf or
     * lock changes reload the view, removal from a shelf also removes it from the shown shelf, and
     * otherwise only the row is redrawn.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BookOps.REQUEST_BOOK_DETAIL && lastOpenedIndex != -1)
        {
            Book lastBook = shelfRepository.getBook(lastOpenedIndex);
            int adapterPos = currentAdapter.indexOf(lastOpenedIndex);

            // No extras means only the row is updated; lastOpenedIndex is reset on this path
            // alone.
            if (data == null || data.getExtras() == null)
            {
                currentAdapter.updateBook(lastBook);
                currentAdapter.refreshItem(adapterPos);
                lastOpenedIndex = -1;
            }
            else
            {
                boolean removed = data.getBooleanExtra("BOOK_DELETED", false);
                boolean locked = data.getBooleanExtra("BOOK_LOCKED", false);
                boolean unlocked = data.getBooleanExtra("BOOK_UNLOCKED", false);
                boolean addedToShelf = data.getBooleanExtra("BOOK_ADDED_TO_SHELF", false);
                boolean removeFromShelf = data.getBooleanExtra("BOOK_REMOVED_FROM_SHELF", false);

                if (removed)
                {
                    if (lastBook == null || !lastBook.isAvailable())
                    {
                        currentAdapter.removeBook(lastOpenedIndex);
                        refreshAll();

                    }
                    else
                    {
                        currentAdapter.refreshItem(adapterPos);
                    }
                }
                else
                {
                    if (addedToShelf || locked || unlocked)
                    {
                        refreshCurrentView(true);
                    }
                    else
                    {
                        if (removeFromShelf)
                        {
                            removeBookFromShelf(null, lastBook);
                            refreshCurrentView(true);
                        }
                        else
                        {
                            currentAdapter.updateBook(lastBook);
                            currentAdapter.refreshItem(adapterPos);
                        }
                    }
                }
            }

            // With open-date sorting the filter is reset and the list scrolled back to the start.
            if (BaseBookAdapter.getSortOrder() == ShelfRepository.SortOrder.SORT_BY_OPEN_DATE)
            {
                currentAdapter.resetFilter();
                bookRecycler.scrollToPosition(0);
            }

            if (sideMenu != null
                && requestCode != 0
                    && resultCode != Activity.RESULT_CANCELED)
            {
                sideMenu.reloadAdapter();
            }
            return;
        }

        // Request code 7 reloads books from the network as a user refresh.
        if (requestCode == 7)
        {
            loadBooks(true, true);
        }
    }

    /**
     * Each press closes one thing, in this priority: search bar, delete, new-shelf, shelf-picker,
     * summary, book-menu and sort popups, then edit mode. Next it returns from any other view to
     * category 4 and clears the restore index; only from category 4 does it leave the activity.
     */
    @Override
    public void onBackPressed()
    {
        if (searchOpen)
        {
            toggleSearchBar();
        }
        else if (deleteBookPopup != null && deleteBookPopup.isShowing())
        {
            deleteBookPopup.dismiss();
        }
        else if (newShelfPopup != null && newShelfPopup.isShowing())
        {
            newShelfPopup.dismiss();
        }
        else if (shelfPickerPopup != null && shelfPickerPopup.isShowing())
        {
            shelfPickerPopup.dismiss();
        }
        else if (bookMenuPopup != null && bookMenuPopup.isShowing())
        {
            bookMenuPopup.dismiss();
        }
        else if (bookActionPopup != null && bookActionPopup.isShowing())
        {
            bookActionPopup.dismiss();
        }
        else if (sortPopup != null && sortPopup.isShowing())
        {
            sortPopup.dismiss();
        }
        else if (editMode)
        {
            exitEditMode();
        }
        else if (hasShelfOrBook() && !isSearchShelf())
        {
            onShelfSelected(4, null);
            preferences.setShelfIdIndex(-1);
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v)
    {
        if (busy)
        {
            return;
        }

        // A pending book-menu or sort popup flag makes this click only dismiss that popup.
        if (menuTouched)
        {
            if (bookMenuPopup.isShowing())
            {
                bookMenuPopup.dismiss();
                menuTouched = false;
                return;
            }
            menuTouched = false;
            actionTouched = true;
        }

        if (actionTouched)
        {
            bookActionPopup.dismiss();
            actionTouched = false;
            return;
        }

        if (sortTouched)
        {
            sortPopup.dismiss();
            sortTouched = false;
            return;
        }

        int id = v.getId();
        switch (id)
        {
            case R.id.toolbar_icon_menu:
                drawerLayout.openDrawer(Gravity.RIGHT);
                Analytics.get(this).trackMenuOpened();
                break;
            case R.id.toolbar_icon_change_view:
                toggleViewMode();
                break;
            case R.id.toolbar_icon_sort:
                showSortMenu();
                break;
            case R.id.toolbar_icon_refresh:
                // Refresh needs a non-empty token and a connection; it then refreshes side-menu
                // shelves and reloads books from the network. The tracking call runs even when the
                // refresh could not start.
                Credentials credentials = PrefsManager.get(this).getAccount();
                if (credentials == null || credentials.token == null || credentials.token.isEmpty())
                {
                    AuthHelper.showLogin(this, credentials != null ? credentials.token : null, null);
                }
                else
                {
                    if (!AppUtils.isOnline(this))
                    {
                        DialogHelper.showMessageDialog(this, rootContainer,
                            getString(R.string.dialog_message_no_connection));
                    }
                    else
                    {
                        sideMenu.refreshShelves();
                        loadBooks(true, true);
                    }
                }
                Analytics.get(this).trackRefresh();
                break;
            case R.id.toolbar_icon_search:
                toggleSearchBar();
                break;
            case R.id.imageview_shelf_action_new_viewer:
                // The shelf action icon enters edit mode, or while editing asks to delete the user
                // shelf; locked and reading groups are never offered deletion.
                if (!editMode)
                {
                    enterEditMode(null, null);
                }
                else
                {
                    if (isLockedShelf() || isReadingShelf())
                    {
                        break;
                    }
                    showDeleteShelfConfirm();
                }
                break;
            case R.id.button_confirm_edit_mode_new_viewer:
                saveShelfEdits();
                Analytics.get(this).trackEditConfirmed();
                break;
            case R.id.button_cancel_edit_mode_new_viewer:
                exitEditMode();
                break;
            case R.id.container_shelf_info_new_viewer:
                if (shelfTitleEdit.isEnabled())
                {
                    shelfTitleEdit.requestFocus();
                    shelfTitleEdit.setSelection(shelfTitleEdit.getText().length());
                    AppUtils.showKeyboard(this, shelfTitleEdit);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds adapter and layout manager through applyViewMode for the new orientation, refills
     * and refilters them, and carries edit selections across as toggleViewMode does. Preferences
     * state is saved for any configuration change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        currentAdapter.release();

        switch (newConfig.orientation)
        {
            case Configuration.ORIENTATION_LANDSCAPE:
            case Configuration.ORIENTATION_PORTRAIT:
                Set<Integer> selectedIds = null, deselectedIds = null;

                if (editMode)
                {
                    selectedIds = currentAdapter.getSelectedIds();
                    deselectedIds = currentAdapter.getDeselectedIds();
                }

                dismissBookMenu();
                applyViewMode(false);
                refreshCurrentView(false);
                refreshAdapterState();

                dismissPopups();

                if (selectedIds != null)
                {
                    enterEditMode(selectedIds, deselectedIds);
                }
                break;
        }

        preferences.saveState();
    }

    /**
     * Wires reader components that share one settings object, progress store, context and
     * configuration manager, sets the theme before inflating, binds views and starts the first
     * load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        AppClass.getInstance().updateNightMode();

        preferences = PrefsManager.get(this);
        themeManager = EpubLoader.create(preferences);
        bookStore = AppClass.getInstance().getRepository().getBookStore();
        ReadingDao readingDao = AppClass.getInstance().getRepository().getReadingDao();

        backgroundExecutor = AppClass.getInstance().getExecutor();
        ReaderSettings readerSettings = ReaderSettings.get(preferences);
        ProgressDao progressDao = AppClass.getInstance().getRepository().getProgressDao();
        ReaderStore syncStore = new ReaderStore(progressDao, backgroundExecutor);
        ReaderContext environment = new ReaderContext(this);
        ConfigurationManager configManager = ConfigurationManager.getInstance(preferences);

        EpubReaderFactory epubFactory = new EpubReaderFactory(bookStore, ApiExecutors.get(),
            backgroundExecutor, readerSettings, syncStore, environment, configManager);
        TextReaderFactory textFactory = new TextReaderFactory(bookStore, ApiExecutors.get(),
            backgroundExecutor, readerSettings, syncStore, environment, configManager);
        MainScreenFactory mainScreenFactory = MainScreenFactory.create(bookStore, backgroundExecutor,
            ApiExecutors.get(), readerSettings, syncStore, environment, configManager);
        progressStore = new ReadingProgressStore(backgroundExecutor, ApiExecutors.get(), bookStore,
            readerSettings, syncStore, environment, configManager);
        readerController = ReaderController.create(ApiExecutors.get(), backgroundExecutor, readingDao, epubFactory,
            textFactory, mainScreenFactory, bookStore, progressStore, readerSettings, syncStore, environment);
        shelfDao = AppClass.getInstance().getRepository().getShelfDao();

        currentTheme = themeManager.getTheme();

        // The theme is applied before setContentView so the inflated views use it.
        setTheme(themeManager.getThemeRes());
        setContentView(R.layout.activity_new_viewer);
        preferences.setPendingRefresh(false);
        shelfRepository = ShelfRepository.get(getApplicationContext());
        booksLoader = new BooksLoader(this, backgroundExecutor, shelfRepository);
        boolean goToStore = getIntent().getBooleanExtra("GO_TO_STORE", false);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // loadViewMode must come before bindViews, whose applyViewMode reads currentViewMode.
        loadViewMode();
        bindViews();
        updateViewToggleIcon();
        boolean doFetch = true;

        if (savedInstanceState != null)
        {
            // The network fetch is skipped only when this instance was recreated by a theme
            // change.
            doFetch = !savedInstanceState.getBoolean("RECREATING_FROM_THEME_CHANGE");
        }

        loadBooks(false, doFetch);

        if (goToStore)
        {
            DialogHelper.showWebPage(this, rootContainer, Links.STORE_URL, null);
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Releases the current adapter and detaches both adapters from this activity.
        if (currentAdapter != null)
        {
            currentAdapter.release();
        }
        if (gridAdapter != null)
        {
            gridAdapter.detach(this, false);
        }
        if (listAdapter != null)
        {
            listAdapter.detach(this, false);
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Clears the guard so a book can be opened again after returning here.
        openingBook = false;
        attachSearchWatcher();

        boolean themeApplied = applyThemeIfChanged();

        AppUtils.trackScreen(this);

        // A pending refresh flag is honoured only when no theme recreate is under way, and cleared
        // afterwards.
        if (!themeApplied && preferences.needsRefresh())
        {
            refreshAll();
            preferences.setPendingRefresh(false);
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        outState.putBoolean("RECREATING_FROM_THEME_CHANGE", recreatingFromTheme);
        super.onSaveInstanceState(outState);
    }

    /**
     * Saves the theme and recreates the activity; recreatingFromTheme makes the new instance skip
     * the network fetch.
     */
    public void applyTheme(ThemeType theme)
    {
        currentTheme = theme;
        themeManager.saveTheme(theme);
        recreatingFromTheme = true;
        recreate();
    }

    public void showToast(String text)
    {
        // One Toast is reused, so a new message replaces the text of the current toast instead of
        // queuing another.
        if (toast == null)
        {
            toast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.setText(text);
        toast.show();
    }
}
