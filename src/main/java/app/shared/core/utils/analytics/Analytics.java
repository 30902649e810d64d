/*
 * A process-wide singleton. Each public method names one fixed event and passes at most one value
 * to track, which writes both to Timber's debug log. Int arguments are the source or mode codes
 * described at their methods; events without detail pass null. The Context given to get is neither
 * used nor kept.
 */
package app.shared.core.utils.analytics;

import android.content.Context;

import app.shared.core.data.local.ShelfRepository;
import timber.log.Timber;

/**
 * Library usage events. No analytics service is connected in this build, so each event is only
 * written to the log.
 */
public class Analytics
{
    private static Analytics instance;

    private Analytics()
    {
    }

    public static synchronized Analytics get(Context context)
    {
        // Created on the first call; because get is synchronized, concurrent first calls share one
        // instance.
        if (instance == null)
        {
            instance = new Analytics();
        }
        return instance;
    }

    private void track(String event, Object value)
    {
        // Timber.d writes only to planted trees, so with none planted nothing is printed.
        Timber.d("analytics %s %s", event, value);
    }

    /**
     * source 1: side menu, 2: shelf picker.
     */
    public void trackAdded(int source)
    {
        track("shelf_added", source);
    }

    public void trackSortChanged(ShelfRepository.SortOrder sortOrder)
    {
        track("sort_changed", sortOrder);
    }

    /**
     * mode 1: grid, 2: list.
     */
    public void trackViewMode(int mode)
    {
        track("view_mode", mode);
    }

    public void trackSearchOpened()
    {
        track("search_opened", null);
    }

    /**
     * source 1: book action popup, 2: summary popup.
     */
    public void trackLock(int source)
    {
        track("book_lock", source);
    }

    public void trackBookDownloaded()
    {
        track("book_downloaded", null);
    }

    public void trackBookOpened(String bookKey)
    {
        track("book_opened", bookKey);
    }

    public void trackBookFinished(String bookKey)
    {
        track("book_finished", bookKey);
    }

    public void trackShelfDeleted()
    {
        track("shelf_deleted", null);
    }

    public void trackAddToShelf()
    {
        track("add_to_shelf", null);
    }

    public void trackMenuOpened()
    {
        track("menu_opened", null);
    }

    public void trackRefresh()
    {
        track("refresh", null);
    }

    public void trackEditConfirmed()
    {
        track("edit_confirmed", null);
    }

    public void trackStoreOpened(int source)
    {
        // The source code is logged as given.
        track("store_opened", source);
    }

    public void trackLogout()
    {
        track("logout", null);
    }

    public void onAllBooksClicked()
    {
        // Logged with a side_menu_ prefix, unlike the other events.
        track("side_menu_all_books", null);
    }

    public void onHelpClicked()
    {
        track("side_menu_help", null);
    }
}
