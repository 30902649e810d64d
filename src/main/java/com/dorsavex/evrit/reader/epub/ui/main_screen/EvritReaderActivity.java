/*
 * Runs the reading screen for one EPUB book. It takes the file path, key, device id, product id
 * and parcelled Book from the launching intent, starts a local EPUB server and loads the book
 * manifest through the reader repository. Each spine is shown as a fragment in a view pager, and
 * in horizontal mode the pager's item order is the reverse of the spine order. A page-count pass
 * fills in page numbers; until it ends, the seek bar moves by spine. Sync position offers are held
 * until the book is open and counted, then shown in a dialog; fragments and sheets call back
 * through listener interfaces and EventBus events.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsavex.evrit.database.dao.BookDao;
import com.dorsavex.evrit.database.dao.UserRecordDao;
import com.dorsavex.evrit.database.local.LocalStore;
import com.dorsavex.evrit.database.model.AnchoredMark;
import com.dorsavex.evrit.database.entities.BookPosition;
import com.dorsavex.evrit.database.model.Bookmark;
import com.dorsavex.evrit.database.model.Highlight;
import com.dorsavex.evrit.database.model.Note;
import com.dorsavex.evrit.reader.BaseReaderActivity;
import com.dorsavex.evrit.reader.config.ConfigurationManager;
import com.dorsavex.evrit.reader.config.SwipeDirection;
import com.dorsavex.evrit.reader.data.books.BookLoader;
import com.dorsavex.evrit.reader.data.download.BookDownloadManager;
import com.dorsavex.evrit.reader.data.download.BookSyncManager;
import com.dorsavex.evrit.reader.data.download.EpubDownloadManager;
import com.dorsavex.evrit.reader.data.links.LinkHandler;
import com.dorsavex.evrit.reader.data.notes.NotesRepository;
import com.dorsavex.evrit.reader.data.pages.PageLoader;
import com.dorsavex.evrit.reader.data.permissions.PermissionChecker;
import com.dorsavex.evrit.reader.data.sync.ServicesManager;
import com.dorsavex.evrit.reader.data.sync.SyncManager;
import com.dorsavex.evrit.reader.epub.events.FontChangedEvent;
import com.dorsavex.evrit.reader.epub.events.FontSizeChangedEvent;
import com.dorsavex.evrit.reader.epub.events.PageSelectedEvent;
import com.dorsavex.evrit.reader.epub.events.PagesCalculatedEvent;
import com.dorsavex.evrit.reader.epub.events.SeekPageSelectedEvent;
import com.dorsavex.evrit.reader.epub.events.SeekToPageEvent;
import com.dorsavex.evrit.reader.epub.model.BookData;
import com.dorsavex.evrit.reader.epub.model.Chapter;
import com.dorsavex.evrit.reader.epub.model.Spine;
import com.dorsavex.evrit.reader.epub.search.model.SearchResult;
import com.dorsavex.evrit.reader.epub.search.view.SearchFragment;
import com.dorsavex.evrit.reader.epub.theme.EpubLoader;
import com.dorsavex.evrit.reader.epub.ui.DirectionalViewPagerWithPagingFlag;
import com.dorsavex.evrit.reader.epub.ui.main_screen.adapter.HorizontalSpineAdapter;
import com.dorsavex.evrit.reader.epub.ui.main_screen.adapter.SpineAdapterBase;
import com.dorsavex.evrit.reader.epub.ui.main_screen.adapter.VerticalSpineAdapter;
import com.dorsavex.evrit.reader.epub.ui.main_screen.chapters.ChaptersBottomSheetFragment;
import com.dorsavex.evrit.reader.epub.ui.main_screen.comment.AddCommentDialogFragment;
import com.dorsavex.evrit.reader.epub.ui.main_screen.dialog.GeneralMessageDialogFragment;
import com.dorsavex.evrit.reader.epub.ui.main_screen.dialog.LastBookPositionDialog;
import com.dorsavex.evrit.reader.epub.ui.main_screen.marks.MarksBottomSheetFragment;
import com.dorsavex.evrit.reader.epub.ui.main_screen.marks.MarksRepository;
import com.dorsavex.evrit.reader.epub.ui.main_screen.progress.ProgressTracker;
import com.dorsavex.evrit.reader.epub.ui.main_screen.settings.AdvancedOptionsBottomSheetFragment;
import com.dorsavex.evrit.reader.epub.ui.main_screen.settings.ReadingOptionsBottomSheetFragment;
import com.dorsavex.evrit.reader.epub.ui.main_screen.settings.SettingsBottomSheetFragment;
import com.dorsavex.evrit.reader.epub.ui.main_screen.spine_fragment.ReaderWebView;
import com.dorsavex.evrit.reader.epub.ui.main_screen.spine_fragment.ReadingPageFragment;
import com.dorsavex.evrit.reader.epub.ui.main_screen.spine_fragment.auto_scroll.AutoScrollToolbar;
import com.dorsavex.evrit.reader.epub.ui.main_screen.store.ReadingPositionStore;
import com.dorsavex.evrit.reader.epub.ui.research.ResearchDialogFragment;
import com.dorsavex.evrit.reader.epub.util.Assert;
import com.dorsavex.evrit.reader.epub.util.DownloadUrlManager;
import com.dorsavex.evrit.reader.epub.util.SimplePageChangeListener;
import com.dorsavex.evrit.viewer.AppClass;
import com.folioreader.util.FileUtil;
import com.dorsavex.evritViewer.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.readium.r2_streamer.model.container.EpubContainer;
import org.readium.r2_streamer.server.EpubServer;

import server.config.ServerConfig;
import shared.common.app.account.links.StoreLinks;
import shared.common.app.account.user.AccountManager;
import shared.common.app.core.AppExecutors;
import shared.common.app.core.NetworkMonitor;
import shared.common.app.data.ApiClient;
import app.shared.core.api.models.Book;
import shared.common.app.navigation.StoreNavigator;
import shared.common.app.util.DownloadHelper;
import shared.common.app.util.ReaderUtils;
import shared.common.app.util.SettingsManager;
import shared.common.app.util.StorageHelper;
import shared.common.app.util.analytics.Analytics;
import timber.log.Timber;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the callback interfaces of the page fragments, bottom sheets and dialogs. Navigation,
 * settings changes and toolbar requests from any of them arrive here and act on the shared pager,
 * seek bar and bookData.
 */
public class EvritReaderActivity extends BaseReaderActivity implements

        ReadingPageFragment.ActionsListener, SettingsBottomSheetFragment.Listener,
        SettingsFragmentActionsListener, ChaptersBottomSheetFragment.Listener,
        SearchFragment.Listener, MarksBottomSheetFragment.Listener,
        AddCommentDialogFragment.Listener,
        LastBookPositionDialog.Listener,
        ReadingOptionsBottomSheetFragment.Listener, AdvancedOptionsBottomSheetFragment.Listener {

    /**
     * True while the top and bottom toolbars are shown. showControls and hideControls set it, and
     * toggling, theming and the loading state read it to decide which views to touch.
     */
    private boolean toolbarsVisible = true;

    /**
     * Top bar that slides up by its own height in hideControls and back to 0 in showControls. Its
     * height is also the distance the bookmark icon moves.
     */
    private ConstraintLayout topToolbarLayout;
    /**
     * Bottom bar that hideControls slides down, leaving only the page text (and, while loading,
     * the loading bar) in view.
     */
    private Toolbar bottomToolbar;
    private RelativeLayout rootLayout;
    private ConstraintLayout bottomToolbarLayout;

    private ImageView searchImage;
    private FrameLayout searchContainer;
    private ImageView chaptersImage;
    private ImageView infoImage;
    private ImageView storeImage;
    private ImageView bookmarkImage;
    private TextView labelText;

    /**
     * Speed and close events from this toolbar are written straight to readerConfig. It is shown
     * only while auto scroll is active, meaning vertical swipe with auto scroll enabled.
     */
    private AutoScrollToolbar autoScrollToolbar;
    /**
     * Set true by showControls and false by hideControls. The end callback of the bottom-bar hide
     * animation checks it, so a show started before that animation ends skips the hidden-state
     * changes.
     */
    private boolean toolbarsAnimating = true;

    /**
     * Hidden web view handed to PageCountCalculator, which lays spines out in it to count their
     * pages.
     */
    private ReaderWebView pageCountWebView;

    /**
     * One pager item per spine. In horizontal mode item i shows spine toReversedIndex(i), so every
     * index passed to or read from the pager is converted in that mode.
     */
    private DirectionalViewPagerWithPagingFlag viewPager;
    private TextView totalPagesText;
    private TextView pagesOfTotalText;
    private TextView percentText;
    private TextView pagesLeftText;
    private ImageView pagesLeftIcon;

    private ImageView resetImage;
    private ImageView settingsImage;
    private ImageView closeSearchImage;
    private ImageView bookmarkIcon;

    /**
     * Before counting ends, max is the spine count minus one and progress is the spine being
     * counted. Afterwards max is the book's total pages and progress is the current page.
     */
    private SeekBarWithDisableTouch seekBar;
    /**
     * Shows counting progress by spine index. It is made visible only while toolbars are hidden
     * and pages are not yet counted.
     */
    private ProgressBar pageLoadingBar;
    private ProgressBar totalPagesProgress;
    private TextView currentPageText;
    private ReaderRepository readerRepository;
    private ConfigurationManager readerConfig;
    private EpubLoader themeManager;
    /**
     * Popup above the seek bar that shows the page and chapter under the thumb while the user
     * drags after counting.
     */
    private PageInfoPopup pageInfoPopup;
    // Bookmark Icon
    private boolean isTitleAnimating;
    /**
     * True while the hide animation of the bookmark icon runs. A show request during it is
     * recorded in showBookmarkAfterHiding instead of starting a competing animation.
     */
    private boolean isBookmarkIconHiding;
    /**
     * Set when showBookmarkIcon is called during a hide animation. The hide animation's end
     * callback replays the show and clears the flag.
     */
    private boolean showBookmarkAfterHiding;
    /**
     * A book page number once counting ends. Before that it starts from the page stored on book.
     */
    private int currentPage = 0;
    /**
     * Set when a seek ends, so the next pager selection posts SeekPageSelectedEvent instead of
     * PageSelectedEvent. The selection listener clears it after one use.
     */
    private boolean userSeeking = false;
    /**
     * False from initPageCalculation until onBookPagesCalculated. Page-based work such as seeking,
     * pages-left text and the last-position page number is skipped while it is false.
     */
    private boolean pagesCalculated;
    /**
     * A bookmark icon show that arrived while the top toolbar was animating. toolbarAnimListener
     * replays it when that animation ends.
     */
    private boolean pendingBottomShow;
    private String epubFilePath;
    private String encryptionKey;
    private String deviceId;
    /**
     * Defaults to -1 when the intent carries no product id.
     */
    private int productId;
    private Book book;
    private View bottomSeparator;
    /**
     * Sync client created in onCreate and started or resumed only when sync is enabled and the
     * device is online. It receives bookData once pages are counted and is released in onDestroy.
     */
    private SyncManager syncController;
    private BookSyncManager bookSyncManager;
    /**
     * These callbacks can arrive after the screen has gone away. Each one first checks that the
     * activity is neither destroyed nor finishing and that sync is still enabled.
     */
    private SyncManager.Listener syncListener = new SyncManager.Listener() {

        @Override
        public void onSyncFinished() {
        }

        // Reloads marks only in the fragments of the changed spines that exist right now. Spines
        // with no live fragment are skipped.
        @SuppressLint("NewApi")
        @Override
        public void onMarksChanged(ArrayList<Integer> spines) {
            if (!isActivityDestroyed() && !isFinishing() && readerConfig.isSyncEnabled()) {
                Assert.verify(readerConfig.isSyncEnabled(), "sync must be enabled if we get here");

                for (int spineIndex : spines) {
                    ReadingPageFragment fragment = findFragmentForPage(spineIndex);
                    if (fragment != null) {
                        fragment.reloadMarks();
                    }
                }
            }
        }

        // Compares an incoming position with the current one and offers it 1500 ms later through a
        // Handler bound to the calling thread's looper. An identical position is dropped.
        @SuppressLint("NewApi")
        @Override
        public void onPositionReceived(final BookPosition offered, final BookPosition current) {

            if (!isActivityDestroyed() && !isFinishing() && readerConfig.isSyncEnabled()) {
                Assert.verify(readerConfig.isSyncEnabled(), "sync must be enabled if we get here");
                final BookPosition sanitizedOffer;
                // An unset offer is replaced by the initial position for the same book and
                // account, so the dialog always receives a concrete position.
                if (offered.isUnset()) {
                    sanitizedOffer = BookPosition.initial(offered.bookId, offered.accountId);
                } else {
                    sanitizedOffer = offered;
                }

                // Nothing to offer when the incoming position matches the current one.
                if (sanitizedOffer.isSameAs(current)) {
                    return;
                }

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        offerPosition(sanitizedOffer);
                    }

                }, 1500);
            }

        }

        // Runs after the delay, so it checks the activity again before touching the book or the
        // fragment manager.
        private void offerPosition(final BookPosition sanitizedOffer) {
            if (!isActivityDestroyed()) {

                // Read once into a local so the null checks and the branch below all see the same
                // object.
                final BookData book = bookData;
                if (book == null || book.spines == null) {
                    // the book isn't open yet, keep the position for later
                    settingsManager.setPendingPosition(sanitizedOffer);

                } else if (!isFinishing() && !isSaving) {
                    // isSaving is true between onSaveInstanceState and onResume. A dialog fragment
                    // shown in that window would be committed after state saving, so the offer is
                    // dropped in that case.
                    showLastPositionDialog(sanitizedOffer);
                }
            }
        }

    };

    private SettingsManager settingsManager;
    private LinkHandler linkHandler;
    private PermissionChecker permissionChecker;
    private NetworkMonitor networkMonitor;
    private ProgressTracker progressTracker;
    private EpubServer epubServer;
    private BookData bookData;
    private BookDownloadManager bookDownloadManager;
    private AppExecutors appExecutors;
    // Animation listener
    private AnimationListenerAdapter toolbarAnimListener = new AnimationListenerAdapter() {
        // Shared by the show and hide animations of the top toolbar. When either ends it clears
        // isTitleAnimating and replays a bookmark-icon show that was deferred by showBookmarkIcon.
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            isTitleAnimating = false;
            if (pendingBottomShow) {
                showBookmarkIcon();
                pendingBottomShow = false;
            }
        }
    };
    /**
     * True from onSaveInstanceState until onResume. offerPosition and showUncountedOffer check it
     * before showing dialogs.
     */
    private boolean isSaving;
    /** A position offered before the pages were counted; it is offered when counting ends. */
    private BookPosition uncountedOffer;
    /** The page count stopped at an error (a damaged book): offers name the chapter instead. */
    private boolean pagesCountFailed;
    /**
     * Created in onCreate and released in onStop unless the stop is part of a configuration
     * change.
     */
    private ReadingPositionStore readingPositionStore;

    /**
     * Builds the intent whose extras onCreate reads back under the same keys. The file path is the
     * app storage directory plus "/Books/" plus the book's file name, the device id is
     * upper-cased, and the whole Book is parcelled.
     */
    public static Intent createIntent(Context context, Book book) {
        Intent intent = new Intent(context, EvritReaderActivity.class);

        intent.putExtra("epub_file_path_extra_key", StorageHelper.getStorageDir(context).getAbsoluteFile() + "/Books/" + book.getFileName());
        intent.putExtra("epub_file_encryption_key_key", book.getEncryptionKey());
        intent.putExtra("device_id_extra_key", SettingsManager.getInstance(context).getAccount().deviceId.toUpperCase());
        intent.putExtra("book_product_id", book.getProductId());
        intent.putExtra("book_extra_key", book);

        // CLEAR_TOP makes a launch reuse an instance already in the task and remove the activities
        // above it, rather than stacking a second reader on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Persists the toggle first. With controls visible the auto-scroll toolbar is shown or hidden
     * directly. With controls hidden, toggleControls shows them, and showControls then shows the
     * auto-scroll toolbar itself when auto scroll is active.
     */
    @Override
    public void onAutoScrollToggled(boolean isChecked) {
        readerConfig.setAutoScrollEnabled(isChecked);

        if (areControlsVisible()) {
            if (isChecked) {
                autoScrollToolbar.showToolbar();
            } else {
                autoScrollToolbar.hideToolbar();
            }
        } else {
            toggleControls();
        }
    }


    /**
     * Pins the screen to the sensor variant of its current orientation. The display can still turn
     * 180 degrees, but cannot switch between portrait and landscape.
     */
    @Override
    public void lockOrientation() {

        Assert.verify(readerConfig.isLockScreenEnabled(), "don't call this method when lock screen is not enabled!");

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    /**
     * Removes any sheet already under the tag with commitNow, which takes effect at once, before
     * showing a fresh one. This keeps at most one advanced-options sheet.
     */
    @Override
    public void showAdvancedOptions() {
        AdvancedOptionsBottomSheetFragment fragment = (AdvancedOptionsBottomSheetFragment) getSupportFragmentManager().findFragmentByTag("advanced_options_bottom_sheet_dialog_tag");

        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(fragment);
            transaction.commitNow();
        }

        fragment = new AdvancedOptionsBottomSheetFragment();
        fragment.show(getSupportFragmentManager(), "advanced_options_bottom_sheet_dialog_tag");
    }


    /**
     * Hands orientation back to the system; the assertion requires the lock setting to be off.
     */
    @Override
    public void unlockOrientation() {
        Assert.verify(!readerConfig.isLockScreenEnabled(), "don't call this method when lock screen is enabled!");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * A spine counts as before the current one when it is neither after it nor the current one.
     * For example, with the current spine 4, spine 2 is before and spine 4 is not.
     */
    @Override
    public boolean isSpineBeforeCurrent(int spineIndex) {
        return !isSpineAfterCurrent(spineIndex) && !isSpineCurrent(spineIndex);
    }

    /**
     * In horizontal mode a later spine has a smaller pager item. With 10 spines and the pager on
     * item 5 (spine 4), spine 7 maps to item 2, and 2 < 5 makes it after the current one.
     */
    @Override
    public boolean isSpineAfterCurrent(int spineIndex) {
        if (readerConfig.getSwipeDirection() == SwipeDirection.HORIZONTAL) {
            return toReversedIndex(spineIndex) < viewPager.getCurrentItem();
        }
        return spineIndex > viewPager.getCurrentItem();
    }

    @Override
    public boolean isSpineCurrent(int spineIndex) {
        // A spine is currently displaying if (swipe is vertical AND the spine index is the current index) OR (swipe is horizontal AND reverse spine index is the current index)
        if (readerConfig.getSwipeDirection() == SwipeDirection.HORIZONTAL) {
            return viewPager.getCurrentItem() == toReversedIndex(spineIndex);
        }
        return viewPager.getCurrentItem() == spineIndex;
    }


    /**
     * Resolves the href through bookData, so it needs the book to be loaded.
     */
    @Override
    public String getSpineHref(int position) {
        return bookData.getSpineHref(position);
    }

    /**
     * Does nothing until the book is loaded. It replaces any search fragment with one that starts
     * on the given query, and shows controls first so the search area under the top toolbar is
     * visible.
     */
    @Override
    public void onSearchQuery(String query) {
        if (bookData == null) {
            return;
        }

        SearchFragment existing = (SearchFragment) getSupportFragmentManager().findFragmentByTag("search_fragment_tag");
        if (existing != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(existing);
            transaction.commitNow();
        }

        showControls();

        // The new fragment gets the book, file location, key, device id, folder name and product
        // id, so it can search the book content itself.
        SearchFragment fragment = SearchFragment.newInstanceWithQuery(query, bookData, epubFilePath, encryptionKey, deviceId, FileUtil.getEpubFileName(epubFilePath), productId);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.searchFragmentContainer, fragment, "search_fragment_tag");
        // The add uses commit rather than commitNow, so the fragment appears asynchronously, after
        // the synchronous removal above.
        transaction.commit();

    }

    @Override
    public void onResearchRequested(String text) {
        // Opens the research dialog on the selected text and logs the event.
        ResearchDialogFragment.newInstance(text).show(getSupportFragmentManager(), "research_dialog_fragment_tag");
        Analytics.getInstance(this).logResearchOpened(1);

    }

    /**
     * Recomputes toolbar heights, top inset and view margins for the current rotation. The values
     * set before the switch are used when the display is unknown and for any rotation the switch
     * does not list, such as ROTATION_180.
     */
    @Override
    protected void onDisplayChanged() {
        // topInset, iconMargin, toolbarHeight, bottomToolbarHeight and bottomToolbarPadding are
        // base-class fields, and the status and navigation bar heights come from the base class.
        topInset = statusBarHeight;
        iconMargin = (int) getResources().getDimension(R.dimen.icon_margin_none);
        toolbarHeight = (int) getResources().getDimension(R.dimen.toolbar_container_height);
        bottomToolbarHeight = (int) getResources().getDimension(R.dimen.reader_bottom_toolbar_height_landscape);
        bottomToolbarPadding = navigationBarHeight;

        int settingsMargin = (int) getResources().getDimension(R.dimen.icon_margin_none);
        int percentMargin = (int) getResources().getDimension(R.dimen.text_percentage_right_margin_portrait);
        int bookmarkImageMargin = (int) getResources().getDimension(R.dimen.icon_margin_none);
        int bookmarkIconMargin = (int) getResources().getDimension(R.dimen.icon_margin_none);
        int seekBarPaddingStart = (int) getResources().getDimension(R.dimen.seekbar_padding_default);
        int pagesLeftIconMargin = (int) getResources().getDimension(R.dimen.icon_margin_none);

        ViewGroup.MarginLayoutParams searchContainerLayoutParams = (ViewGroup.MarginLayoutParams) searchContainer.getLayoutParams();
        ViewGroup.MarginLayoutParams searchViewLayoutParams = (ViewGroup.MarginLayoutParams) closeSearchImage.getLayoutParams();
        ViewGroup.MarginLayoutParams settingsViewLayoutParams = (ViewGroup.MarginLayoutParams) settingsImage.getLayoutParams();
        RelativeLayout.LayoutParams topToolbarLayoutParams = (RelativeLayout.LayoutParams) topToolbarLayout.getLayoutParams();
        RelativeLayout.LayoutParams bottomToolbarLayoutParams = (RelativeLayout.LayoutParams) bottomToolbar.getLayoutParams();
        ViewGroup.MarginLayoutParams percentageTextLayoutParams = (ViewGroup.MarginLayoutParams) percentText.getLayoutParams();
        ViewGroup.MarginLayoutParams bookmarkImageLayoutParams = (ViewGroup.MarginLayoutParams) bookmarkImage.getLayoutParams();
        ViewGroup.MarginLayoutParams bookmarkIconLayoutParams = (ViewGroup.MarginLayoutParams) bookmarkIcon.getLayoutParams();
        ViewGroup.MarginLayoutParams pagesLeftIconLayoutParams = (ViewGroup.MarginLayoutParams) pagesLeftIcon.getLayoutParams();
        // Without a display only the default margins computed above are applied.
        if (display != null) {
            // A visible search fragment is told the new rotation and the navigation bar height, so
            // it can lay itself out to match.
            updateSearchRotation(navigationBarHeight);

            switch (display.getRotation()) {
                case Surface.ROTATION_0:
                    applyPortraitLayout();

                    settingsMargin = (int) getResources().getDimension(R.dimen.icon_settings_right_margin_portrait);
                    percentMargin = (int) getResources().getDimension(R.dimen.text_percentage_right_margin_portrait);
                    bookmarkImageMargin = (int) getResources().getDimension(R.dimen.icon_margin_none);
                    bookmarkIconMargin = (int) getResources().getDimension(R.dimen.icon_margin_none);
                    seekBarPaddingStart = (int) getResources().getDimension(R.dimen.seekbar_padding_default);
                    pagesLeftIconMargin = (int) getResources().getDimension(R.dimen.reader_bottom_pages_left_margin_left);

                    break;
                // At 90 degrees the right-hand margins of the settings icon and the percent text
                // take the navigation bar height, e.g. 48 px if that is the bar height.
                case Surface.ROTATION_90:
                    applyLandscapeLayout();
                    settingsMargin = navigationBarHeight;
                    bookmarkImageMargin = (int) getResources().getDimension(R.dimen.icon_margin_none);
                    bookmarkIconMargin = (int) getResources().getDimension(R.dimen.icon_margin_none);
                    seekBarPaddingStart = (int) getResources().getDimension(R.dimen.reader_bottom_pages_left_margin_left);
                    pagesLeftIconMargin = (int) getResources().getDimension(R.dimen.reader_bottom_pages_left_margin_left);
                    percentMargin = settingsMargin;
                    break;
                // At 270 degrees the left-side views take the navigation bar height instead: the
                // bookmark image and icon margins, the seek bar's start padding and the pages-left
                // icon margin all chain to that one value.
                case Surface.ROTATION_270:
                    applyReverseLandscapeLayout();

                    settingsMargin = (int) getResources().getDimension(R.dimen.icon_settings_right_margin_portrait);
                    percentMargin = (int) getResources().getDimension(R.dimen.text_percentage_right_margin_portrait);
                    bookmarkImageMargin = navigationBarHeight;
                    bookmarkIconMargin = bookmarkImageMargin;
                    seekBarPaddingStart = bookmarkIconMargin;
                    pagesLeftIconMargin = seekBarPaddingStart;
                    break;
            }
        }

        // The search container starts below the top toolbar, whatever its height is for this
        // rotation.
        searchContainerLayoutParams.setMargins(0, toolbarHeight, 0, 0);
        searchViewLayoutParams.setMargins(0, 0, iconMargin, 0);
        settingsViewLayoutParams.setMargins(0, 0, settingsMargin, 0);

        // Height and padding are written back together, so the toolbar content sits below the
        // status-bar inset.
        topToolbarLayoutParams.height = toolbarHeight;
        topToolbarLayout.setLayoutParams(topToolbarLayoutParams);
        topToolbarLayout.setPadding(0, topInset, 0, 0);

        bottomToolbarLayoutParams.height = bottomToolbarHeight;
        bottomToolbar.setLayoutParams(bottomToolbarLayoutParams);

        percentageTextLayoutParams.setMargins(0, 0, percentMargin, 0);
        // Bottom padding keeps the bottom toolbar content clear of the navigation bar.
        bottomToolbarLayout.setPadding(0, 0, 0, bottomToolbarPadding);

        bookmarkImageLayoutParams.setMargins(bookmarkImageMargin, 0, 0, 0);
        bookmarkIconLayoutParams.setMargins(bookmarkIconMargin, 0, 0, 0);

        // Only the start padding depends on rotation; the end padding stays at the default seek
        // bar padding.
        seekBar.setPadding(seekBarPaddingStart, 0, (int) getResources().getDimension(R.dimen.seekbar_padding_default), 0);

        pagesLeftIconLayoutParams.setMargins(pagesLeftIconMargin, 0, 0, 0);
    }

    /**
     * Builds the data layer, theme and views, then opens the book. The order matters: the theme is
     * set before super.onCreate and setContentView, views are bound before anything styles them,
     * and readerRepository exists before startEpubServer may load the book through it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Registered first so that font events raised while the screen is set up still reach this
        // activity. onDestroy unregisters it.
        EventBus.getDefault().register(this);

        AccountManager userAccount = AccountManager.getInstance(getApplicationContext());

        //Epub loading and its theme customization
        settingsManager = SettingsManager.getInstance(this);
        // Reader settings are read through settingsManager, so both must exist before the theme
        // and brightness are applied.
        readerConfig = ConfigurationManager.getInstance(settingsManager);

        themeManager = EpubLoader.getInstance(settingsManager);

        LocalStore localStore = AppClass.getInstance().getRepository().localStore();
        UserRecordDao userRecordDao = AppClass.getInstance().getRepository().userRecordDao();
        appExecutors = new AppExecutors(AppClass.getInstance().getExecutor());
        networkMonitor = NetworkMonitor.getInstance(settingsManager);
        ServicesManager servicesManager = new ServicesManager(userRecordDao, appExecutors);

        permissionChecker = new PermissionChecker(this);

        // The book and page loaders share one set of collaborators. Both are passed on to the
        // download managers and to the sync manager.
        BookLoader bookLoader = new BookLoader(localStore, ApiClient.getInstance(), appExecutors, networkMonitor, servicesManager, permissionChecker, readerConfig);
        PageLoader pageLoader = new PageLoader(localStore, ApiClient.getInstance(), appExecutors, networkMonitor, servicesManager, permissionChecker, readerConfig);

        DownloadUrlManager downloadUrlManager = new DownloadUrlManager(readerConfig, themeManager, bookLoader, pageLoader, new DownloadHelper());
        bookSyncManager = BookSyncManager.getInstance();

        //init ui
        setTheme(themeManager.getThemeResId());
        // Runs after setTheme, so the window and the layout inflated next use the reader theme
        // chosen by themeManager.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_evrit_reader);

        // A fixed brightness is applied only when the device brightness is not used, which
        // satisfies the assertion in setScreenBrightness.
        if (!readerConfig.isUseBrightnessOfDevice()) {
            setScreenBrightness(readerConfig.getBrightness());
        }

        // The keep-screen-on flag is set when screen turn-off is disabled. onKeepScreenOnChanged
        // later adds or clears it.
        if (!readerConfig.isScreenTurnOffEnabled()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        epubFilePath = getIntent().getStringExtra("epub_file_path_extra_key");
        encryptionKey = getIntent().getStringExtra("epub_file_encryption_key_key");
        deviceId = getIntent().getStringExtra("device_id_extra_key");
        // -1 when the extra is missing.
        productId = getIntent().getIntExtra("book_product_id", -1);

        // The parcelled Book supplies the starting page, the title, page count, read percent and
        // product id used throughout the screen.
        book = getIntent().getParcelableExtra("book_extra_key");
        // The book must be in the intent. It supplies the starting page and the title.
        currentPage = book.getCurrentPage();
        // Must come before createPageInfoPopup, onThemeChanged and setupSeekBar, which all touch
        // the bound views.
        bindViews();

        String epubFileFolder = FileUtil.getEpubFileName(epubFilePath);

        BookDao localBookDao = AppClass.getInstance().getRepository().getBookDao();
        NotesRepository notesRepository = new NotesRepository(appExecutors, ApiClient.getInstance(), localStore, networkMonitor, servicesManager, permissionChecker, readerConfig);
        // The position store is created here and also handed to the sync manager, so it must exist
        // before SyncManager.create.
        readingPositionStore = ReadingPositionStore.create(localStore, appExecutors, ApiClient.getInstance(), networkMonitor, servicesManager, permissionChecker, readerConfig);
        syncController = SyncManager.create(ApiClient.getInstance(), appExecutors, localBookDao, bookLoader, pageLoader, readingPositionStore, localStore, notesRepository, networkMonitor, servicesManager, permissionChecker);

        EpubDownloadManager epubDownloadManager = new EpubDownloadManager(bookSyncManager, epubFilePath, encryptionKey, deviceId);
        bookDownloadManager = new BookDownloadManager(epubDownloadManager, downloadUrlManager, epubFileFolder, bookLoader, pageLoader, appExecutors, productId);
        // Links are resolved through the same download manager that serves the book content.
        linkHandler = new LinkHandler(bookDownloadManager, appExecutors);

        // The popup must exist before onThemeChanged, because applyTheme styles it.
        createPageInfoPopup();
        //Themes and Icons color
        onThemeChanged(themeManager.getThemeResId());
        // The seek bar listener reads bookData and pagesCalculated when the user drags, so it can
        // be installed before the book is loaded.
        setupSeekBar();
        // Epub Server and Loading the epub
        epubServer = new EpubServer(ServerConfig.PORT);

        MarksRepository marksRepository = new MarksRepository(localStore);
        // Tracks reading progress for the signed-in account. It is fed seek bar values in
        // onStopTrackingTouch and onPageLocationChanged.
        progressTracker = new ProgressTracker(userAccount, appExecutors, book);
        readerRepository = new DefaultReaderRepository(this, appExecutors, marksRepository, notesRepository, userAccount);
        labelText.setText(book.getTitle());
        // After recreation, bookData comes from the saved state, so openEpub can apply it without
        // loading the manifest again. Sync is started only on a fresh start.
        if (savedInstanceState != null) {

            bookData = savedInstanceState.getParcelable("epub_book_extra_key");
            // A search fragment that was visible when state was saved needs the top toolbar to be
            // visible as well.
            if (savedInstanceState.containsKey("search_fragment_displayed") && savedInstanceState.getBoolean("search_fragment_displayed")) {
                topToolbarLayout.setVisibility(View.VISIBLE);

            }
        } else {
            // Sync starts only when it is enabled, the device is online and the permission check
            // passes.
            if (readerConfig.isSyncEnabled() && networkMonitor.isOnline() && permissionChecker.hasPermission()) {
                syncController.startSync(productId, syncListener);
            }
        }

        // Runs after readerConfig is ready, and picks the lock or unlock call that matches the
        // setting, so each method's assertion holds.
        applyLockScreen();
        // Must run after readerRepository is created, because openEpub may load the book through
        // it.
        startEpubServer();

        // Records this book as the open one; closeReader resets it to -1.
        storeOpenBookId();

        restorePopupState(savedInstanceState);

        applyViewerMargins();

        // Logs the user agent of the page-count web view for debugging.
        Timber.d("onCreate() user agent = %s", pageCountWebView.getSettings().getUserAgentString());
    }

    /**
     * Chooses lockOrientation or unlockOrientation from the lock setting.
     */
    private void applyLockScreen() {
        if (readerConfig.isLockScreenEnabled()) {
            lockOrientation();
        } else {
            unlockOrientation();
        }
    }

    /**
     * Horizontal mode reserves the same margin above and below the pager, while vertical mode
     * reserves it only at the bottom. requestLayout applies the change to a pager that may already
     * be laid out.
     */
    private void applyViewerMargins() {
        int marginPixels = (int) getResources().getDimension(R.dimen.reader_web_view_bottom_margin);
        ConstraintLayout.MarginLayoutParams layoutParams = (ConstraintLayout.MarginLayoutParams) viewPager.getLayoutParams();
        if (readerConfig.getSwipeDirection() == SwipeDirection.HORIZONTAL) {
            layoutParams.setMargins(0, marginPixels, 0, marginPixels);
        } else {
            layoutParams.setMargins(0, 0, 0, marginPixels);
        }
        viewPager.requestLayout();
    }

    /**
     * Starts the server only if it is not running, so reloadBookContent can call this again on a
     * running server. A failure to start shows the general error dialog and skips opening the
     * book.
     */
    private void startEpubServer() {
        try {
            if (!epubServer.isAlive()) {
                epubServer.start();
            }
            openEpub(epubFilePath, encryptionKey, deviceId, productId);
        } catch (IOException e) {
            Timber.e(e, "can't start epub server");
            GeneralMessageDialogFragment.newInstance(GeneralMessageDialogFragment.MessageType.GENERAL_ERROR, EvritReaderActivity.this).show(getSupportFragmentManager(), "general_message_dialog_fragment_tag");
            Analytics.getInstance(this).logBookOpenError();
        }

    }

    /**
     * Registers the EPUB container under "/" plus the folder name derived from the file path. If
     * bookData is already present (restored or reloaded) the book is applied at once; otherwise
     * the manifest is loaded from the local server and applied on the UI thread. Any IOException
     * here closes the screen.
     */
    private void openEpub(String epubFilePath, String encryptionKey, String deviceId, int productId) {
        String epubFileFolderName = FileUtil.getEpubFileName(epubFilePath);

        EpubContainer container = new EpubContainer(epubFilePath);
        try {
            epubServer.addEpub(container, "/" + epubFileFolderName);

            if (bookData != null) {
                applyBook(epubFileFolderName, epubFilePath, encryptionKey, deviceId);
            } else {
                // The manifest address is the server base URL, the folder name and "/manifest".
                String url = ServerConfig.BASE_URL + epubFileFolderName + "/manifest";
                readerRepository.loadBook(url, productId, book -> openBookOnUiThread(epubFileFolderName, epubFilePath, encryptionKey, deviceId, book));
            }

        } catch (IOException e) {

            Timber.e(e, "can't setup book " + productId);

            Analytics.getInstance(this).logBookOpenError();
            finish();
        }
    }

    /**
     * The repository callback goes through runOnUiThread, so openBook can touch views whatever
     * thread delivered the book.
     */
    private void openBookOnUiThread(final String epubFileFolderName, final String epubFilePath, final String encryptionKey, final String deviceId, final BookData book) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                openBook(book, epubFileFolderName, epubFilePath, encryptionKey, deviceId);
            }

        });
    }

    /**
     * Stores the loaded book before applyBook, which reads bookData throughout.
     */
    private void openBook(final BookData book, final String epubFileFolderName, final String epubFilePath, final String encryptionKey, final String deviceId) {
        bookData = book;
        applyBook(epubFileFolderName, epubFilePath, encryptionKey, deviceId);
    }

    /**
     * Shows the stored page numbers for a book that isBookFinished reports true for, or the
     * loading state otherwise. It then starts counting, builds the pager and moves to the book's
     * current spine.
     */
    private void applyBook(String epubFileFolderName, String epubFilePath, String encryptionKey, String deviceId) {

        if (isBookFinished()) {
            resetPageCounters();
        } else {
            showLoadingState();
        }

        // initPageCalculation resets pagesCalculated to false, so a pending offer shown below is
        // parked as uncountedOffer until counting ends or fails.
        initPageCalculation(bookData.spines);

        setupPager(bookData.spines, epubFileFolderName, epubFilePath, encryptionKey, deviceId);
        int spineIndex = bookData.getCurrentSpineIndex();
        // Horizontal mode needs the reversed item: with 12 spines, spine 3 is item 12 - 3 - 1 = 8.
        int spineItemIndex = readerConfig.getSwipeDirection() == SwipeDirection.HORIZONTAL ? toReversedIndex(spineIndex) : spineIndex;
        viewPager.setCurrentItem(spineItemIndex);

        // A position that offerPosition stored while the book was not open is offered now and
        // removed from settings, so it is offered only once.
        if (settingsManager.getPendingPosition() != null) {
            showLastPositionDialog(settingsManager.getPendingPosition());
            settingsManager.clearPendingPosition();
        }
    }

    /**
     * Returns the spine whose page range holds the given book page. It scans for the first spine
     * whose start page is greater than the page and returns the one before it; spine 0's start is
     * never compared. With starts 0, 5, 20, 40, page 25 stops at spine 3 (40 > 25) and returns 2,
     * while page 45 finds none and returns the last spine, 3.
     */
    private int findSpineIndexForPage(int progress) {
        Assert.check(pagesCalculated);
        for (int i = 1; i < bookData.spines.size(); i++) {
            if (bookData.getSpineStartPage(i) > progress) {
                return i - 1;
            }
        }

        return bookData.spines.size() - 1;
    }

    /**
     * Sets the swipe direction before the adapter is attached, then listens for selections to log
     * book completion, advance the estimated page and post the selection event.
     */
    private void setupPager(List<Spine> spines, String epubFileFolderName, String epubFilePath, String encryptionKey, String deviceId) {
        viewPager.setSwipeDirection(readerConfig.getSwipeDirection());

        setupAdapter(spines, epubFileFolderName, epubFilePath, encryptionKey, deviceId);

        viewPager.setOnPageChangeListener(new SimplePageChangeListener() {

            // Starts at Integer.MIN_VALUE so the first selection never yields a difference of
            // exactly 1 and is not treated as a page turn.
            int lastPosition = Integer.MIN_VALUE;

            @Override
            public void onSpineSelected(int position) {

                Timber.d("onPageSelected() called with: position = [" + position + "]");

                // Controls are hidden on a page change unless a return position exists, since the
                // toolbar's reset button is then still useful.
                if (bookData.returnPosition == null) {
                    hideControlsIfShown();
                }

                int reversedPosition = position;
                if (readerConfig.getSwipeDirection() == SwipeDirection.HORIZONTAL) {
                    reversedPosition = toReversedIndex(position);
                    // position here is a pager item, so it is converted back to a spine index
                    // first. Reaching spine size - 2 logs the book as finished; with 30 spines
                    // that is spine 28. Only horizontal mode logs this.
                    final int lastBookPage = spines.size() - 2;
                    if (reversedPosition == lastBookPage) {
                        Analytics.getInstance(EvritReaderActivity.this).logBookFinished(book.getTitle());

                    }
                }

                // Only a move to an adjacent spine before counting ends is passed to
                // onPageChanged. Jumps and selections after counting leave currentPage to
                // onPageLocationChanged.
                int diff = Math.abs(reversedPosition - lastPosition);
                if (diff == 1 && !pagesCalculated) {

                    // Moving to a higher spine index counts as forward.
                    final boolean next = lastPosition < reversedPosition;

                    onPageChanged(next);
                }

                lastPosition = reversedPosition;

                // Both events carry the spine index, not the pager item.
                if (userSeeking) {
                    EventBus.getDefault().post(new SeekPageSelectedEvent(reversedPosition));
                } else {
                    EventBus.getDefault().post(new PageSelectedEvent(reversedPosition));
                }

                userSeeking = false;
            }

        });
    }

    /**
     * Both adapters take the same arguments: the spines, file location, key, device id, and the
     * last position with its book id. The horizontal adapter is the one used with reversed item
     * order.
     */
    private void setupAdapter(List<Spine> spines, String epubFileFolderName, String epubFilePath, String encryptionKey, String deviceId) {
        SpineAdapterBase spineAdapter;
        if (readerConfig.getSwipeDirection() == SwipeDirection.HORIZONTAL) {
            spineAdapter = new HorizontalSpineAdapter(getSupportFragmentManager(), spines, epubFileFolderName, epubFilePath, encryptionKey, deviceId, bookData.lastPosition.bookId, bookData.lastPosition);
        } else {
            spineAdapter = new VerticalSpineAdapter(getSupportFragmentManager(), spines, epubFileFolderName, epubFilePath, encryptionKey, deviceId, bookData.lastPosition.bookId, bookData.lastPosition);
        }

        viewPager.setAdapter(spineAdapter);
    }

    /**
     * Maps a spine index to a pager item and back; the mapping is its own inverse. With 10 spines,
     * 0 and 9 swap, and 3 and 6 swap. If bookData or its spines are null, it records a non-fatal
     * report in Crashlytics and returns 0.
     */
    private int toReversedIndex(int position) {
        int size;
        try {
            size = bookData.spines.size();
        } catch (NullPointerException e) {
            FirebaseCrashlytics.getInstance().recordException(new Exception("bookId=" + book.getProductId() + " spines are null"));
            return 0;
        }
        return size - position - 1;
    }

    private void createPageInfoPopup() {
        int popupWidth = (int) getResources().getDimension(R.dimen.text_view_width_popup);
        int popupHeight = (int) getResources().getDimension(R.dimen.text_view_height_popup);

        pageInfoPopup = new PageInfoPopup(this, popupWidth, popupHeight);
    }

    /**
     * Places the popup just above the bottom toolbar: root height minus toolbar height minus popup
     * height. For example 1920 - 200 - 100 puts it 1620 px down. It is called once counting ends,
     * when the views have been measured.
     */
    private void updatePopupOffset() {
        int popupHeightBase = (int) getResources().getDimension(R.dimen.text_view_height_popup);
        pageInfoPopup.setVerticalOffset(rootLayout.getHeight() - bottomToolbar.getHeight() - popupHeightBase);
    }

    private void showLastPositionDialog(BookPosition position) {
        // The dialog names the page going there shows: the spine's start page plus the page of
        // the offset inside it, so it waits for the count. Like goToPosition, it takes spine 1 for
        // spine 0 in horizontal mode, and the last spine for one past it.
        if (!pagesCalculated && !pagesCountFailed) {
            // Parked here and shown by showUncountedOffer once counting ends or fails; a newer
            // offer replaces an older one.
            uncountedOffer = position;
            return;
        }
        // When counting failed, only the position is passed, with no page number.
        LastBookPositionDialog dialog = LastBookPositionDialog.newInstance(position);
        if (pagesCalculated) {
            boolean horizontal = readerConfig.getSwipeDirection() == SwipeDirection.HORIZONTAL;
            Spine spine = bookData.spines.get(Math.min(horizontal ? Math.max(position.spineIndex, 1) : position.spineIndex, bookData.spines.size() - 1));
            float offset = horizontal ? position.horizontalOffset : position.verticalOffset;
            // Example: a spine starting at page 40 with 11 pages and an offset of 0.5 gives 40 +
            // round(0.5 * 10) = 45. The offset is horizontal or vertical according to the swipe
            // mode.
            dialog = LastBookPositionDialog.newInstance(position, spine.getStartPage() + Math.round(offset * (spine.getPageCount() - 1)));
        }
        dialog.show(getSupportFragmentManager(), "last_book_position");

        // An active auto scroll would keep moving the page under the dialog, so it is stopped on
        // the current fragment and the controls are brought back.
        if (isAutoScrollActive()) {
            ReadingPageFragment fragment = getCurrentSpineFragment();
            if (fragment != null) {
                fragment.stopAutoScroll();
            }
            showControlsIfHidden();
        }
    }

    /**
     * Font size changes the page layout, so all page counts are recomputed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChange(FontSizeChangedEvent event) {
        reloadFonts();
    }

    /**
     * A font change affects page counts the same way as a size change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontChanged(FontChangedEvent event) {
        reloadFonts();
    }

    @Override
    public void onBrightnessChanged() {
        setScreenBrightness(readerConfig.getBrightness());
    }

    /**
     * BRIGHTNESS_OVERRIDE_NONE hands brightness back to the system setting.
     */
    @Override
    public void onUseDeviceBrightness() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Converts the 0..255 setting into the window's 0..1 brightness fraction; 128 gives about
     * 0.502. The assertion requires device brightness to be off.
     */
    private void setScreenBrightness(int brightness) {
        Assert.check(!readerConfig.isUseBrightnessOfDevice());
        WindowManager.LayoutParams screenBrightnessLayoutParams = getWindow().getAttributes();
        screenBrightnessLayoutParams.screenBrightness = brightness / 255.0f;
        getWindow().setAttributes(screenBrightnessLayoutParams);
    }

    /**
     * Clears the stored page counts, shows the loading state and restarts counting. The pager and
     * its adapter are kept.
     */
    private void reloadFonts() {
        bookData.resetPageCounts();
        showLoadingState();
        initPageCalculation(bookData.spines);
    }

    /**
     * Calls startEpubServer again. The running server is reused, openEpub re-registers the
     * container, and because bookData is already set, applyBook rebuilds the pager with the
     * current swipe direction.
     */
    private void reloadBookContent() {
        startEpubServer();
    }

    /**
     * Refresh rate of the default display, in frames per second.
     */
    @Override
    public float getRefreshRate() {
        return getWindowManager().getDefaultDisplay().getRefreshRate();
    }


    /**
     * Saves the current fragment's position as lastPosition before switching, so the rebuilt
     * adapter reopens at that place. The switch happens only when a current fragment exists.
     * Paging is re-enabled in case auto scroll had turned it off.
     */
    @Override
    public void onVerticalModeSelected() {
        ReadingPageFragment fragment = getCurrentSpineFragment();
        if (fragment != null) {
            saveFragmentPosition(fragment);
            viewPager.setPagingEnabled(true);
            readerConfig.setSwipeDirection(SwipeDirection.VERTICAL);
            applyViewerMargins();
            reloadBookContent();
        }

        // Vertical mode with auto scroll enabled needs the controls visible to show the
        // auto-scroll toolbar.
        if (readerConfig.isAutoScrollEnabled()) {
            showControls();
        }
    }

    /**
     * Same switch as vertical mode, without the auto-scroll handling.
     */
    @Override
    public void onHorizontalModeSelected() {
        ReadingPageFragment fragment = getCurrentSpineFragment();
        if (fragment != null) {
            saveFragmentPosition(fragment);
            viewPager.setPagingEnabled(true);
            readerConfig.setSwipeDirection(SwipeDirection.HORIZONTAL);
            applyViewerMargins();
            reloadBookContent();
        }
    }


    /**
     * Removes any existing sheet under the tag at once before showing a new one, so only one
     * exists.
     */
    @Override
    public void showReadingOptions() {
        ReadingOptionsBottomSheetFragment settingsFragment = (ReadingOptionsBottomSheetFragment) getSupportFragmentManager().findFragmentByTag("reading_options_bottom_sheet_dialog_tag");
        if (settingsFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(settingsFragment);
            transaction.commitNow();
        }
        new ReadingOptionsBottomSheetFragment().show(getSupportFragmentManager(), "reading_options_bottom_sheet_dialog_tag");
    }

    /**
     * In horizontal mode pager items run in reverse, so the previous spine is item + 1; in
     * vertical mode it is item - 1.
     */
    @Override
    public void goToPreviousSpine() {
        toNextSpine(viewPager.getCurrentItem() - 1, viewPager.getCurrentItem() + 1);
    }

    @Override
    public void goToNextSpine() {
        toNextSpine(viewPager.getCurrentItem() + 1, viewPager.getCurrentItem() - 1);
    }

    /**
     * Chooses between the two candidate items according to the swipe direction.
     */
    private void toNextSpine(int currentSpineItem, int reversedSpineItem) {
        viewPager.setCurrentItem(readerConfig.getSwipeDirection() == SwipeDirection.HORIZONTAL ? reversedSpineItem : currentSpineItem);
    }

    /**
     * Confirms with a dialog, then starts sync only when online and permitted.
     */
    @Override
    public void onSyncEnabled() {
        GeneralMessageDialogFragment.newInstance(GeneralMessageDialogFragment.MessageType.SYNC_ENABLED, getApplicationContext()).show(getSupportFragmentManager(), "general_message_dialog_fragment_tag");

        if (permissionChecker.hasPermission() && networkMonitor.isOnline()) {
            syncController.startSync(productId, syncListener);
        }
    }

    /**
     * Only confirms with a dialog; any running sync is left as it is.
     */
    @Override
    public void onSyncDisabled() {

        Assert.verify(!readerConfig.isSyncEnabled(), "onSyncDisabled and configurationManager.isSyncEnabled() returns true?");

        GeneralMessageDialogFragment.newInstance(GeneralMessageDialogFragment.MessageType.SYNC_DISABLED, getApplicationContext()).show(getSupportFragmentManager(), "general_message_dialog_fragment_tag");
    }

    /**
     * Applies the new theme to the activity, then recolours the views, which the theme change
     * alone does not restyle.
     */
    @Override
    public void onThemeChanged(int themeResId) {
        setTheme(themeResId);
        applyTheme();
    }

    /**
     * The repository delivers the marks through a callback, and showMarksOnUiThread moves the
     * result to the UI thread.
     */
    @Override
    public void loadMarks() {
        readerRepository.loadMarks(productId, list -> showMarksOnUiThread(list));
    }

    private void showMarksOnUiThread(final List marks) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                showMarksSheet(marks);
            }

        });
    }

    /**
     * Replaces any existing marks sheet at once with a new one holding the loaded marks.
     */
    private void showMarksSheet(List marks) {
        MarksBottomSheetFragment oldMarks = (MarksBottomSheetFragment) getSupportFragmentManager().findFragmentByTag("marks_bottom_sheet_dialog_tag");

        if (oldMarks != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(oldMarks);
            transaction.commitNow();
        }

        MarksBottomSheetFragment.newInstance(marks).show(getSupportFragmentManager(), "marks_bottom_sheet_dialog_tag");
    }

    /**
     * Looks up every view once, then installs the click listeners and the auto-scroll toolbar
     * listener.
     */
    private void bindViews() {
        labelText = findViewById(R.id.labelTextView);
        pageCountWebView = findViewById(R.id.calculatorReaderWebViewForPageCountCalculation);
        viewPager = findViewById(R.id.readerViewPager);
        totalPagesText = findViewById(R.id.textview_total_pages);
        currentPageText = findViewById(R.id.currentPages);
        topToolbarLayout = findViewById(R.id.epubTopToolbar);
        bottomToolbar = findViewById(R.id.toolbar_bottom);
        bottomToolbarLayout = findViewById(R.id.bottomToolbarLayout);
        autoScrollToolbar = findViewById(R.id.autoscroll_toolbar);
        settingsImage = findViewById(R.id.imageview_settings);
        seekBar = findViewById(R.id.seekBarPages);
        pageLoadingBar = findViewById(R.id.pageLoadingProgressBar);
        totalPagesProgress = findViewById(R.id.progressbar_total_pages);
        // The total-pages spinner is disabled for input and tinted with the app blue through a
        // colour filter.
        totalPagesProgress.setEnabled(false);
        totalPagesProgress.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.evrit_blue), PorterDuff.Mode.SRC_IN);
        searchImage = findViewById(R.id.searchImageView);
        chaptersImage = findViewById(R.id.chaptersImageView);
        bookmarkImage = findViewById(R.id.barBookmark);
        infoImage = findViewById(R.id.imageview_info);
        storeImage = findViewById(R.id.imageview_store);
        rootLayout = findViewById(R.id.rootView);
        pagesOfTotalText = findViewById(R.id.amountOfPagesFromTotalPagesTextView);
        bookmarkIcon = findViewById(R.id.bookmark_icon);
        closeSearchImage = findViewById(R.id.imageview_x);
        percentText = findViewById(R.id.percentOfBookTextView);
        pagesLeftText = findViewById(R.id.pagesLeftOnChapterTextView);
        pagesLeftIcon = findViewById(R.id.pagesLeftOnChapterImageView);
        resetImage = findViewById(R.id.imageview_reset);
        bottomSeparator = findViewById(R.id.bottom_separator);
        searchContainer = findViewById(R.id.searchFragmentContainer);

        // The bottom toolbar padding is applied once here; onDisplayChanged later sets the padding
        // of bottomToolbarLayout separately.
        applyBottomToolbarPadding();
        setupAutoScrollToolbar();
        bindInfoClick();
        bindSettingsClick();
        bindStoreClick();
        bindSearchClick();
        bindChaptersClick();
        bindBookmarkClick();
        bindCloseSearchClick();
        bindResetClick();
    }

    private void bindSearchClick() {
        searchImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                onSearchClicked(view);


            }

        });
    }

    /**
     * Does nothing until the book is loaded. The first click adds the search fragment, and later
     * clicks toggle it between hidden and shown with a synchronous commit.
     */
    private void onSearchClicked(View view) {
        if (bookData == null) {
            return;
        }

        Fragment fragment = getSupportFragmentManager().findFragmentByTag("search_fragment_tag");

        if (fragment == null) {
            fragment = SearchFragment.newInstance(bookData, epubFilePath, encryptionKey, deviceId, FileUtil.getEpubFileName(epubFilePath), productId);

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.searchFragmentContainer, fragment, "search_fragment_tag");

            fragmentTransaction.commit();


        } else {
            FragmentTransaction transaction;
            if (fragment.isHidden()) {
                transaction = getSupportFragmentManager().beginTransaction();
                transaction.show(fragment);

            } else {
                transaction = getSupportFragmentManager().beginTransaction();
                transaction.hide(fragment);
            }

            transaction.commitNow();
        }
    }

    private void bindChaptersClick() {
        chaptersImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                onChaptersClicked(view);


            }

        });
    }

    /**
     * Opens the chapters sheet on tab 1; showMarksTab opens tab 0.
     */
    private void onChaptersClicked(View v) {
        showChaptersSheet(1);

        Analytics.getInstance(this).logChaptersOpened(1);
    }

    /**
     * Replaces any existing chapters sheet with one that lists the book's chapters, opens the
     * given tab and marks the current chapter.
     */
    private void showChaptersSheet(int chaptersTabIndex) {
        ChaptersBottomSheetFragment fragment = (ChaptersBottomSheetFragment)
                getSupportFragmentManager().findFragmentByTag("chapters_bottom_sheet_dialog_tag");
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(fragment);
            transaction.commitNow();
        }

        fragment = ChaptersBottomSheetFragment.newInstance(bookData.chapters, chaptersTabIndex, findCurrentChapterIndex());
        fragment.show(getSupportFragmentManager(), "chapters_bottom_sheet_dialog_tag");
    }

    /**
     * Finds the chapter whose href equals the current fragment's chapter href and returns its list
     * index. It returns 0 when none matches.
     */
    private Integer findCurrentChapterIndex() {
        final String currentChapterHref = getCurrentSpineFragment().getChapterHref();
        Chapter currentChapter = null;
        for (Chapter c : bookData.chapters) {
            if (c.getHref().equals(currentChapterHref)) {
                currentChapter = c;
                break;
            }
        }

        return currentChapter != null ? bookData.chapters.indexOf(currentChapter) : 0;
    }

    /**
     * The fragment manager can hold several ReadingPageFragments at once, so the one reporting
     * isCurrentPage is picked. It returns null when none does, for example before the pager has
     * created its fragments.
     */
    private ReadingPageFragment getCurrentSpineFragment() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ReadingPageFragment) {
                ReadingPageFragment spineFragment = (ReadingPageFragment) fragment;

                if (spineFragment.isCurrentPage()) {
                    return spineFragment;
                }
            }
        }

        return null;
    }

    private void bindBookmarkClick() {
        bookmarkImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onBookmarkToggle(view);
            }

        });
    }

    /**
     * Toggles only when a current fragment exists and allows it; the analytics event is logged in
     * either case.
     */
    private void onBookmarkToggle(View view) {
        final ReadingPageFragment fragment = getCurrentSpineFragment();

        if (fragment != null && fragment.canToggleBookmark()) {
            toggleBookmark(fragment);
        }

        Analytics.getInstance(this).logBookmarkToggled(1);
    }

    private void bindInfoClick() {
        infoImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                onInfoClicked(view);


            }

        });
    }

    private void onInfoClicked(View v) {
        showBookInfo();

        Analytics.getInstance(this).logInfoOpened(2);
    }

    private void bindStoreClick() {
        storeImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                onStoreClicked(view);


            }

        });
    }

    /**
     * Opens the store home page from the root layout and logs the event.
     */
    private void onStoreClicked(View v) {
        StoreNavigator.open(this, rootLayout, StoreLinks.storeHome, null);

        Analytics.getInstance(this).logStoreOpened(2);
    }

    private void bindSettingsClick() {
        settingsImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                onSettingsClicked(view);


            }

        });
    }

    /**
     * Dismisses any open settings sheet before showing a new one.
     */
    private void onSettingsClicked(View v) {
        dismissSettingsSheet();

        SettingsBottomSheetFragment fragment = new SettingsBottomSheetFragment();

        fragment.show(getSupportFragmentManager(), "settings_bottom_sheet_fragment_tag");
    }

    private void bindCloseSearchClick() {
        closeSearchImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                onCloseSearchClicked(view);


            }

        });
    }

    /**
     * The close button hides a visible search and then hides the controls. With no search, or a
     * hidden one, it closes the reader.
     */
    private void onCloseSearchClicked(View v) {
        Fragment fragment = (SearchFragment) getSupportFragmentManager().findFragmentByTag("search_fragment_tag");

        if (fragment == null || fragment.isHidden()) {
            closeReader();
        } else {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.hide(fragment);
            transaction.commitNow();

            hideControlsIfShown();
        }
    }

    private void bindResetClick() {
        resetImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // go back to the position saved before the last jump
                if (bookData != null && bookData.returnPosition != null) {
                    // goToPosition calls saveCurrentPosition, which sets a new return position.
                    // Clearing it afterwards means the reset button works once and then
                    // disappears.
                    goToPosition(bookData.returnPosition);
                    bookData.setReturnPosition(null);
                    resetImage.setVisibility(View.GONE);
                }
            }

        });
    }

    /**
     * Bottom padding of the bottom toolbar, from a dimension resource.
     */
    private void applyBottomToolbarPadding() {
        float pixels = getResources().getDimension(R.dimen.bottom_reader_toolbar_padding);
        bottomToolbar.setPadding(0, 0, 0, (int) pixels);
    }

    /**
     * Speed changes and closing the toolbar are written to readerConfig; closing turns auto scroll
     * off.
     */
    private void setupAutoScrollToolbar() {
        autoScrollToolbar.setOnAutoScrollToolbarListener(new AutoScrollToolbar.OnAutoScrollToolbarListener() {

            @Override
            public void onSpeedChanged(int speed) {
                readerConfig.setAutoScrollSpeed(speed);
            }

            @Override
            public void onClosed() {
                readerConfig.setAutoScrollEnabled(false);
            }

        });
    }

    /**
     * Dragging is handled in two phases. Before counting ends, a drag only updates the page text,
     * progress tracker and reset icon. Afterwards, releasing the thumb converts the page to a
     * spine, moves the pager and posts a SeekToPageEvent.
     */
    private void setupSeekBar() {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // Updates both the field and the page label, so the value shown and the one saved
            // agree.
            private void setCurrentPage(int progress) {
                currentPage = progress;
                currentPageText.setText(String.valueOf(progress));
            }

            // Returns the title of the last chapter whose start page is at or below the page;
            // chapters are scanned in list order. With starts 3, 10, 25, page 12 gives chapter 1,
            // page 30 gives chapter 2, and page 2 gives "". With no chapters it returns ""; with
            // exactly one chapter the loop does not run and that chapter's title is returned.
            private String findChapterTitle(int progress) {
                int chaptersTotalNum = bookData.chapters.size();
                if (chaptersTotalNum == 0) {
                    return "";
                }

                Chapter chapter = null;
                for (int x = 1; x < chaptersTotalNum; x++) {
                    if (progress < bookData.chapters.get(x).getStartPage()) {
                        if (progress < bookData.chapters.get(0).getStartPage()) {
                            return "";
                        }

                        chapter = bookData.chapters.get(x - 1);
                        break;
                    }
                }
                if (chapter == null) {
                    chapter = bookData.chapters.get(chaptersTotalNum - 1);
                }
                return chapter.getTitle();
            }

            // Only user drags update the text and popup; progress set by code is ignored. The
            // lower bound is 1 once pages are counted and 0 before.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Counted pages start at 1, so the bar's left end shows page 1.
                    progress = Math.max(progress, pagesCalculated ? 1 : 0);
                    setCurrentPage(progress);
                    pageInfoPopup.setPageText(getString(R.string.page) + " " + progress);
                    pageInfoPopup.setChapterText(findChapterTitle(progress));
                }
            }

            // Saves the current position as the return position before the jump, which lets the
            // reset button come back. The popup shows only once pages are counted.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                saveCurrentPosition();

                if (pagesCalculated) {
                    pageInfoPopup.showAbove(rootLayout);
                }
            }

            // Once pages are counted, it moves to the chosen page. Before that, only the progress
            // tracker and reset icon are updated below.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                if (pagesCalculated) {
                    pageInfoPopup.dismiss();
                    // The left end is page 1, as the popup showed.
                    seekBar.setProgress(Math.max(seekBar.getProgress(), 1));

                    // Set before setCurrentItem, so the selection it triggers posts a
                    // SeekPageSelectedEvent.
                    userSeeking = true;

                    int progress = seekBar.getProgress();
                    // Truncated percentage: with max 250 and page 43, 0.4 * 43 = 17.2 shows as
                    // 17%.
                    int percentProgress = (int) ((100f / seekBar.getMax()) * progress);
                    percentText.setText(percentProgress + "%");
                    updatePageCountText(String.valueOf(seekBar.getProgress()), totalPagesText.getText().toString());

                    setCurrentPage(seekBar.getProgress());

                    progress = seekBar.getProgress();

                    int spineIndex = findSpineIndexForPage(progress);
                    int spineItemIndex;
                    if (readerConfig.getSwipeDirection() == SwipeDirection.HORIZONTAL) {
                        spineItemIndex = toReversedIndex(spineIndex);
                    } else {
                        spineItemIndex = spineIndex;
                    }
                    // When the pager is already on the target item no new item will be selected,
                    // so the flag is cleared here. Otherwise it would mark the next unrelated
                    // selection as a seek.
                    if (viewPager.getCurrentItem() == spineItemIndex) {
                        userSeeking = false;
                    }

                    viewPager.setCurrentItem(spineItemIndex);

                    // Carries the spine's start page, the spine index and the target book page, so
                    // the fragment can work out the page within the spine.
                    EventBus.getDefault().post(new SeekToPageEvent(bookData.getSpineStartPage(spineIndex), spineIndex, progress));
                }

                // Runs in both phases. Before counting ends, the progress and max are spine
                // values.
                progressTracker.onProgressChanged(seekBar.getProgress(), seekBar.getMax());
                // Shown after every seek so the user can return to the position saved on touch
                // down.
                resetImage.setVisibility(View.VISIBLE);
            }

        });
    }

    /**
     * Replaces any open comment dialog at once with one for the given spine and highlight.
     */
    private void showAddCommentDialog(String spineHref, String highlightId) {
        AddCommentDialogFragment fragment =
                (AddCommentDialogFragment) getSupportFragmentManager().findFragmentByTag("add_comment_fragment_dialog_tag");

        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(fragment);
            transaction.commitNow();
        }

        AddCommentDialogFragment.newInstance(spineHref, highlightId)
                .show(getSupportFragmentManager(), "add_comment_fragment_dialog_tag");
    }

    /**
     * Sets the bar and loading bar to count spines, for example max 19 for 20 spines, clears
     * pagesCalculated and starts the counter on this book. The callbacks below turn the bar into a
     * page bar when counting ends.
     */
    private void initPageCalculation(List<Spine> spineList) {

        seekBar.setMax(spineList.size() - 1);
        pageLoadingBar.setMax(spineList.size() - 1);
        pagesCalculated = false;

        PageCountCalculator.start(bookData, readerConfig.getSwipeDirection(), pageCountWebView, bookDownloadManager, appExecutors, new PageCountCalculator.Callback() {
            @Override
            public void onSpinePagesCalculated(int requestID, int spineIndex, int spinePageCount) {
                bookData.setSpinePageCount(spineIndex, spinePageCount);
                seekBar.setProgress(spineIndex);
                pageLoadingBar.setProgress(spineIndex);
                updateSearchResults(spineIndex, spinePageCount);

                // Each chapter whose href matches this spine gets the count, and an open chapters
                // sheet is updated at its list position.
                for (int i = 0; i < bookData.chapters.size(); i++) {
                    Chapter chapter = bookData.chapters.get(i);
                    if (chapter.getHref().equals(bookData.spines.get(spineIndex).href)) {
                        chapter.setPageCount(spinePageCount);
                        updateChapterPages(i, spinePageCount);
                    }
                }

            }

            // Counting stopped early. Marking the failure lets a parked offer be shown by chapter,
            // without a page number.
            @Override
            public void onError() {
                Timber.e(new Throwable("onErrorCalculatingPages"));
                pagesCountFailed = true;
                showUncountedOffer();
            }

            // Switches the seek bar to whole-book pages and publishes the total. The max is set
            // before pagesCalculated turns true, because page-based code reads seekBar.getMax.
            @Override
            public void onBookPagesCalculated(int totalPagesCounter) {

                Timber.d("onBookPagesCalculated() called with: totalPagesCounter = [" + totalPagesCounter + "]");

                seekBar.enableTouch();
                seekBar.setMax(totalPagesCounter);
                pagesCalculated = true;
                updatePageCountUi(totalPagesCounter);
                bookData.setTotalPages(totalPagesCounter);

                // Passes the total and the current page estimate to the repository together with
                // the book.
                readerRepository.onPagesCalculated(book, totalPagesCounter, currentPage);

                // Tells subscribers that page numbers are now available.
                EventBus.getDefault().post(new PagesCalculatedEvent());

                updatePopupOffset();
                // The sync manager gets the book only after counting, when positions can be turned
                // into pages.
                syncController.setBook(bookData);

                // These are shown here even when the toolbars are hidden; updatePageCountUi shows
                // them only with visible toolbars.
                percentText.setVisibility(View.VISIBLE);
                pagesLeftText.setVisibility(View.VISIBLE);
                pagesLeftIcon.setVisibility(View.VISIBLE);

                // Shows any offer parked while counting ran, now with a page number.
                showUncountedOffer();
            }

        });

    }

    /** Offers the position parked while the pages were counted, once counting has ended. */
    private void showUncountedOffer() {
        // While the activity is finishing or saving state, the offer stays parked instead of being
        // cleared.
        if (uncountedOffer != null && !isFinishing() && !isSaving) {
            showLastPositionDialog(uncountedOffer);
            uncountedOffer = null;
        }
    }

    /**
     * Only an open chapters sheet is updated; the chapter objects themselves were already updated
     * by the caller.
     */
    private void updateChapterPages(int chapterPosition, int chapterPageCount) {
        ChaptersBottomSheetFragment fragment = (ChaptersBottomSheetFragment) getSupportFragmentManager().findFragmentByTag("chapters_bottom_sheet_dialog_tag");
        if (fragment != null) {
            fragment.updateChapterPages(chapterPosition, chapterPageCount);
        }
    }

    private void updateSearchRotation(int margin) {
        SearchFragment fragment = (SearchFragment) getSupportFragmentManager().findFragmentByTag("search_fragment_tag");
        if (fragment != null && !fragment.isHidden()) {
            fragment.onRotationChanged(display.getRotation(), margin);
        }
    }

    /**
     * An existing search fragment, hidden or not, learns the new count so it can adjust its result
     * page numbers.
     */
    private void updateSearchResults(int spineIndex, int spinePageCount) {
        SearchFragment fragment = (SearchFragment) getSupportFragmentManager().findFragmentByTag("search_fragment_tag");
        if (fragment != null) {
            fragment.onSpinePageCountChanged(spineIndex, spinePageCount);
        }
    }

    /**
     * Makes the thumb opaque again after the loading state hid it, hides both spinners and shows
     * the total. mutate keeps the alpha change on this thumb's drawable and away from others
     * sharing the same state.
     */
    private void updatePageCountUi(int totalPages) {
        seekBar.getThumb().mutate().setAlpha(255);
        totalPagesProgress.setVisibility(View.GONE);
        hideProgressBar();
        totalPagesText.setText(String.valueOf(totalPages));
        currentPageText.setVisibility(View.VISIBLE);
        totalPagesText.setVisibility(View.VISIBLE);

        if (toolbarsVisible) {
            percentText.setVisibility(View.VISIBLE);
            pagesLeftText.setVisibility(View.VISIBLE);
            pagesLeftIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When the loading bar was visible, the bottom toolbar is shrunk by its height before hiding
     * it, e.g. 180 - 12 = 168 px.
     */
    private void hideProgressBar() {
        if (pageLoadingBar.getVisibility() == View.VISIBLE) {
            ViewGroup.LayoutParams layoutParams = bottomToolbar.getLayoutParams();
            layoutParams.height = bottomToolbar.getHeight() + -pageLoadingBar.getHeight();
            bottomToolbar.setLayoutParams(layoutParams);
        }
        pageLoadingBar.setVisibility(View.GONE);
    }


    /**
     * Shows the stored current page and page count from the Book instead of waiting for counting,
     * with the thumb hidden and both spinners gone.
     */
    private void resetPageCounters() {

        updatePageCountText(String.valueOf(currentPage), String.valueOf(book.getPageCount()));

        seekBar.getThumb().mutate().setAlpha(0);
        pageLoadingBar.setVisibility(View.GONE);
        totalPagesProgress.setVisibility(View.GONE);
        currentPageText.setText(String.valueOf(currentPage));
        currentPageText.setVisibility(View.VISIBLE);
        totalPagesText.setText(String.valueOf(book.getPageCount()));
        totalPagesText.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the thumb and page numbers and shows "loading". The spinner and percent views are
     * touched only while the toolbars are visible.
     */
    private void showLoadingState() {
        seekBar.getThumb().mutate().setAlpha(0);
        pagesOfTotalText.setText(R.string.loading);
        currentPageText.setVisibility(View.INVISIBLE);
        totalPagesText.setVisibility(View.INVISIBLE);

        if (toolbarsVisible) {
            totalPagesProgress.setVisibility(View.VISIBLE);
            percentText.setVisibility(View.INVISIBLE);
            pagesLeftText.setVisibility(View.INVISIBLE);
            pagesLeftIcon.setVisibility(View.INVISIBLE);
        }
    }

    private void storeOpenBookId() {
        settingsManager.setOpenBookId(productId);
    }

    /**
     * Formats the "page X of Y" text from the string resource.
     */
    private void updatePageCountText(String currentPage, String pageCount) {
        pagesOfTotalText.setText(getString(R.string.page_of_total_pages, currentPage, pageCount));
    }

    /**
     * Joins authors with commas and no spaces: ["A", "B"] gives "A,B". A null or empty list gives
     * an empty builder.
     */
    private StringBuilder joinAuthors(List<String> authors) {
        StringBuilder builder = new StringBuilder();
        if (authors != null && authors.size() > 0) {
            for (String author : authors) {
                builder.append(author);
                builder.append(",");
            }
            // Removes the comma left after the last author.
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder;
    }

    /**
     * Auto scroll is effective only in vertical mode, even if it is enabled in settings.
     */
    private boolean isAutoScrollActive() {
        return readerConfig.getSwipeDirection() == SwipeDirection.VERTICAL && readerConfig.isAutoScrollEnabled();
    }

    /**
     * isDestroyed exists from API 17. Below that, and if the method is missing at run time, it
     * reports false.
     */
    private boolean isActivityDestroyed() {
        try {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * True only when a search fragment exists and is not hidden.
     */
    private boolean isSearchFragmentShown() {
        Fragment fragment = (SearchFragment) getSupportFragmentManager().findFragmentByTag("search_fragment_tag");
        return fragment != null && !fragment.isHidden();
    }

    /**
     * Shows the system UI and both toolbars with a decelerating slide back to 0. It restores the
     * page-info background and percent views, and shows the auto-scroll toolbar when auto scroll
     * is active.
     */
    @Override
    protected void showControls() {
        showSystemUi();

        topToolbarLayout.setVisibility(View.VISIBLE);
        toolbarsVisible = true;

        // A visible icon is set invisible and shown again, so showBookmarkIcon slides it to its
        // position below the toolbar. isTitleAnimating is set only after this call, so the show is
        // not deferred by this animation.
        if (bookmarkIcon.getVisibility() == View.VISIBLE) {
            bookmarkIcon.setVisibility(View.INVISIBLE);
            showBookmarkIcon();
        }

        isTitleAnimating = true;
        topToolbarLayout.animate()
                .translationY(0)
                .setInterpolator(new DecelerateInterpolator(2))
                .setListener(toolbarAnimListener)
                .start();

        bottomToolbar.setVisibility(View.VISIBLE);
        toolbarsAnimating = true;
        bottomSeparator.setVisibility(View.VISIBLE);

        // The reset button appears only when a return position exists.
        resetImage.setVisibility(bookData != null && bookData.returnPosition != null ? View.VISIBLE : View.GONE);
        pageLoadingBar.setVisibility(View.GONE);
        bottomToolbar.animate()
                .translationY(0)
                .setInterpolator(new DecelerateInterpolator(2))
                .start();
        // Page text takes the toolbar colour while the toolbars are visible; the hide animation
        // switches it to the background colour.
        pagesOfTotalText.setBackgroundColor(themeManager.getToolbarColor(getTheme()));

        if (pagesCalculated) {
            percentText.setVisibility(View.VISIBLE);
            pagesLeftText.setVisibility(View.VISIBLE);
            pagesLeftIcon.setVisibility(View.VISIBLE);
        }

        // The auto-scroll toolbar is shown only if it is not already shown.
        if (autoScrollToolbar != null) {
            if (!autoScrollToolbar.isToolbarShown() && isAutoScrollActive()) {
                autoScrollToolbar.showToolbar();
            }
        }
    }

    /**
     * Slides both toolbars away with an accelerating motion. The bottom bar moves only part of its
     * height, so the page text stays in view.
     */
    @Override
    protected void hideControls() {
        hideSystemUi();

        // A visible bookmark icon moves to the top edge as the toolbar leaves, while an invisible
        // one is moved above the screen.
        if (bookmarkIcon.getVisibility() == View.VISIBLE) {
            bookmarkIcon.animate()
                    .translationY(0)
                    .setInterpolator(new AccelerateInterpolator(2))
                    .start();
        } else {
            bookmarkIcon.animate()
                    .translationY(-topToolbarLayout.getHeight())
                    .setInterpolator(new AccelerateInterpolator(2))
                    .start();
        }

        isTitleAnimating = true;
        topToolbarLayout.animate()
                .translationY(-topToolbarLayout.getHeight())
                .setInterpolator(new AccelerateInterpolator(2))
                .setListener(toolbarAnimListener)
                .start();

        toolbarsAnimating = false;
        float translationY;
        // The bottom bar moves down by its height minus the page text, e.g. 180 - 40 = 140. While
        // loading, it also leaves room for the loading bar, e.g. 180 - 40 - 12 = 128.
        if (!pagesCalculated && !isBookFinished()) {
            translationY = bottomToolbar.getHeight() + -pagesOfTotalText.getHeight() + -pageLoadingBar.getHeight();
        } else {
            translationY = bottomToolbar.getHeight() + -pagesOfTotalText.getHeight();
        }

        bottomToolbar.animate()
                .translationY(translationY)
                .setInterpolator(new AccelerateInterpolator(2))
                .setListener(new AnimationListenerAdapter() {
                    // The checks on toolbarsAnimating skip these changes when showControls ran
                    // before the animation ended.
                    @Override
                    public void onAnimationFinished() {
                        super.onAnimationFinished();
                        if (!pagesCalculated && !toolbarsAnimating && !isBookFinished()) {
                            pageLoadingBar.setVisibility(View.VISIBLE);
                        }
                        if (!toolbarsAnimating) {
                            pagesOfTotalText.setBackgroundColor(themeManager.getBackgroundColor(getTheme()));
                            bottomSeparator.setVisibility(View.GONE);
                        }
                    }
                })
                .start();

        toolbarsVisible = false;
        if (autoScrollToolbar != null) {
            if (autoScrollToolbar.isToolbarShown()) {
                autoScrollToolbar.hideToolbar();
            }
        }
    }

    /**
     * True when ReaderUtils.compare of the book's read percent against the settings read percent
     * is 0 or below. In that case page numbers come from the stored Book and onPageChanged moves
     * them by one.
     */
    private boolean isBookFinished() {
        return ReaderUtils.compare(book.getReadPercent(), settingsManager.getReadPercent()) <= 0;
    }

    @Override
    public ViewGroup getRootView() {
        return rootLayout;
    }

    @Override
    public boolean areControlsVisible() {
        return toolbarsVisible;
    }

    @Override
    public void showControlsIfHidden() {
        if (!toolbarsVisible) {
            showControls();
        }
    }

    /**
     * Controls stay visible while the search fragment is shown.
     */
    @Override
    public void hideControlsIfShown() {
        if (toolbarsVisible && !isSearchFragmentShown()) {
            hideControls();
        }
    }

    @Override
    public void toggleControls() {
        if (toolbarsVisible) {
            hideControls();
        } else {
            showControls();
        }
    }

    @Override
    public void enablePaging() {
        viewPager.setPagingEnabled(true);
    }

    @Override
    public void disablePaging() {
        viewPager.setPagingEnabled(false);
    }

    /**
     * A show during a hide animation is replayed when that animation ends, and a show during a
     * toolbar animation is replayed by toolbarAnimListener. Otherwise an invisible icon slides in;
     * a visible one is left as it is.
     */
    @Override
    public void showBookmarkIcon() {
        if (isBookmarkIconHiding) {
            showBookmarkAfterHiding = true;
            return;
        }
        if (isTitleAnimating) {
            pendingBottomShow = true;
            return;
        }
        if (bookmarkIcon.getVisibility() == View.INVISIBLE) {
            bookmarkIcon.setVisibility(View.VISIBLE);
            ViewPropertyAnimator animator;
            if (toolbarsVisible) {
                // With visible toolbars the icon rests just below the top toolbar, at its height;
                // without them it rests at 0.
                animator = bookmarkIcon.animate().translationY(topToolbarLayout.getHeight()).setListener(null);
            } else {
                animator = bookmarkIcon.animate().translationY(0.0F).setListener(null);
            }
            animator.setInterpolator(new DecelerateInterpolator(2.0F)).start();
        }
    }

    /**
     * Slides a visible icon above the top toolbar and then makes it invisible. A second call
     * during the animation is ignored because of isBookmarkIconHiding.
     */
    @Override
    public void hideBookmarkIcon() {
        if (bookmarkIcon.getVisibility() == View.VISIBLE && !isBookmarkIconHiding) {
            isBookmarkIconHiding = true;
            bookmarkIcon.animate().translationY(-topToolbarLayout.getHeight()).setListener(new AnimationListenerAdapter() {
                @Override
                public void onAnimationFinished() {
                    bookmarkIcon.setVisibility(View.INVISIBLE);
                    isBookmarkIconHiding = false;
                    if (showBookmarkAfterHiding) {
                        showBookmarkIcon();
                        showBookmarkAfterHiding = false;
                    }
                }
            }).setInterpolator(new AccelerateInterpolator(2.0F)).start();
        }
    }

    /**
     * The icon's visibility stands for whether the current page has a bookmark: invisible adds
     * one, visible removes it.
     */
    @Override
    public void toggleBookmark(ReadingPageFragment fragment) {
        if (bookmarkIcon.getVisibility() == View.INVISIBLE) {
            fragment.addBookmark();
        } else {
            fragment.removeBookmark();
        }
    }

    @Override
    public void onKeepScreenOnChanged(boolean keepScreenOn) {
        if (keepScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Before counting ends, a finished book moves its estimated page by one per spine turn, e.g.
     * 57 forward gives 58. Otherwise the text shows "loading" until counting ends.
     */
    @Override
    public void onPageChanged(boolean forward) {
        if (!pagesCalculated) {
            if (isBookFinished()) {
                currentPage = forward ? currentPage + 1 : currentPage - 1;
                currentPageText.setText(String.valueOf(currentPage));
                updatePageCountText(String.valueOf(currentPage), String.valueOf(book.getPageCount()));
            } else {
                pagesOfTotalText.setText(R.string.loading);
            }
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onLinkClicked(Uri uri) {

        // LinkHandler resolves the URI against the spines and calls back with an anchor, internal,
        // external or note result. Every callback that does work first checks that the activity is
        // still alive.
        linkHandler.handle(bookData.spines, uri, FileUtil.getEpubFileName(epubFilePath), new LinkHandler.Callback() {

            @Override
            public void onError() {

                Timber.e(new Throwable("onError called with uri - " + String.valueOf(uri)));

                if (!isFinishing() && isActivityDestroyed()) {
                }
            }

            // Saves the return position, moves the pager to the target spine, then asks that
            // spine's fragment to scroll to the anchor.
            @Override
            public void onAnchorLink(final Spine chapter, final String anchor) {
                if (isFinishing() || isActivityDestroyed()) {
                    return;
                }

                saveCurrentPosition();

                int reversedIndex = chapter.index;

                if (readerConfig.getSwipeDirection() == SwipeDirection.HORIZONTAL) {
                    reversedIndex = toReversedIndex(reversedIndex);
                }
                viewPager.setCurrentItem(reversedIndex);

                // The lookup uses the spine index, not the pager item, and happens right after
                // setCurrentItem.
                ReadingPageFragment fragment = findFragmentForPage(chapter.index);
                if (fragment != null) {
                    fragment.scrollToElement(anchor);
                } else {
                    Timber.e(new Throwable("fragment is null after setting it current item, wtf?"));
                }

                resetImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onExternalLink(Uri uri) {
                if (isFinishing() || isActivityDestroyed()) {
                    return;
                }

                try {
                    // Opens the URI in another app; if no app handles it, the exception is logged
                    // and nothing else happens.
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Timber.w(e);
                }
            }

            // Same flow as an anchor link, but the fragment scrolls to the given href.
            @Override
            public void onInternalLink(Spine chapter, String oldHref) {
                if (isFinishing() || isActivityDestroyed()) {
                    return;
                }

                saveCurrentPosition();
                int reversedIndex = chapter.index;
                if (readerConfig.getSwipeDirection() == SwipeDirection.HORIZONTAL) {
                    reversedIndex = toReversedIndex(reversedIndex);
                }
                viewPager.setCurrentItem(reversedIndex);

                ReadingPageFragment fragment = findFragmentForPage(chapter.index);
                if (fragment != null) {
                    fragment.scrollToHref(oldHref);
                } else {
                    Timber.e(new Throwable("can't find fragment after setting it as current item, wtf?"));
                }

                resetImage.setVisibility(View.VISIBLE);
            }

            // Replaces any general message dialog with one showing the note text.
            @Override
            public void onNoteLoaded(String note) {
                if (isFinishing() || isActivityDestroyed()) {
                    return;
                }

                Timber.d("onNoteLoaded() called with: note = [" + note + "]");
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                GeneralMessageDialogFragment existingFragment = (GeneralMessageDialogFragment) getSupportFragmentManager().findFragmentByTag("general_message_dialog_fragment_tag");
                if (existingFragment != null) {
                    fragmentTransaction.remove(existingFragment);
                }
                // Showing through the transaction commits the removal above and the new dialog
                // together.
                GeneralMessageDialogFragment.newNoteInstance(note).show(fragmentTransaction, "general_message_dialog_fragment_tag");
            }
        });
    }

    /**
     * Returns the first ReadingPageFragment whose isForSpine matches the spine index, current or
     * not, or null when the pager holds none for it.
     */
    private ReadingPageFragment findFragmentForPage(int spinePosition) {
        ReadingPageFragment fragment = null;
        for (Fragment candidate : getSupportFragmentManager().getFragments()) {
            if (candidate instanceof ReadingPageFragment) {
                boolean matchesPage = ((ReadingPageFragment) candidate).isForSpine(spinePosition);
                if (matchesPage) {
                    fragment = (ReadingPageFragment) candidate;
                    break;
                }
            }
        }
        return fragment;
    }

    /**
     * Returns the first ReadingPageFragment whose isForSpine matches, or null.
     */
    private ReadingPageFragment findVisibleFragmentForPage(int spinePosition) {
        ReadingPageFragment fragment = null;
        for (Fragment candidate : getSupportFragmentManager().getFragments()) {
            if (candidate instanceof ReadingPageFragment) {
                boolean matchesPage = ((ReadingPageFragment) candidate).isForSpine(spinePosition);
                if (matchesPage) {
                    fragment = (ReadingPageFragment) candidate;
                    break;
                }
            }
        }
        return fragment;
    }

    @Override
    public void onHighlightClicked(String text) {
        showHighlightPopup(text);
    }

    @Override
    public void onNoteClicked(String note) {
        showNotePopup(note);
    }

    /**
     * The dialog is shown through runOnUiThread, which runs it at once when the call is already on
     * the UI thread.
     */
    @Override
    public void onAddComment(String spineHref, String highlightId) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                showAddCommentDialog(spineHref, highlightId);
            }

        });
    }

    /**
     * The comment is added to the current page's fragment, then logged.
     */
    @Override
    public void onCommentAdded(String commentId, String comment) {
        ReadingPageFragment fragment = getCurrentSpineFragment();
        if (fragment != null) {
            fragment.addComment(commentId, comment);
        }

        Analytics.getInstance(this).logCommentAdded();
    }

    /**
     * Builds the share text from fixed prefix strings, the quoted text, the title, the
     * comma-joined authors and a product link ending in the product id. It then offers it through
     * a system chooser.
     */
    @Override
    public void onShareQuote(String quote) {
        String title = book.getTitle();
        StringBuilder builder = new StringBuilder().append("\u05e6\u05d9\u05d8\u05d5\u05d8 \u05de").append("\"")
                .append(title).append("\"").append("\n\n").append("\"").append(quote).append("\"");
        StringBuilder authors = joinAuthors(book.getAuthors());
        StringBuilder message = builder.append(" - ").append(title).append(" \u05de\u05d0\u05ea ").append(authors)
                .append("\n\n").append("https://www.bookstore.example/product.aspx?pid=").append(book.getProductId());
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.SUBJECT", "Notes from \"" + title + "\"");
        intent.putExtra("android.intent.extra.TEXT", message.toString());
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, "\u05e9\u05dc\u05d7 \u05d0\u05dc"));
    }

    /**
     * Persists the current fragment's position before the base class pauses. For a finished book,
     * the estimated current page is saved too.
     */
    @Override
    protected void onPause() {

        ReadingPageFragment fragment = getCurrentSpineFragment();

        if (fragment != null) {
            saveFragmentPosition(fragment);
        }

        if (isBookFinished()) {
            readerRepository.saveCurrentPage(book, currentPage);
        }

        super.onPause();
    }

    @Override
    public void onBookmarkAdded(final Bookmark bookmark) {
        final ReadingPageFragment fragment = getCurrentSpineFragment();

        if (fragment != null) {
            fragment.onBookmarkAdded(bookmark);
        }
    }

    @Override
    public void onHighlightSelected(final Highlight highlight) {
        navigateToPosition(highlight);
    }

    @Override
    public void onNoteUpdated(final Note note) {
        // Looks up the fragment for the note's spine; if one exists, it refreshes that mark.
        final ReadingPageFragment fragment = findVisibleFragmentForPage(note.spineIndex);

        if (fragment != null) {
            fragment.updateMark(note.elementId);
        }
    }

    @Override
    public void onBookmarkSelected(final Bookmark bookmark) {
        navigateToBookmark(bookmark);
    }

    @Override
    public void onNoteSelected(Note note) {
        navigateToPosition(note);
    }

    /**
     * Saves the return position and closes the settings sheet. It then moves to the first spine
     * whose href occurs in the chapter href, so "ch3.xhtml#s2" matches spine "ch3.xhtml". If none
     * matches, the pager stays where it is.
     */
    @Override
    public void onChapterSelected(Chapter chapter) {
        saveCurrentPosition();
        dismissSettingsSheet();
        for (Spine spine : bookData.spines) {
            if (chapter.getHref().contains(spine.href)) {
                int spineIndex = bookData.spines.indexOf(spine);
                int spineItemIndex = readerConfig.getSwipeDirection() == SwipeDirection.HORIZONTAL ? toReversedIndex(spineIndex) : spineIndex;
                viewPager.setCurrentItem(spineItemIndex);
                break;
            }
        }

        ReadingPageFragment fragment = getCurrentSpineFragment();
        if (fragment != null) {
            fragment.scrollToElement(chapter.getAnchor());
            // Before counting ends, the page numbers on screen no longer apply after a jump, so
            // the loading state returns and progress is saved.
            if (!pagesCalculated) {
                showLoadingState();
                readerRepository.saveProgress(book);
            }
        } else {
            Timber.e(new RuntimeException("fragment is null after setting it current item, wtf?"));
        }

        resetImage.setVisibility(View.VISIBLE);
    }

    /**
     * Moves to the result's spine, lets that fragment show the result, and then hides the search
     * fragment so the page is visible.
     */
    @Override
    public void onSearchResultSelected(SearchResult result) {
        saveCurrentPosition();
        int spineIndex = result.spineIndex;
        int spineItemIndex = readerConfig.getSwipeDirection() == SwipeDirection.HORIZONTAL ? toReversedIndex(spineIndex) : spineIndex;
        viewPager.setCurrentItem(spineItemIndex);

        ReadingPageFragment fragment = findFragmentForPage(spineIndex);
        if (fragment != null) {
            fragment.showSearchResult(result);
            if (!pagesCalculated) {
                showLoadingState();
                readerRepository.saveProgress(book);
            }
        } else {
            Timber.e(new Throwable("fragment is null after setting it current item, wtf?"));
        }

        SearchFragment searchFragment = (SearchFragment) getSupportFragmentManager().findFragmentByTag("search_fragment_tag");
        if (searchFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.hide(searchFragment);
            transaction.commitNow();
        }

        resetImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageLocationChanged(int spineIndex, int page) {
        final Spine spine = bookData.spines.get(spineIndex);
        // Runs only when this spine and the whole book are counted. The book page is the spine
        // start plus page: start 40 and page = 3 give page 43, and with 250 pages the percentage
        // is 17%.
        if (spine.isCalculated() && pagesCalculated) {
            // pagesCalculated is true here, so seekBar's max is the book total and the bar can
            // hold the page directly.
            currentPage = spine.getStartPage() + page;
            currentPageText.setText(String.valueOf(currentPage));
            seekBar.setProgress(currentPage);
            int percentProgress = (int) ((100f / seekBar.getMax()) * currentPage);
            percentText.setText(percentProgress + "%");
            updatePageCountText(String.valueOf(currentPage), String.valueOf(bookData.getTotalPages()));

            // Pages left in the chapter after this one, computed by computePagesLeftInChapter.
            pagesLeftText.setText(String.valueOf(computePagesLeftInChapter(spineIndex, page)));

            // The tracker gets the page and total only after both the spine and the book are
            // counted.
            progressTracker.onProgressChanged(seekBar.getProgress(), seekBar.getMax());
        }
    }

    /**
     * When auto scroll stops with the controls hidden, they are shown again.
     */
    @Override
    public void onAutoScrollStopped() {
        if (isAutoScrollActive() && !toolbarsVisible) {
            showControls();
        }
    }

    @Override
    public void onHighlightUpdated(Highlight highlight) {
        final ReadingPageFragment fragment = findVisibleFragmentForPage(highlight.spineIndex);

        if (fragment != null) {
            fragment.updateHighlight(highlight);
        }
    }

    /**
     * Saves the return position, moves the pager to the position's spine and lets that fragment
     * scroll to the exact position. Before counting ends, the loading state returns and progress
     * is saved.
     */
    @Override
    public void goToPosition(BookPosition location) {
        saveCurrentPosition();
        int spineIndex = location.spineIndex;
        int reversedIndex = spineIndex;
        if (readerConfig.getSwipeDirection() == SwipeDirection.HORIZONTAL) {
            // spine 0 is never opened directly in horizontal mode
            if (spineIndex == 0) {
                // Spine 0 becomes spine 1 before the reversed item is computed, so the lookup
                // below uses the same spine.
                spineIndex = 1;
            }
            reversedIndex = toReversedIndex(spineIndex);
        }

        viewPager.setCurrentItem(reversedIndex);

        ReadingPageFragment fragment = findFragmentForPage(spineIndex);
        if (fragment != null) {
            fragment.scrollToPosition(location);
            if (!pagesCalculated) {
                showLoadingState();
                readerRepository.saveProgress(book);
            }
        } else {
            Timber.e(new Throwable("fragment is null after setting it current item, wtf?"));
        }

        resetImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onExternalLinkOpened(String link) {
        Analytics.getInstance(this).logLinkOpened();
    }

    /**
     * Opens the chapters sheet on tab 0, only once the book is loaded.
     */
    @Override
    public void showMarksTab() {
        if (bookData != null) {
            showChaptersSheet(0);
            Analytics.getInstance(this).logChaptersOpened(2);
        }
    }

    /**
     * Saves the return position and scrolls to the mark's element. The pager moves only when a
     * current fragment exists and shows a different spine; then the settings sheet is dismissed.
     */
    private void navigateToPosition(AnchoredMark position) {
        saveCurrentPosition();
        int spineIndex = position.spineIndex;
        int reversedIndex = spineIndex;

        if (readerConfig.getSwipeDirection() == SwipeDirection.HORIZONTAL) {
            reversedIndex = toReversedIndex(spineIndex);
        }

        if (getCurrentSpineFragment() != null && getCurrentSpineFragment().getSpineIndex() != spineIndex) {
            viewPager.setCurrentItem(reversedIndex);
        }

        ReadingPageFragment fragment = findFragmentForPage(spineIndex);
        if (fragment != null) {
            fragment.scrollToElement(position.elementId);
            if (!pagesCalculated) {
                showLoadingState();
                readerRepository.saveProgress(book);
            }
        } else {
            Timber.e(new Throwable("fragment is null after setting it current item, wtf?"));
        }

        dismissSettingsSheet();
        resetImage.setVisibility(View.VISIBLE);
    }

    /**
     * Like navigateToPosition, but the pager always moves and the fragment scrolls to the
     * bookmark's stored horizontal and vertical offsets.
     */
    private void navigateToBookmark(Bookmark bookmark) {
        saveCurrentPosition();

        int spineIndex = bookmark.spineIndex;
        int reversedIndex = spineIndex;

        if (readerConfig.getSwipeDirection() == SwipeDirection.HORIZONTAL) {
            reversedIndex = toReversedIndex(spineIndex);
        }

        viewPager.setCurrentItem(reversedIndex);

        ReadingPageFragment fragment = findFragmentForPage(spineIndex);
        if (fragment != null) {
            fragment.scrollToOffsets(bookmark.horizontalOffset, bookmark.verticalOffset);
            if (!pagesCalculated) {
                showLoadingState();
                readerRepository.saveProgress(book);
            }
        } else {
            Timber.e(new Throwable("fragment is null after setting it current item, wtf?"));
        }

        dismissSettingsSheet();
        resetImage.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces lastPosition and persists it. Unlike saveCurrentPosition, which only sets the
     * in-memory return position, this is what the adapters reopen at.
     */
    public void saveCurrentPositionFor(BookPosition location) {
        bookData.setLastPosition(location);
        readerRepository.savePosition(this, bookData.lastPosition);
    }

    /**
     * Pages left in the current spine after the given page within it. For a middle spine starting
     * at page 10 with the next one starting at 25, page = 3 gives 25 - 10 - 3 - 1 = 11. The last
     * spine has no next start page, so the book total is used instead: total 300, start 280 and
     * page = 5 give 15.
     * Requires calculated pages.
     */
    private int computePagesLeftInChapter(int spineIndex, int page) {
        Assert.check(pagesCalculated);

        List<Spine> spines = bookData.spines;

        if (spineIndex == spines.size() - 1) {
            return bookData.getTotalPages() - spines.get(spineIndex).getStartPage() - page;
        }

        int nextSpineStartPageNumber = spines.get(spineIndex + 1).getStartPage();
        int thisSpineStartPageNumber = spines.get(spineIndex).getStartPage();

        // -1 cause next spine page number is in the actual page that its chapter starts on.
        return nextSpineStartPageNumber - thisSpineStartPageNumber - page - 1;
    }

    /**
     * Clears the open-book id set in onCreate, reports the close to the repository and finishes
     * with RESULT_OK.
     */
    @Override
    public void closeReader() {
        settingsManager.setOpenBookId(-1);
        readerRepository.onReaderClosed(book);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Dismisses the settings sheet if one is showing; otherwise does nothing.
     */
    public void dismissSettingsSheet() {
        SettingsBottomSheetFragment fragment = (SettingsBottomSheetFragment) getSupportFragmentManager().findFragmentByTag("settings_bottom_sheet_fragment_tag");

        if (fragment != null) {
            fragment.dismiss();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Settings are told to refresh their layout after the base class has handled the new
        // configuration.
        settingsManager.refreshLayout();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Set before the state is written, so sync offers arriving from now until onResume do not
        // try to show dialogs.
        isSaving = true;

        // bookData is parcelled, so onCreate can reopen the book without loading the manifest
        // again.
        outState.putParcelable("epub_book_extra_key", bookData);
        outState.putBoolean("search_fragment_displayed", isSearchFragmentShown());
        super.onSaveInstanceState(outState);


    }

    @Override
    public void onGeneralError() {
        Toast.makeText(this, getString(R.string.general_error), Toast.LENGTH_SHORT).show();
    }

    /**
     * Back closes the current popup first, then a visible search fragment. Only when neither is
     * showing does it close the reader.
     */
    @Override
    public void onBackPressed() {
        if (isCurrentPopupShowing()) {
            dismissCurrentPopup();
            return;
        }

        Fragment fragment = (SearchFragment) getSupportFragmentManager().findFragmentByTag("search_fragment_tag");
        if (fragment == null || fragment.isHidden()) {
            closeReader();
        } else {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.hide(fragment);
            transaction.commitNow();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the local server and releases the page counter, EventBus registration, selection
        // popup and sync client that onCreate set up.
        epubServer.stop();
        PageCountCalculator.release();

        EventBus.getDefault().unregister(this);

        dismissSelectionPopup();

        syncController.release();

        super.onDestroy();
    }

    /**
     * On a real stop, the book sync manager and position store are released. During a
     * configuration change they are kept and the current progress is saved instead.
     */
    @Override
    protected void onStop() {
        super.onStop();

        if (!isChangingConfigurations()) {
            bookSyncManager.release();
            readingPositionStore.release();
        } else {
            // the screen is recreated, keep the current progress
            readerRepository.saveProgress(book);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // the state saved when the screen was left is behind it now: offers may show again
        isSaving = false;

        ReaderUtils.onReaderResumed(this);

        // Sync resumes only when it is enabled and the device is online; unlike onCreate, no
        // permission check is made here.
        if (readerConfig.isSyncEnabled() && networkMonitor.isOnline()) {
            syncController.resumeSync(productId, syncListener);
        }

        if (isAutoScrollActive()) {
            showControlsIfHidden();
        }
        // The system UI stays visible while search is shown.
        if (!isSearchFragmentShown()) {
            hideSystemUi();
        }
    }

    /**
     * Sets only the in-memory return position that the reset button jumps back to; nothing is
     * persisted.
     */
    private void saveCurrentPosition() {
        final ReadingPageFragment fragment = getCurrentSpineFragment();
        if (fragment != null) {
            bookData.setReturnPosition(buildBookLocation(fragment));
        }
    }

    /**
     * Persists the fragment's position as lastPosition through saveCurrentPositionFor.
     */
    private void saveFragmentPosition(ReadingPageFragment fragment) {
        saveCurrentPositionFor(buildBookLocation(fragment));
    }

    /**
     * Reads the offset for the active swipe direction and stores its complement as the other one:
     * a horizontal offset of 0.3 gives a vertical offset of 0.7. It then moves lastPosition to
     * this spine, stamped with the current time.
     */
    private BookPosition buildBookLocation(ReadingPageFragment fragment) {
        float pageLocationVerticalOffset = 0;
        float pageLocationHorizontalOffset = 0;
        if (readerConfig.getSwipeDirection() == SwipeDirection.HORIZONTAL) {
            pageLocationHorizontalOffset = fragment.getHorizontalOffset();
            pageLocationVerticalOffset = 1.0f - pageLocationHorizontalOffset;
        } else {
            pageLocationVerticalOffset = fragment.getVerticalOffset();
            pageLocationHorizontalOffset = 1.0f - pageLocationVerticalOffset;
        }

        Assert.verify(!Float.isNaN(pageLocationVerticalOffset), "pageLocationVerticalOffset is NaN!");
        Assert.verify(!Float.isNaN(pageLocationHorizontalOffset), "pageLocationHorizontalOffset is Nan!");

        return bookData.lastPosition.moveTo(fragment.getSpineIndex(), pageLocationHorizontalOffset, pageLocationVerticalOffset, ReaderUtils.currentTime());
    }

    @Override
    public void onMarkUpdated(String id) {
        ReadingPageFragment fragment = getCurrentSpineFragment();
        if (fragment != null) {
            fragment.updateMark(id);
        }
    }

    /**
     * Recolours every toolbar view, the seek bar, the popup and the page text from the current
     * theme. The page text background follows toolbarsVisible, matching what showControls and
     * hideControls set.
     */
    private void applyTheme() {
        rootLayout.setBackgroundColor(themeManager.getBackgroundColor(getTheme()));
        topToolbarLayout.setBackgroundColor(themeManager.getToolbarColor(getTheme()));
        bottomToolbar.setBackgroundColor(themeManager.getToolbarColor(getTheme()));
        searchImage.setColorFilter(themeManager.getIconColor(getTheme()));
        chaptersImage.setColorFilter(themeManager.getIconColor(getTheme()));
        bookmarkImage.setColorFilter(themeManager.getIconColor(getTheme()));
        infoImage.setColorFilter(themeManager.getIconColor(getTheme()));
        storeImage.setColorFilter(themeManager.getIconColor(getTheme()));
        settingsImage.setColorFilter(themeManager.getSettingsIconColor(getTheme()));
        seekBar.setProgressDrawable(themeManager.getProgressDrawable(getTheme(), this));
        seekBar.setThumb(themeManager.getThumbDrawable(getTheme(), this));
        pageLoadingBar.setProgressDrawable(themeManager.getProgressDrawable(getTheme(), this));
        totalPagesText.setTextColor(themeManager.getTextColor(getTheme()));
        currentPageText.setTextColor(themeManager.getTextColor(getTheme()));
        percentText.setTextColor(themeManager.getTextColor(getTheme()));
        pagesLeftText.setTextColor(themeManager.getTextColor(getTheme()));
        labelText.setTextColor(themeManager.getTextColor(getTheme()));
        pagesOfTotalText.setTextColor(themeManager.getPageInfoTextColor(getTheme()));
        if (toolbarsVisible) {
            pagesOfTotalText.setBackgroundColor(themeManager.getToolbarColor(getTheme()));
        } else {
            pagesOfTotalText.setBackgroundColor(themeManager.getPageInfoBackgroundColor(getTheme()));
        }
        pageInfoPopup.applyBackground(themeManager.getPopupBackground(getTheme(), this));
        pageInfoPopup.applyTextColor(themeManager.getPopupTextColor(getTheme()));
        closeSearchImage.setColorFilter(themeManager.getIconColor(getTheme()));

        // Update search fragment theme
        SearchFragment searchFragment =
                (SearchFragment) getSupportFragmentManager().findFragmentByTag("search_fragment_tag");
        if (searchFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Detaching and attaching the search fragment recreates its view, so it picks up the
            // new theme; the commit runs asynchronously.
            transaction.detach(searchFragment);
            transaction.attach(searchFragment);
            transaction.commit();
        }

        // update autoscroll theme
        if (autoScrollToolbar != null)
            autoScrollToolbar.applyTheme(getTheme());
    }

}
